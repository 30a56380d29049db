/*
 * Holds the float price decoded from a getPrice reply.
 */
package webservice.bnquoteservice;

public class BNQuotePortType_getPrice_ResponseStruct {
    /**
     * Stays 0.0f when the reply carries no return element.
     */
    protected float _return;
    
    public BNQuotePortType_getPrice_ResponseStruct() {
    }
    
    public BNQuotePortType_getPrice_ResponseStruct(float _return) {
        this._return = _return;
    }
    
    public float get_return() {
        return _return;
    }
    
    public void set_return(float _return) {
        this._return = _return;
    }
}
