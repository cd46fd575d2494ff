// Stand-in for Compose UI's graphicsLayer modifier (obfuscated androidx.compose.ui.graphics.a_2.a(modifier, block)): layer effects are not drawn, the modifier is kept.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static Y.o_2 a(Y.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
