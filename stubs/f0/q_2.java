// R8 outline in Compose UI code (f0.q_2): I(hash, composer, hash, setter) writes a node's composite key hash.
package f0;

public final class q_2 {
    public static void I(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
