/*
 * Drives BNQuoteServiceClient end to end over HTTP against two server processes launched once per
 * class from stubs/PriceCheckServer.java. One server is open and the other requires the
 * credentials reader/secret; both read one prices file written to a temporary folder. Each
 * server's address is taken from its first output line before any test runs. Each test then builds
 * its own client and sets the address, plus credentials where needed, before calling
 * bnquoteportGetPrice. The last test skips the client and uses BNQuoteService_Impl ports directly.
 * Both processes are destroyed after the class.
 */
package webservice.bnquoteservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the client against the stand-in service in stubs/, started as the README starts it. */
public class BNQuoteServiceClientTest {

    /**
     * As a class rule the folder exists before startStandIns runs and is deleted only after the
     * whole class, so the prices file outlives every test.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared by all tests; the processes are kept so stopStandIns can end them, and the addresses
     * are the ones parsed by addressOf.
     */
    private static Process open;
    private static Process secured;
    private static String openAddress;
    private static String securedAddress;

    @BeforeClass
    public static void startStandIns() throws Exception {
        File prices = folder.newFile("prices.properties");
        // The tests rely on these two entries: 1111111111 must quote 12.5 and 2222222222 must
        // quote 7.25, while 3333333333 is left out so that it draws a fault.
        Files.write(prices.toPath(), "1111111111=12.5\n2222222222=7.25\n".getBytes("UTF-8"));
        open = start(prices.getPath());
        openAddress = addressOf(open);
        // Same prices, but with a username and password argument the server demands them as HTTP
        // Basic authentication.
        secured = start(prices.getPath(), "reader", "secret");
        securedAddress = addressOf(secured);
    }

    private static Process start(String... args) throws Exception {
        // Runs the child on the same JDK as the tests; the relative script path assumes the
        // working directory is the project root.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String[] command = new String[args.length + 3];
        command[0] = java;
        command[1] = "stubs/PriceCheckServer.java";
        // Port 0 lets the operating system choose a free port, so the real port is known only from
        // the server's first output line.
        command[2] = "0";
        System.arraycopy(args, 0, command, 3, args.length);
        // Merging stderr into stdout means a usage message or startup error becomes the first line
        // addressOf reads, and it then appears in that assertion's message.
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    private static String addressOf(Process server) throws Exception {
        // Blocks until the child prints a line; null means its output ended without one.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).readLine();
        assertTrue("stand-in did not start: " + line, line != null && line.contains(" on http://"));
        return line.substring(line.indexOf("http://"));
    }

    @AfterClass
    public static void stopStandIns() {
        // The null checks cover a start that failed before both processes were assigned.
        if (open != null) open.destroy();
        if (secured != null) secured.destroy();
    }

    @Test
    public void quotesPricesAndReportsAFaultAsRemoteException() throws Exception {
        BNQuoteServiceClient client = new BNQuoteServiceClient();
        client.bnquoteportSetAddress(openAddress);
        assertEquals(12.5f, client.bnquoteportGetPrice("1111111111"), 0f);
        assertEquals(7.25f, client.bnquoteportGetPrice("2222222222"), 0f);
        try {
            client.bnquoteportGetPrice("3333333333");
            fail("an unknown ISBN got a price");
        } catch (RemoteException expected) {
            // The server's faultstring must reach the caller as part of the RemoteException
            // message.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unknown ISBN: 3333333333"));
        }
    }

    @Test
    public void newAddressTakesEffectOnTheSameClient() throws Exception {
        // Binding port 0 and closing the socket at once gives a port that is most likely free, so
        // the call below should fail to connect.
        int unused;
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        BNQuoteServiceClient client = new BNQuoteServiceClient();
        client.bnquoteportSetAddress("http://127.0.0.1:" + unused + "/");
        try {
            client.bnquoteportGetPrice("1111111111");
            fail("a call where nothing listens was answered");
        } catch (RemoteException expected) {
        }
        // The same client is retargeted after a failed call, showing that the address setter
        // applies to later calls.
        client.bnquoteportSetAddress(openAddress);
        assertEquals(12.5f, client.bnquoteportGetPrice("1111111111"), 0f);
    }

    @Test
    public void credentialsAreSentAsBasicAuthentication() throws Exception {
        BNQuoteServiceClient client = new BNQuoteServiceClient();
        client.bnquoteportSetAddress(securedAddress);
        client.bnquoteportSetUsername("reader");
        // The server compares the whole Authorization header with the one built from its
        // arguments, so a wrong password must be refused. Fixing only the password on the same
        // client must then succeed.
        client.bnquoteportSetPassword("wrong");
        try {
            client.bnquoteportGetPrice("1111111111");
            fail("a wrong password was accepted");
        } catch (RemoteException expected) {
        }
        client.bnquoteportSetPassword("secret");
        assertEquals(12.5f, client.bnquoteportGetPrice("1111111111"), 0f);
    }

    @Test
    public void serviceHandsOutWorkingPortsAndRefusesUnknownNames() throws Exception {
        BNQuoteService_Impl service = new BNQuoteService_Impl();
        // Both getPort forms, by this qualified port name and by interface alone, must return a
        // stub that works.
        QName portName = new QName("http://www.xmethods.net/sd/BNQuoteService.wsdl", "BNQuotePort");
        BNQuotePortType[] ports = {
            (BNQuotePortType) service.getPort(portName, BNQuotePortType.class),
            (BNQuotePortType) service.getPort(BNQuotePortType.class) };
        for (BNQuotePortType port : ports) {
            ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, openAddress);
            assertEquals(7.25f, port.getPrice("2222222222"), 0f);
        }
        try {
            // A port name the service does not know must raise ServiceException rather than return
            // a port.
            service.getPort(new QName("urn:unknown", "NoSuchPort"), BNQuotePortType.class);
            fail("an unknown port name was handed out");
        } catch (ServiceException expected) {
        }
    }
}
