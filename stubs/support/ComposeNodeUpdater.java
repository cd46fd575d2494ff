// R8 outlines under the name ComposeRenderer uses: setCompositeKey(hash, composer, hash, setter) writes a node's composite key hash (as f0.q_2.I); appendAll appends four strings.
package support;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        f0.q_2.I(hash, composer, hash2, setter);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
