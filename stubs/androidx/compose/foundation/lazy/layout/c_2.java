// Stand-in for Compose foundation's lazyLayoutSemantics (obfuscated c_2.a): kept, not applied; hands the modifier back.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static Y.o_2 a(Y.o_2 modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
