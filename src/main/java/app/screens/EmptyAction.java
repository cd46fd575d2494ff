package app.screens;

/** Click actions that do nothing; kind 4 is the guide's key hints that only explain a key (OK, hold OK). */
public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
