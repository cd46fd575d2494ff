/*
 * Wraps a zero-argument action so that calling it runs the wrapped action only while the disabled
 * flag is false, returning f5.y.a either way. Both switch branches behave the same, so kind does
 * not change the outcome.
 */
package app.screens;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(int i, kotlin.jvm.functions.Function0 action, boolean z) {
        this.kind = i;
        this.disabled = z;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return f5.y.a;
            default:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return f5.y.a;
        }
    }
}
