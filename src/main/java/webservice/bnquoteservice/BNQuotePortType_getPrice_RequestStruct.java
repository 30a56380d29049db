/*
 * Plain bean carrying the isbn of one getPrice request; the serializer registry test round-trips
 * it through SOAP-encoded XML.
 */
package webservice.bnquoteservice;

public class BNQuotePortType_getPrice_RequestStruct {
    protected java.lang.String isbn;
    
    public BNQuotePortType_getPrice_RequestStruct() {
    }
    
    public java.lang.String getIsbn() {
        return isbn;
    }
    
    public void setIsbn(java.lang.String isbn) {
        this.isbn = isbn;
    }
}
