package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * The R8 lambda group that app.download.ActionTask decodes, under the name XtreamHelpers uses
 * (tag 10: play a past programme of a channel from the archive). It hands the call to that class.
 */
public final class PlayProgramAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public PlayProgramAction(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new app.download.ActionTask(first, second, third, tag).invoke();
    }
}
