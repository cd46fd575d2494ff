// Stand-in for Cast's Session under its obfuscated name: connected to one receiver device or not.
package Y3;

public class g_2 {
    public final String sessionId;
    public final Z3.f_2.Receiver device;
    boolean connected;

    public g_2(String sessionId, Z3.f_2.Receiver device) {
        this.sessionId = sessionId;
        this.device = device;
    }

    public boolean isConnected() {
        return connected;
    }
}
