/*
 * Builds a JAX-RPC type mapping registry so the getPrice request and response structs can be
 * written and read as SOAP-encoded data. getRegistry starts from the standard registry, wraps a
 * generated struct serializer for each element name in a referenceable serializer, resolves each
 * struct class into a static cache, and registers the pair under the SOAP encoding URI.
 */
package webservice.bnquoteservice;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class BNQuoteService_SerializerRegistry implements SerializerConstants {
   /**
    * Class objects cached across all instances, filled on the first getRegistry call that finds
    * them null.
    */
   static Class requestStructClass;
   static Class responseStructClass;
	   
   public BNQuoteService_SerializerRegistry() {
   }
	
   public TypeMappingRegistry getRegistry() {
      TypeMappingRegistry registry = BasicService
         .createStandardTypeMappingRegistry();
      TypeMapping soap_tm = registry
         .getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
      QName qname = new QName("urn:xmethods-BNPriceCheck", "getPrice");
      BNQuotePortType_getPrice_RequestStruct_SOAPSerializer serializer = 
         new BNQuotePortType_getPrice_RequestStruct_SOAPSerializer(
         qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      // This wrapper is later registered as both serializer and deserializer, so it must implement
      // both roles.
      ReferenceableSerializerImpl refSer = new ReferenceableSerializerImpl(
         false, serializer, SOAPVersion.SOAP_11);
      Class javaType = requestStructClass;
      // The class is looked up by name only while the cache is empty; later calls reuse it.
      if (javaType == null) {
         javaType = requestStructClass =
            classForName("webservice.bnquoteservice.BNQuotePortType_getPrice_RequestStruct");
      }
      // Both structs are registered only in the SOAP 1.1 encoding mapping.
      registerSerializer(soap_tm, javaType, qname, refSer);

	  qname = new QName("urn:xmethods-BNPriceCheck", "getPriceResponse");
      BNQuotePortType_getPrice_ResponseStruct_SOAPSerializer serializer2 = 
         new BNQuotePortType_getPrice_ResponseStruct_SOAPSerializer(
         qname, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl refSer2 = new ReferenceableSerializerImpl(
         false, serializer2, SOAPVersion.SOAP_11);
      javaType = responseStructClass;
      if (javaType == null) {
         javaType = responseStructClass =
            classForName("webservice.bnquoteservice.BNQuotePortType_getPrice_ResponseStruct");
      }
      registerSerializer(soap_tm, javaType, qname, refSer2);
      
	  return registry;
   }
	
   private static void registerSerializer(TypeMapping tm, Class javaType,
      QName xmlType, Serializer s) {
      // One shared instance backs both factories; the cast throws ClassCastException if s does not
      // implement Deserializer.
      tm.register(javaType, xmlType, new SingletonSerializerFactory(s),
		  new SingletonDeserializerFactory((Deserializer) s));
   }

	
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (java.lang.ClassNotFoundException cnfe) {
         // Rethrowing as an Error lets callers skip a throws clause; a missing struct class fails
         // the whole getRegistry call.
         throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
   }
   
}
