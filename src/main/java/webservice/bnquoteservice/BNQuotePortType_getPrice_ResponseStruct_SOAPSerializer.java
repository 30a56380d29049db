/*
 * Converts the getPrice response struct to and from a SOAP-encoded wrapper that holds one float
 * child. initialize fetches the float serializer that both directions use, so it must run before
 * either of them. doDeserialize reads an optional single child into the struct's return value and
 * requires the wrapper to end right after it. doSerializeInstance writes that value as a return
 * element. The empty verifyName override performs no check of the element name.
 */
package webservice.bnquoteservice;

/**
 * Class BNQuotePortType_getPrice_ResponseStruct_SOAPSerializer
 */
public class BNQuotePortType_getPrice_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * javax.xml.namespace.QName
     */
    private final static javax.xml.namespace.QName returnQName =
        new javax.xml.namespace.QName("", "return");
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName floatTypeQName =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;
    
    /**
     * com.sun.xml.rpc.encoding.CombinedSerializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;
    
    /**
     * int
     */
    private final static int returnIndex = 0;
    
    /**
     * Java class
     * @param   type      javax.xml.namespace.QName
     * @param   encodeType      boolean
     * @param   isNullable      boolean
     * @param   encodingStyle      java.lang.String
     */
    public BNQuotePortType_getPrice_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Java method 
     * @param   context      com.sun.xml.rpc.encoding.InternalTypeMappingRegistry
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry context)
        throws java.lang.Exception {
        {
            // The serializer is looked up with the primitive float class and the schema float type
            // under the SOAP encoding.
            floatSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) context.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    float.class,
                    floatTypeQName);
        }
    }
    
    /**
     * Java method 
     * @return      java.lang.Object
     * @param       state      com.sun.xml.rpc.encoding.SOAPDeserializationState
     * @param       xmlr      com.sun.xml.rpc.streaming.XMLReader
     * @param       context      com.sun.xml.rpc.encoding.SOAPDeserializationContext
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader xmlr,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        BNQuotePortType_getPrice_ResponseStruct instance =
            new BNQuotePortType_getPrice_ResponseStruct();
        // If the wrapper has no child, the START branch is skipped and the struct keeps _return at
        // 0.0f.
        xmlr.nextElementContent();
        if (xmlr.getState()
            == com.sun.xml.rpc.streaming.XMLReader.START) {
            // null is passed as the element name here, whereas the request side passes isbnQName.
            // The result is cast straight to Float and unboxed, and there is no deferred-state
            // path like the one on the request side.
            instance.set_return(
                ((java.lang.Float) floatSerializer.deserialize(null, xmlr, context)).floatValue());
            xmlr.nextElementContent();
        }
        // A second child leaves the reader at a start tag, so this end-tag check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            xmlr,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    /**
     * Java method 
     * @param   obj      java.lang.Object
     * @param   xmlw      com.sun.xml.rpc.streaming.XMLWriter
     * @param   context      com.sun.xml.rpc.encoding.SOAPSerializationContext
     */
    public void doSerializeInstance(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter xmlw,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        BNQuotePortType_getPrice_ResponseStruct instance =
            (BNQuotePortType_getPrice_ResponseStruct) obj;
        // The float is boxed because the serializer takes an Object, and it is written under an
        // unqualified return element.
        floatSerializer.serialize(
            new Float(instance.get_return()),
            returnQName,
            null,
            xmlw,
            context);
    }
    
    /**
     * Java method 
     * @param   xmlr      com.sun.xml.rpc.streaming.XMLReader
     * @param   elementName      javax.xml.namespace.QName
     */
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader xmlr,
        javax.xml.namespace.QName elementName)
        throws java.lang.Exception {
    }
}
