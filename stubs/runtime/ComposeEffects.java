// Stand-in for Compose runtime's top-level functions (invented name): mutableStateOf, Updater.set and the coroutine scope of rememberCoroutineScope.
package runtime;

public final class ComposeEffects extends androidx.compose.runtime.Helpers {
    /** The holder rememberCoroutineScope keeps in its slot. */
    public static ScopeHolder createScope(androidx.compose.runtime.Composer composer) {
        return new ScopeHolder();
    }

    /** rememberUpdatedState */
    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.Effects.rememberUpdatedState(value, composer);
    }
}
