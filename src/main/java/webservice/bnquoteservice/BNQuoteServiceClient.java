/*
 * Convenience wrapper that creates the service, holds its single port proxy and forwards getPrice
 * calls to it. It also exposes setters for the proxy's username, password and endpoint address.
 */
package webservice.bnquoteservice;

import javax.xml.rpc.Stub;

public class BNQuoteServiceClient {
    
    private BNQuoteService bnquoteservice1 = null;
    private BNQuotePortType bnquoteporttype1 = null;
    private Stub bnquoteporttypeStub = null;
    
    
    public BNQuoteServiceClient()
    {
        bnquoteservice1 = new BNQuoteService_Impl();
        bnquoteporttype1 = bnquoteservice1.getBNQuotePort();
        // The port is cast to Stub so that the setters can change its properties. They affect only
        // this client's proxy, and a new address applies from the next getPrice call.
        bnquoteporttypeStub = (Stub)bnquoteporttype1;
    }
    
    public float bnquoteportGetPrice( java.lang.String isbn) throws java.rmi.RemoteException
    {
        return bnquoteporttype1.getPrice(isbn);
    }

    public void bnquoteportSetUsername( java.lang.String inUserName)
    {
        bnquoteporttypeStub._setProperty( Stub.USERNAME_PROPERTY, inUserName);
    }

    public void bnquoteportSetPassword( java.lang.String inPassword)
    {
        bnquoteporttypeStub._setProperty( Stub.PASSWORD_PROPERTY, inPassword);
    }

    public void bnquoteportSetAddress( java.lang.String inAddress)
    {
        bnquoteporttypeStub._setProperty( Stub.ENDPOINT_ADDRESS_PROPERTY, inAddress);
    }
}
