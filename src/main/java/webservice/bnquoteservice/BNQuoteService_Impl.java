/*
 * Service object from which callers obtain the BNQuote port proxy. Its constructor passes the
 * service name, its single port name and the type-mapping registry from
 * BNQuoteService_SerializerRegistry to BasicService. getBNQuotePort builds a fresh
 * BNQuotePortType_Stub on every call, using the handler chain registered for the port. It then
 * initializes the stub against the service's internal type registry so the stub's serializers are
 * ready. The two getPort methods return that stub when asked for BNQuotePortType and pass any
 * other request to BasicService.
 */
package webservice.bnquoteservice;

public class BNQuoteService_Impl extends
    com.sun.xml.rpc.client.BasicService
    implements BNQuoteService {
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName serviceName =
        new javax.xml.namespace.QName(
            "http://www.xmethods.net/sd/BNQuoteService.wsdl",
            "BNQuoteService");
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName bnQuotePortQName =
        new javax.xml.namespace.QName(
            "http://www.xmethods.net/sd/BNQuoteService.wsdl",
            "BNQuotePort");
    
    /**
     * Class BNQuotePortType_PortClass
     */
    private static final Class BNQuotePortType_PortClass =
        (BNQuoteService_Impl.bnQuotePortTypeClass == null
            ? (BNQuoteService_Impl.bnQuotePortTypeClass =
                classForName(
                    "webservice.bnquoteservice.BNQuotePortType"))
            : BNQuoteService_Impl.bnQuotePortTypeClass);
    
    /**
     * BNQuoteService_Impl constructor.
     */
    public BNQuoteService_Impl() {
        super(
            serviceName,
            new javax.xml.namespace.QName[] { bnQuotePortQName },
            new BNQuoteService_SerializerRegistry().getRegistry());
    }
    
    /**
     * 
     * @return      java.rmi.Remote
     * @param       portName      javax.xml.namespace.QName
     * @param       proxyInterface      java.lang.Class
     */
    public java.rmi.Remote getPort(
        javax.xml.namespace.QName portName,
        java.lang.Class proxyInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Both the port name and the interface must match, or else BasicService handles the
            // request. A null portName, or a null proxyInterface with a matching name, throws
            // NullPointerException here, and the catch turns it into a ServiceException.
            if (portName.equals(bnQuotePortQName)
                && proxyInterface.equals(BNQuotePortType_PortClass)) {
                return getBNQuotePort();
            }
        } catch (java.lang.Exception e) {
            // Failures while building the stub, including a JAXRPCException from getBNQuotePort,
            // are wrapped as ServiceExceptionImpl to fit the declared ServiceException.
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
                new com
                    .sun
                    .xml
                    .rpc
                    .util
                    .exception
                    .LocalizableExceptionAdapter(
                    e));
        }
        return super.getPort(portName, proxyInterface);
    }
    
    /**
     * 
     * @return      java.rmi.Remote
     * @param       proxyInterface      java.lang.Class
     */
    public java.rmi.Remote getPort(java.lang.Class proxyInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Matches on the interface alone. A null proxyInterface throws here and is wrapped
            // below.
            if (proxyInterface.equals(BNQuotePortType_PortClass)) {
                return getBNQuotePort();
            }
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
                new com
                    .sun
                    .xml
                    .rpc
                    .util
                    .exception
                    .LocalizableExceptionAdapter(
                    e));
        }
        return super.getPort(proxyInterface);
    }
    
    /**
     * 
     * @return      webservice.bnquoteservice.BNQuotePortType
     */
    public webservice.bnquoteservice.BNQuotePortType getBNQuotePort() {
        // No roles are set, and a new HandlerChainImpl is made from the registered handler list
        // for each stub.
        java.lang.String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain =
            new com.sun.xml.rpc.client.HandlerChainImpl(
                this.getHandlerRegistry().getHandlerChain(
                    bnQuotePortQName));
        handlerChain.setRoles(roles);
        BNQuotePortType_Stub stub =
            new BNQuotePortType_Stub(handlerChain);
        try {
            // _initialize fetches the stub's request and response serializers, and getPrice relies
            // on both of them.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (javax.xml.rpc.JAXRPCException e) {
            // JAXRPCException is unchecked and passes through. Checked exceptions are wrapped in
            // it, since getBNQuotePort declares none.
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(
                e.getMessage(),
                e);
        }
    }
    
    /**
     * Java method 
     * @return      java.lang.Class
     * @param       className      java.lang.String
     */
    static java.lang.Class classForName(String className) {
        try {
            // A missing class is raised as NoClassDefFoundError, which is unchecked, so the static
            // field initializer above needs no try block.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Cached class of the BNQuotePortType interface.
     */
    static Class bnQuotePortTypeClass;
}
