// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (obfuscated): m is the remembered scope, cancelled when it leaves the composition.
package M;

public final class x_2 extends runtime.ComposeScopeHolder {
    public final kotlinx.coroutines.CoroutineScope m = scope;
}
