/*
 * Replays a LiveChannelRow call as a Function2 on a composer and an Integer. Every captured value
 * is passed through in the order LiveChannelRow takes it, with the composer from invoke inserted
 * before the two flag words.
 */
package app.screens;

public final class PlayerControlsLambda implements kotlin.jvm.functions.Function2 {
    public final app.guide.LiveChannel channel;
    public final int index;
    public final boolean firstFlag;
    /**
     * time is a long passed straight to LiveChannelRow; nothing in this class reads it.
     */
    public final long time;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final Y.o_2 modifier;
    public final int changed;
    public final int defaults;

    public PlayerControlsLambda(app.guide.LiveChannel channel, int index, boolean firstFlag, long time, boolean secondFlag, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, Y.o_2 modifier, int changed, int defaults) {
        this.channel = channel;
        this.index = index;
        this.firstFlag = firstFlag;
        this.time = time;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Only changed gets bit 0 set before d0, while defaults is passed unchanged; for example
        // changed 0 becomes d0(1).
        int changedFlags = M.d_2.d0(this.changed | 1);
        app.home.AppHelpers.LiveChannelRow(this.channel, this.index, this.firstFlag, this.time, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.modifier, composer, changedFlags, this.defaults);
        return f5.y.a;
    }
}
