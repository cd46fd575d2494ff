// Stand-in for Compose runtime's DisposableEffectScope (obfuscated): the receiver a DisposableEffect block gets (androidx.compose.runtime.DisposableEffectScope implements it).
package M;

public interface H_2 {
}
