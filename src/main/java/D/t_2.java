package D;

/**
 * The onDispose results of the program's DisposableEffects, merged by R8 into one class. Kind 6
 * (the OK-key hold handler) cancels the hold job kept in the state and clears it; kind 8 (the
 * player diagnostics observer of a preview) closes the observer.
 */
public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                M.a0_2 state = (M.a0_2) target;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                state.setValue(null);
                return;
            }
            default:
                try {
                    ((AutoCloseable) target).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
