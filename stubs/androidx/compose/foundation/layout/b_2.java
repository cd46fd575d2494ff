// Stand-in for Compose foundation's BoxScopeInstance (obfuscated): a is the instance.
package androidx.compose.foundation.layout;

public class b_2 extends androidx.compose.ui.node.BoxScopeImpl {
    public static final b_2 a = new b_2();

    public b_2() {
        super(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }
}
