// Stand-in name for OkHttp's internal Http2Connection (R8 c6.n_2) as StateUpdateAction's copied HTTP/2 reader loop (its default branch) uses it:
// b(connectionCode, streamCode, cause) = close. Nothing in the program makes one: OkHttp's own connection is used for real.
package c6;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, java.io.IOException cause);
}
