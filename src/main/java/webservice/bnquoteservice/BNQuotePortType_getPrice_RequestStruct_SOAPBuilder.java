package webservice.bnquoteservice;

/**
 * Class BNQuotePortType_getPrice_RequestStruct_SOAPBuilder
 * 
 * Builder that sets the isbn member of a request struct once its
 * deserialization has completed.
 */
public class BNQuotePortType_getPrice_RequestStruct_SOAPBuilder  implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    /**
     * BNQuotePortType_getPrice_RequestStruct
     */
    private BNQuotePortType_getPrice_RequestStruct _instance;
    
    /**
     * java.lang.String
     */
    private java.lang.String isbn;
    
    /**
     * int
     */
    private final static int isbnIndex = 0;
    
    /**
     * Java method 
     * @param   isbn      java.lang.String
     */
    public void setIsbn(java.lang.String isbn) {
        // This stores the value only in the builder. setMember writes isbn directly to the
        // instance instead.
        this.isbn = isbn;
    }
    
    /**
     * Java method 
     * @return      int
     * @param       memberIndex      int
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case isbnIndex:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                // Only the isbn index (0) is valid; any other index throws.
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    /**
     * Java method 
     */
    public void construct() {
    }
    
    /**
     * Java method 
     * @param       memberIndex      int
     * @param       memberValue      java.lang.Object
     */
    public void setMember(int memberIndex, java.lang.Object memberValue) {
        try {
            switch (memberIndex) {
                case isbnIndex:
                    // setInstance must be called first, or _instance is null here.
                    _instance.setIsbn((java.lang.String) memberValue);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException ex) {
            // Unchecked exceptions, such as a ClassCastException from a non-String value, pass
            // through unchanged. Checked ones are wrapped as DeserializationException.
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com
                    .sun
                    .xml
                    .rpc
                    .util
                    .exception
                    .LocalizableExceptionAdapter(
                    ex));
        }
    }
    
    /**
     * Java method 
     */
    public void initialize() {
    }
    
    /**
     * Java method 
     * @param       i      java.lang.Object
     */
    public void setInstance(java.lang.Object i) {
        // Only a BNQuotePortType_getPrice_RequestStruct is accepted; any other object throws
        // ClassCastException.
        this._instance =
            (BNQuotePortType_getPrice_RequestStruct) i;
    }
    
    /**
     * Java method 
     * @return      java.lang.Object
     */
    public java.lang.Object getInstance() {
        return _instance;
    }
}
