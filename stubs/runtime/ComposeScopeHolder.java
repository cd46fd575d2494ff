// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (name used by the code): scope is the remembered coroutine scope.
package runtime;

public class ComposeScopeHolder extends androidx.compose.runtime.Effects.ScopeHolder {
}
