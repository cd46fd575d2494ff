// Stand-in for Compose animation's animateFloatAsState (obfuscated u.f_2.a(target, spec, label, composer, changed, mask)): the state jumps to the target.
package u;

public final class f_2 {
    public static M.V0_2 a(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        androidx.compose.runtime.SnapshotMutableStateImpl state;
        if (held instanceof androidx.compose.runtime.SnapshotMutableStateImpl) {
            state = (androidx.compose.runtime.SnapshotMutableStateImpl) held;
        } else {
            state = M.d_2.O(target, M.U_2.r);
            composer.updateRememberedValue(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
