// Stand-in for Compose UI members R8 merged into p0.g_2: a(keyCode) = Key(nativeKeyCode); b = collectIsFocusedAsState (a state that stays false, as nothing reports interactions here); f throws an IllegalStateException.
package p0;

public final class g_2 {
    public static long a(int keyCode) {
        return input.KeyActions.key(keyCode);
    }

    public static M.V0_2<Boolean> b(Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1805515472);
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, null);
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        @SuppressWarnings("unchecked")
        M.V0_2<Boolean> state = (M.V0_2<Boolean>) v;
        return state;
    }

    /** d = the lazy layout's scrolling modifier: kept, not applied (the list view scrolls itself); hands the modifier back. */
    public static Y.o_2 d(Y.o_2 modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling, Object flingBehavior,
            Object interactionSource, androidx.compose.runtime.Composer composer) {
        return modifier;
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
