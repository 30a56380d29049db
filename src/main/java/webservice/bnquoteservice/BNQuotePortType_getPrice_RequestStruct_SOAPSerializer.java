/*
 * Converts the getPrice request struct to and from its SOAP-encoded form, a wrapper element with
 * one string child named isbn. initialize must run before either direction, since it fetches the
 * string serializer that both use. doSerializeInstance writes the isbn child and doDeserialize
 * reads it back. When the string value cannot be resolved yet, doDeserialize hands a
 * BNQuotePortType_getPrice_RequestStruct_SOAPBuilder to the deserialization state so the member is
 * filled in later.
 */
package webservice.bnquoteservice;

/**
 * Class BNQuotePortType_getPrice_RequestStruct_SOAPSerializer
 */
public class BNQuotePortType_getPrice_RequestStruct_SOAPSerializer extends  com.sun.xml.rpc.encoding.ObjectSerializerBase implements  com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName isbnQName =
        new javax.xml.namespace.QName("", "isbn");
    
    /**
     * javax.xml.namespace.QName
     */
    private static final javax.xml.namespace.QName stringTypeQName =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    
    /**
     * com.sun.xml.rpc.encoding.CombinedSerializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    /**
     * int
     */
    private final static int isbnIndex = 0;
    
    /**
     * java.lang.Class
     */
    static java.lang.Class stringClass;
    
    /**
     * Java class
     * @param   type      javax.xml.namespace.QName
     * @param   encodeType      boolean
     * @param   isNullable      boolean
     * @param   encodingStyle      java.lang.String
     */
    public BNQuotePortType_getPrice_RequestStruct_SOAPSerializer(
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
            // The string serializer is looked up for the SOAP encoding, java.lang.String and the
            // schema string type. The String class is resolved once and cached in a static field.
            stringSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) context.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    (stringClass == null
                        ? (stringClass =
                            classForName("java.lang.String"))
                        : stringClass),
                    stringTypeQName);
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
        BNQuotePortType_getPrice_RequestStruct instance =
            new BNQuotePortType_getPrice_RequestStruct();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        BNQuotePortType_getPrice_RequestStruct_SOAPBuilder memberBuilder =
            null;
        // isComplete stays true unless the isbn value is deferred. It decides whether the finished
        // instance or the pending state is returned.
        boolean isComplete = true;
        // Moves to the first child of the wrapper. If the wrapper is empty, the reader sits at its
        // end tag, the START branch is skipped and isbn stays null.
        xmlr.nextElementContent();
        elementName = xmlr.getName();
        if (xmlr.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // The only child allowed is an unqualified isbn element. Any other name raises
            // DeserializationException, which reports both the expected and the found name.
            if (!elementName.equals(isbnQName)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new java.lang.Object[] { isbnQName, elementName });
            }
            member =
                stringSerializer.deserialize(isbnQName, xmlr, context);
            // A SOAPDeserializationState result means the string is not available yet. The builder
            // is registered to set isbn on the instance once that state completes, and the caller
            // then receives the state instead of the instance.
            if (member
                instanceof com
                    .sun
                    .xml
                    .rpc
                    .encoding
                    .SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new BNQuotePortType_getPrice_RequestStruct_SOAPBuilder();
                }
                state =
                    this.registerWithMemberState(
                        instance,
                        state,
                        member,
                        isbnIndex,
                        memberBuilder);
                isComplete = false;
            } else {
                instance.setIsbn((java.lang.String) member);
            }
            // Advances past the isbn element so that the check below sees the wrapper's end tag.
            xmlr.nextElementContent();
        }
        // Any further child after isbn leaves the reader at a start tag, so this end-tag check
        // fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            xmlr,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? instance : state);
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
        BNQuotePortType_getPrice_RequestStruct instance =
            (BNQuotePortType_getPrice_RequestStruct) obj;
        // Writes the isbn value as an unqualified isbn child element, using the string serializer
        // set by initialize.
        stringSerializer.serialize(
            instance.getIsbn(),
            isbnQName,
            null,
            xmlw,
            context);
    }
    
    /**
     * Java method 
     * @return      java.lang.Class
     * @param       className      java.lang.String
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            // A missing class is raised as NoClassDefFoundError, which is unchecked, rather than
            // as ClassNotFoundException.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
