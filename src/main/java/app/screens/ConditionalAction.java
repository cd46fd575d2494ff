package app.screens;

public final class ConditionalAction implements s5.a_2 {
    public final int kind;
    public final boolean disabled;
    public final s5.a_2 action;

    public ConditionalAction(int i, s5.a_2 action, boolean z) {
        this.kind = i;
        this.disabled = z;
        this.action = action;
    }

    /**
     * Both kinds behave the same way: the wrapped action runs only while disabled is false, and
     * otherwise the call does nothing.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.action.b();
                }
                return f5.y.a;
            default:
                if (!this.disabled) {
                    this.action.b();
                }
                return f5.y.a;
        }
    }
}
