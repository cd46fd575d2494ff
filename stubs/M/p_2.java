// Stand-in for Compose runtime's ComposerImpl (obfuscated), with its letters as the callers use them; the other names of the Composer extend it, and the object the code is handed is a runtime.UiComposer.
package M;

public class p_2 extends androidx.compose.runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** reader (the slot reader; see C0_2) */
    public final C0_2 F = new C0_2();

    protected p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        O = getInserting();
        P = getCompoundKeyHash();
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void O() {
        skipToGroupEnd();
    }

    /** p(false) ends a replace group, p(true) a node. */
    public void p(boolean node) {
        endGroup();
    }

    /** endGroup(false) ends a replace group, endGroup(true) a node. */
    public void endGroup(boolean node) {
        endGroup();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public p0_2 t() {
        return endRestartGroup();
    }

    /** startMovableGroup */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startDefaults */
    public void Q() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    /** consume(CompositionLocal) */
    public Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }
}
