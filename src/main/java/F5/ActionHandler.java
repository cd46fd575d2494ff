package F5;

import kotlin.jvm.functions.Function1;

/**
 * The R8 lambda group that app.player.ActionHandler decodes, under the name ProgramActionsDialog
 * uses (tag 6: the list of the programme's actions). It hands each call to that class.
 */
public final class ActionHandler implements Function1 {
    public final Object capturedA;
    public final int tag;
    public final Object capturedB;

    public ActionHandler(Object capturedA, int tag, Object capturedB) {
        this.capturedA = capturedA;
        this.tag = tag;
        this.capturedB = capturedB;
    }

    @Override
    public Object invoke(Object p) {
        return new app.player.ActionHandler(capturedA, tag, capturedB).invoke(p);
    }
}
