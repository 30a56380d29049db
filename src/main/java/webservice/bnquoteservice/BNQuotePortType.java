package webservice.bnquoteservice;

/**
 * The port type interface of the BN quote service.
 */
public interface BNQuotePortType extends java.rmi.Remote {
    /**
     * 
     * @return      float
     * @param       isbn      String
     */
    public float getPrice(String isbn) throws java.rmi.RemoteException;
}
