/*
 * A shared one-argument callback that casts its argument to String, passes it to t5.j.e with the
 * label "it", and returns null; a non-String argument throws ClassCastException.
 */
package app.screens;

public final class NoOpStringCallback implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringCallback instance = new NoOpStringCallback();

    @Override
    public final Object invoke(Object obj) {
        t5.j.e((String) obj, "it");
        return null;
    }
}
