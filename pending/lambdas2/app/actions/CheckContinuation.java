package app.actions;

/**
 * Zero-argument lambdas of the program that R8 merged into one class; the tag picks the lambda.
 * 1: a multiscreen tile's click (and its focus): that screen becomes the selected one, which is
 * the only one heard.
 */
public final class CheckContinuation implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int index;
    public final int tag;

    public CheckContinuation(Object owner, int index, int tag) {
        this.owner = owner;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1: {
                com.k13.xtreamtv.player.MultiScreenActivity activity = (com.k13.xtreamtv.player.MultiScreenActivity) owner;
                activity.selectedScreen.k(index);
                activity.updateVolumes();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.actions.CheckContinuation: no lambda " + tag + " in this build");
        }
    }
}
