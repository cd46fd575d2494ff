// Stand-in for Cast's CastSession under its obfuscated name.
package Y3;

public class d_2 extends com.google.android.gms.cast.framework.CastSession {
    public d_2(String sessionId, Z3.f_2.Receiver device) {
        super(sessionId, device);
    }
}
