package S4;

/**
 * One-argument lambdas of the program that R8 merged into one class; the tag picks the lambda and
 * target is the state it writes. app.playback.StateUpdateLambda is a decoded copy of the same group
 * with the same tags.
 */
public final class StateUpdateLambda2 implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final M.a0_2 target;

    public StateUpdateLambda2(int tag, M.a0_2 target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 18:
            case 19:
            case 20:
            case 21: {
                // The sign-in fields (server URL, username, password): the typed text goes into the
                // field's state as it is.
                String text = (String) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("S4.StateUpdateLambda2: no lambda " + tag + " in this build");
        }
    }
}
