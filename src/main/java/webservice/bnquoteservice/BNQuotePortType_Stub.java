/*
 * Client proxy that turns a getPrice call into a SOAP-encoded request and turns the reply into a
 * float, built on the JAX-RPC runtime's StubBase. _initialize must run first, because it fetches
 * the request and response struct serializers from the type registry, and both stay null until
 * then. getPrice wraps the isbn in a request struct and sends it to the address held in the
 * endpoint property. The response is read through _readFirstBodyElement, which routes by the
 * stored operation code to _deserialize_getPrice, and that method places the decoded response
 * struct in the response body. getPrice then unwraps the struct and returns its float.
 */
package webservice.bnquoteservice;

/**
 * Client stub for the BNQuote port; sends getPrice requests over SOAP.
 */
public class BNQuotePortType_Stub extends com.sun.xml.rpc.client.StubBase
    implements BNQuotePortType {
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName _portName =
        new javax.xml.namespace.QName(
            "http://www.xmethods.net/sd/BNQuoteService.wsdl", "BNQuotePort");
    
    /**
     * int
     */
    private static final int getPriceOpCode = 0;
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName getPriceQName =
        new javax.xml.namespace.QName("urn:xmethods-BNPriceCheck", "getPrice");
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName getPriceTypeQName =
        new javax.xml.namespace.QName("urn:xmethods-BNPriceCheck", "getPrice");
    
    /**
     * com.sun.xml.rpc.encoding.CombinedSerializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer requestStructSerializer;
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName getPriceResponseQName =
        new javax.xml.namespace.QName(
            "urn:xmethods-BNPriceCheck", "getPriceResponse");
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName getPriceResponseTypeQName =
        new javax.xml.namespace.QName(
            "urn:xmethods-BNPriceCheck", "getPriceResponse");
    
    /**
     * com.sun.xml.rpc.encoding.CombinedSerializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer
        responseStructSerializer;
    
    /**
     * java.lang.String[]
     */
    private static final java.lang.String[] namespaceDeclarations =
        new java.lang.String[] {
        "ns0",
            "urn:xmethods-BNPriceCheck" };
    
    /**
     * javax.xml.namespace.QName[]
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames =
        new javax.xml.namespace.QName[] {
       
    };
    
    /**
     * java.lang.Class
     */
    static java.lang.Class requestStructClass;
    
    /**
     * java.lang.Class
     */
    static java.lang.Class responseStructClass;
    
    /**
     * Java Class
     * @param   _handlerChain      javax.xml.rpc.handler.HandlerChain
     */
    public BNQuotePortType_Stub(javax.xml.rpc.handler.HandlerChain _handlerChain) {
        // The endpoint address stored here is only a default. getPrice reads the property again on
        // every call, so a later _setProperty with ENDPOINT_ADDRESS_PROPERTY, as
        // BNQuoteServiceClient.bnquoteportSetAddress does, redirects the calls that follow.
        super(_handlerChain);
        _setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://services.xmethods.net:80/soap/servlet/rpcrouter");
    }
    
    /**
     * implements BNQuotePortType.getPrice
     * @return      float
     * @param       isbn      String
     */
    public float getPrice(String isbn) throws java.rmi.RemoteException {
        try {
            // _start opens a per-call sender state that carries the request and, once _send
            // returns, the response.
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // The operation code (0) is stored on the request so that _readFirstBodyElement can
            // pick the matching response deserializer.
            _request.setOperationCode(getPriceOpCode);
            BNQuotePortType_getPrice_RequestStruct _myReqStruct =
                new BNQuotePortType_getPrice_RequestStruct();
            _myReqStruct.setIsbn(isbn);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(getPriceQName);
            bodyBlock.setValue(_myReqStruct);
            // requestStructSerializer is assigned only by _initialize, so a stub that was never
            // initialized has no serializer for this body.
            bodyBlock.setSerializer(requestStructSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(
                (String) _getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _response = _state.getResponse();
            // The body value is whatever _deserialize_getPrice stored. It is either the finished
            // struct or a SOAPDeserializationState, and in that case getInstance yields the
            // struct.
            Object _responseObj = _response.getBody().getValue();
            BNQuotePortType_getPrice_ResponseStruct _myResp =
                (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState
                    ? (BNQuotePortType_getPrice_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (BNQuotePortType_getPrice_ResponseStruct) _responseObj);
            // A reply whose wrapper had no return element yields 0.0f, the struct's default.
            return _myResp.get_return();
        } catch (java.rmi.RemoteException _ex) {
            throw _ex;
        } catch (javax.xml.rpc.JAXRPCException _ex) {
            // JAXRPCException is unchecked, so this clause has to come before the general catch.
            // Otherwise it would be rethrown as a RuntimeException instead of being wrapped into
            // RemoteException.
            throw new java.rmi.RemoteException(_ex.getMessage(), _ex);
        } catch (Exception _ex) {
            // Other unchecked exceptions pass through unchanged. Checked ones are wrapped, so
            // callers see only the RemoteException that the interface declares.
            if (_ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) _ex;
            } else {
                throw new java.rmi.RemoteException(_ex.getMessage(), _ex);
            }
        }
    }
    
    /**
     * 
     * @param   _xmlr      com.sun.xml.rpc.streaming.XMLReader
     * @param   _context      com.sun.xml.rpc.encoding.SOAPDeserializationContext
     * @param   _state      com.sun.xml.rpc.client.StreamingSenderState
     */
    protected void _readFirstBodyElement(
        com.sun.xml.rpc.streaming.XMLReader _xmlr,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext _context,
        com.sun.xml.rpc.client.StreamingSenderState _state)
        throws java.lang.Exception {
        // Only operation code 0 (getPrice) is known. Any other value raises SenderException with
        // the code as its text.
        int opNum = _state.getRequest().getOperationCode();
        switch (opNum) {
            case getPriceOpCode :
                _deserialize_getPrice(_xmlr, _context, _state);
                break;
            default :
                throw new com.sun.xml.rpc.client.SenderException(
                    "sender.response.unrecognizedOperation",
                    java.lang.Integer.toString(opNum));
        }
    }
    
    /**
     * 
     * @param   _xmlr      com.sun.xml.rpc.streaming.XMLReader
     * @param   _context      com.sun.xml.rpc.encoding.SOAPDeserializationContext
     * @param   _state      com.sun.xml.rpc.client.StreamingSenderState
     */
    private void _deserialize_getPrice(
        com.sun.xml.rpc.streaming.XMLReader _xmlr,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext _context,
        com.sun.xml.rpc.client.StreamingSenderState _state)
        throws java.lang.Exception {
        // The response struct serializer reads the getPriceResponse element. Its result may be a
        // complete struct or a deferred state, and getPrice unwraps either.
        Object _myResp =
            responseStructSerializer.deserialize(
                getPriceResponseQName,
                _xmlr,
                _context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
            new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                getPriceResponseQName);
        bodyBlock.setValue(_myResp);
        // Putting the result in the response body is how it reaches getPrice after _send returns.
        _state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * 
     * @return      java.lang.String
     */
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * 
     * @return      java.lang.String
     */
    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * 
     * @return      java.lang.String
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * 
     * @param   newEncodingStyle      java.lang.String
     */
    public void _setEncodingStyle(String newEncodingStyle) {
        // The encoding style is fixed to the SOAP encoding that _getEncodingStyle reports, and any
        // attempt to change it is refused.
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * 
     * @return      java.lang.String[]
     */
    protected String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }
    
    /**
     * 
     * @return      javax.xml.namespace.QName[]
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * 
     * @param   _emptyTypeMappingRegistry      com.sun.xml.rpc.encoding.InternalTypeMappingRegistry
     */
    public void _initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry _emptyTypeMappingRegistry)
        throws java.lang.Exception {
        super._initialize(_emptyTypeMappingRegistry);
        {
            // Each lookup is keyed by the SOAP encoding, the Java struct class and the XML type
            // name. The class is resolved by name only once and then cached in a static field
            // shared by all stub instances.
            requestStructSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) _emptyTypeMappingRegistry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    (requestStructClass == null
                        ? (requestStructClass =
                            classForName(
                                "webservice.bnquoteservice.BNQuotePortType_getPrice_RequestStruct"))
                        : requestStructClass),
                    getPriceTypeQName);
        } {
            responseStructSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) _emptyTypeMappingRegistry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    (responseStructClass == null
                        ? (responseStructClass =
                            classForName(
                                "webservice.bnquoteservice.BNQuotePortType_getPrice_ResponseStruct"))
                        : responseStructClass),
                    getPriceResponseTypeQName);
        }
    }
    
    /**
     * Java method 
     * @return      java.lang.Class
     * @param       className      java.lang.String
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            // A ClassNotFoundException becomes NoClassDefFoundError, so a missing class surfaces
            // as an Error rather than a checked exception.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
