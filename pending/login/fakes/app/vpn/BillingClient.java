// PRIVATE DEMO FAKE (never in the repo): the billing client's cached credentials.
package app.vpn;
public final class BillingClient {
    public static final BillingClient instance = new BillingClient();
    public static kotlin.Pair cachedCredentials;
    public static boolean loggedIn;
}
