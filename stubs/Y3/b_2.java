// Stand-in for Cast's CastContext under its obfuscated name (c = the session manager); it knows one receiver device.
package Y3;

public class b_2 {
    public final h_2 c = new castframework.SessionManager();
    public final Z3.f_2.Receiver device = new Z3.f_2.Receiver("Living room TV");
}
