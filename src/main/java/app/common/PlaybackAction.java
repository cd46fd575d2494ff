package app.common;

/**
 * Focus-change lambdas of the program that R8 merged into one class; the tag picks the lambda.
 * 1: a guide programme block: gaining focus runs the block's onFocused callback (losing it does
 * nothing).
 */
public final class PlaybackAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int tag;

    public PlaybackAction(kotlin.jvm.functions.Function0 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 1: {
                d0.u_2 state = (d0.u_2) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                if (state.b()) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.common.PlaybackAction: no lambda " + tag + " in this build");
        }
    }
}
