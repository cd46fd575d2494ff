// Stand-in for Cast's CastSession under an invented package; sessions are made as this class so every name fits.
package castframework;

public class CastSession extends Y3.d_2 {
    public CastSession(String sessionId, Z3.f_2.Receiver device) {
        super(sessionId, device);
    }
}
