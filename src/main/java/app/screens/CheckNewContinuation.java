package app.screens;

/**
 * One-argument lambdas chosen by kind: 1 is the frame callback that closers and the guide's scroll
 * effect wait on (it ignores the frame time), 14 names a Multiscreen pick in MultiScreenManager's
 * message (a LiveChannel's name). The other kinds' callers (item keys of the account, rules and
 * episode lists) are not in the build yet; their bodies are not known.
 */
public final class CheckNewContinuation implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CheckNewContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((app.guide.LiveChannel) arg).name;
            default:
                throw new IllegalStateException("CheckNewContinuation kind " + kind + " has no body");
        }
    }
}
