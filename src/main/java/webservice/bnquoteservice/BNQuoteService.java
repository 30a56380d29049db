package webservice.bnquoteservice;

/**
 * The interface for the service.
 */
public interface BNQuoteService extends javax.xml.rpc.Service {
    /**
     * 
     * @return      BNQuotePortType
     */
    public BNQuotePortType getBNQuotePort();
}
