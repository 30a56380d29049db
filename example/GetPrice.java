/*
 * Example: prints the price of each ISBN given, as a caller of BNQuoteServiceClient would.
 *
 *   java -cp "target/classes:target/dependency/*" example/GetPrice.java \
 *       [-u USERNAME PASSWORD] ADDRESS ISBN...
 */
import webservice.bnquoteservice.BNQuoteServiceClient;

public class GetPrice {

    public static void main(String[] args) {
        int next = 0;
        BNQuoteServiceClient client = new BNQuoteServiceClient();
        // The -u form is taken only when three or more arguments exist, since it consumes the two
        // after it.
        if (args.length > 2 && args[0].equals("-u")) {
            client.bnquoteportSetUsername(args[1]);
            client.bnquoteportSetPassword(args[2]);
            next = 3;
        }
        // An address and at least one ISBN must follow: two arguments in all, or five with -u.
        if (args.length < next + 2) {
            System.err.println("usage: GetPrice [-u USERNAME PASSWORD] ADDRESS ISBN...");
            System.exit(2);
        }
        client.bnquoteportSetAddress(args[next]);
        for (int i = next + 1; i < args.length; i++) {
            try {
                System.out.println(args[i] + ": " + client.bnquoteportGetPrice(args[i]));
            } catch (java.rmi.RemoteException e) {
                System.out.println(args[i] + ": " + e.getMessage());
            }
        }
    }
}
