package lists;

import app.settings.AboutSettingsContent;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the program that R8 merged into one class; they close over a list and
 * an index, and the tag picks the lambda.
 */
public final class IndexedListAction implements Function0 {
    public final List list;
    public final int index;
    public final int tag;

    public IndexedListAction(List list, int index, int tag) {
        this.list = list;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3: {
                // "Remove" under a library refresh time: the time at the index goes and the rest
                // are saved. The list stays sorted.
                W.q_2 times = (W.q_2) list;
                times.remove(index);
                AboutSettingsContent.saveRefreshTimes(times);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lists.IndexedListAction: no lambda " + tag + " in this build");
        }
    }
}
