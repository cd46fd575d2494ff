// Stand-in name for OkHttp's internal Http2Reader (R8 c6.r_2) as StateUpdateAction's copied HTTP/2 reader loop uses it:
// b(requireSettings, handler) = nextFrame. Nothing in the program makes one: OkHttp's own reader is used for real.
package c6;

public abstract class r_2 implements java.io.Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
