/*
 * Wraps System.currentTimeMillis as a zero-argument function reference, so code can read the time
 * through a replaceable Function0. CURRENT_TIME_MILLIS is the shared instance.
 */
package app.details;

public final class ClockMillis extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public static final ClockMillis CURRENT_TIME_MILLIS = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
  @Override
  public Object invoke() { return Long.valueOf(System.currentTimeMillis()); }
  public ClockMillis(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
