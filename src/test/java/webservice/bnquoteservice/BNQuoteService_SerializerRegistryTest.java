/*
 * Checks the SOAP-encoding serializers that BNQuoteService_SerializerRegistry supplies for the
 * getPrice request and response structs, with no network involved. serializerFor looks a
 * serializer up by Java class and XML type. write renders a value to an in-memory UTF-8 string,
 * and read parses such a string back after pushing the SOAP encoding style. One test round-trips
 * both structs; the other feeds hand-written XML to check that a foreign member is rejected and
 * that an empty response gives a default.
 */
package webservice.bnquoteservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.namespace.QName;
import org.junit.Test;

public class BNQuoteService_SerializerRegistryTest {

    private static final String SOAP_ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    private static final QName REQUEST = new QName("urn:xmethods-BNPriceCheck", "getPrice");
    private static final QName RESPONSE = new QName("urn:xmethods-BNPriceCheck", "getPriceResponse");
    /**
     * Hand-written fragments are parsed without an envelope around them, so they must declare the
     * ns0, xsi and xsd prefixes themselves.
     */
    private static final String NS = " xmlns:ns0='urn:xmethods-BNPriceCheck'"
        + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
        + " xmlns:xsd='http://www.w3.org/2001/XMLSchema'";

    private static CombinedSerializer serializerFor(Class<?> type, QName xmlType) throws Exception {
        InternalTypeMappingRegistryImpl registry =
            new InternalTypeMappingRegistryImpl(new BNQuoteService_SerializerRegistry().getRegistry());
        return (CombinedSerializer) registry.getSerializer(SOAP_ENC, type, xmlType);
    }

    private static String write(CombinedSerializer serializer, Object value, QName name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        // Gives the writer a source of prefixes starting with ns for namespaces it has to declare
        // on its own.
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        // Closing flushes the writer, so every byte is in out before it is decoded.
        writer.close();
        return out.toString("UTF-8");
    }

    private static Object read(CombinedSerializer serializer, String xml, QName name) throws Exception {
        XMLReader reader = XMLReaderFactory.newInstance()
            .createXMLReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // Moves the reader from the start of the document onto the root element, where deserialize
        // begins.
        reader.next();
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        // as the envelope's encodingStyle would
        context.pushEncodingStyle(SOAP_ENC);
        return serializer.deserialize(name, reader, context);
    }

    @Test
    public void requestAndResponseSurviveARoundTrip() throws Exception {
        CombinedSerializer request = serializerFor(BNQuotePortType_getPrice_RequestStruct.class, REQUEST);
        BNQuotePortType_getPrice_RequestStruct struct = new BNQuotePortType_getPrice_RequestStruct();
        struct.setIsbn("0596002246");
        Object readRequest = read(request, write(request, struct, REQUEST), REQUEST);
        assertEquals("0596002246", ((BNQuotePortType_getPrice_RequestStruct) readRequest).getIsbn());

        CombinedSerializer response = serializerFor(BNQuotePortType_getPrice_ResponseStruct.class, RESPONSE);
        // The result is compared with a delta of 0, so the float's text form must parse back to
        // exactly 31.47f.
        String xml = write(response, new BNQuotePortType_getPrice_ResponseStruct(31.47f), RESPONSE);
        Object readResponse = read(response, xml, RESPONSE);
        assertEquals(31.47f, ((BNQuotePortType_getPrice_ResponseStruct) readResponse).get_return(), 0f);
    }

    @Test
    public void serializersHoldTheRulesOfTheirComments() throws Exception {
        CombinedSerializer request = serializerFor(BNQuotePortType_getPrice_RequestStruct.class, REQUEST);
        try {
            // The getPrice element carries a member named title instead of isbn, and deserializing
            // it must throw DeserializationException.
            read(request, "<ns0:getPrice" + NS + "><title xsi:type='xsd:string'>x</title></ns0:getPrice>", REQUEST);
            fail("a member not named isbn was accepted");
        } catch (DeserializationException expected) {
        }

        CombinedSerializer response = serializerFor(BNQuotePortType_getPrice_ResponseStruct.class, RESPONSE);
        // A getPriceResponse with no return member still yields a struct, and its return value
        // reads as 0, the float default.
        Object empty = read(response, "<ns0:getPriceResponse" + NS + "/>", RESPONSE);
        assertEquals(0f, ((BNQuotePortType_getPrice_ResponseStruct) empty).get_return(), 0f);
    }
}
