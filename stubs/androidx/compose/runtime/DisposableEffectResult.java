// Stand-in for Compose runtime's DisposableEffectResult.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
