/*
 * Shows the diagnostics status lines from two shared states, the loading flag and an optional
 * error message, and reads both afresh on every call.
 */
package app.common;

/**
 * DiagnosticsContent's "Status" section (kind 1): "Loading…" while the loading state is true, then the error message
 * when one is set.
 */
public final class StatusContent implements kotlin.jvm.functions.Function3 {
    public final M.a0_2 loading;
    public final int kind;
    public final M.a0_2 message;

    public StatusContent(M.a0_2 loading, int kind, M.a0_2 message) {
        this.loading = loading;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // It stops after calling O(), with no text, only when bits 0 and 4 of the flags read 16
        // (changed 16 or 48, say) and B() answers true.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return f5.y.a;
        }
        // A null loading value counts as not loading, because equals decides here rather than
        // unboxing.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            e3.x0_2.b("Loading…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        String error = (String) this.message.getValue();
        // This check is independent of the loading one, so both lines can show together.
        if (error != null) {
            e3.x0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 0, 3120, 120830);
        }
        return f5.y.a;
    }
}
