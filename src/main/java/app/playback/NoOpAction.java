/*
 * Function0 that does nothing: invoke returns null, and INSTANCE is one shared object.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
