// Stand-in for Compose runtime's Updater.set (name used by the code): applies a node property when it changed.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void updateComposable(androidx.compose.runtime.Composer c, Object value, Function2 setter) {
        androidx.compose.runtime.Helpers.set(c, value, setter);
    }
}
