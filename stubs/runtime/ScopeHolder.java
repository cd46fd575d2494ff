// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (invented name): scope is the remembered coroutine scope.
package runtime;

public class ScopeHolder extends androidx.compose.runtime.Effects.ScopeHolder {
}
