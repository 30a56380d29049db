/*
 * Stand-in for the remote book price-check service that BNQuotePortType_Stub was written for;
 * that service no longer exists. It is not part of the library.
 *
 * It answers the one operation, getPrice, as SOAP 1.1 rpc/encoded over HTTP POST, looking the
 * isbn up in a properties file of isbn=price lines. With a username and password it demands
 * them as HTTP Basic authentication. Plain JDK; it listens on loopback only.
 *
 *   java stubs/PriceCheckServer.java PORT PRICES_FILE [USERNAME PASSWORD]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PriceCheckServer {

    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SERVICE_NS = "urn:xmethods-BNPriceCheck";

    public static void main(String[] args) throws Exception {
        if (args.length != 2 && args.length != 4) {
            System.err.println("usage: java stubs/PriceCheckServer.java PORT PRICES_FILE [USERNAME PASSWORD]");
            System.exit(2);
        }
        Properties prices = new Properties();
        try (InputStream in = new FileInputStream(args[1])) {
            prices.load(in);
        }
        String credentials = args.length == 4
            ? "Basic " + Base64.getEncoder().encodeToString(
                (args[2] + ":" + args[3]).getBytes(StandardCharsets.UTF_8))
            : null;
        HttpServer server = HttpServer.create(
            new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, prices, credentials);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("PriceCheckServer listening on http://127.0.0.1:"
            + server.getAddress().getPort() + "/");
    }

    static void handle(HttpExchange exchange, Properties prices, String credentials)
        throws java.io.IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        if (credentials != null
            && !credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"PriceCheck\"");
            exchange.sendResponseHeaders(401, -1);
            return;
        }
        String isbn;
        try {
            isbn = readIsbn(exchange.getRequestBody());
        } catch (Exception e) {
            send(exchange, 500, fault("soap:Client", "Bad getPrice request: " + e.getMessage()));
            return;
        }
        String price = prices.getProperty(isbn);
        if (isbn.isEmpty() || price == null) {
            send(exchange, 500, fault("soap:Server", "Unknown ISBN: " + isbn));
            return;
        }
        send(exchange, 200, envelope("<ns1:getPriceResponse xmlns:ns1=\"" + SERVICE_NS + "\">"
            + "<return xsi:type=\"xsd:float\">" + Float.parseFloat(price.trim()) + "</return>"
            + "</ns1:getPriceResponse>"));
    }

    /** Reads the isbn member of the getPrice element in the body of a SOAP 1.1 envelope. */
    static String readIsbn(InputStream body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(body).getDocumentElement();
        Element soapBody = element(envelope.getFirstChild());
        if (!SOAP_ENV.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())
            || soapBody == null || !"Body".equals(soapBody.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        Element call = element(soapBody.getFirstChild());
        if (call == null || !SERVICE_NS.equals(call.getNamespaceURI())
            || !"getPrice".equals(call.getLocalName())) {
            throw new IllegalArgumentException("no getPrice element in the body");
        }
        for (Element member = element(call.getFirstChild()); member != null;
             member = element(member.getNextSibling())) {
            if ("isbn".equals(member.getLocalName())) {
                return member.getTextContent().trim();
            }
        }
        return "";
    }

    /** The first element at or after node among its siblings, or null. */
    static Element element(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    static String fault(String code, String message) {
        String text = message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return envelope("<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + text
            + "</faultstring></soap:Fault>");
    }

    static String envelope(String bodyContent) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soap:Envelope xmlns:soap=\"" + SOAP_ENV + "\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " soap:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<soap:Body>" + bodyContent + "</soap:Body></soap:Envelope>";
    }

    static void send(HttpExchange exchange, int status, String xml) throws java.io.IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
