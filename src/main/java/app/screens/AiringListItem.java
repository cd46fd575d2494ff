package app.screens;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the smart search's airing section (LazyListBuilder2): the programme's title, then its channel and when it
 * airs ("● Live now" while now is inside it, else its start time). A click plays the channel, with the section's
 * distinct channels as the list.
 */
public final class AiringListItem implements Function4 {
    public final List airings;
    public final Context context;
    public final List channels;
    public final long now;
    public final DateFormat timeFormat;

    public AiringListItem(List airings, Context context, List channels, long now, DateFormat timeFormat) {
        this.airings = airings;
        this.context = context;
        this.channels = channels;
        this.now = now;
        this.timeFormat = timeFormat;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Pair airing = (Pair) airings.get(((Number) index).intValue());
        LiveChannel channel = (LiveChannel) airing.getFirst();
        EpgEntry entry = (EpgEntry) airing.getSecond();
        String when = entry.startMs <= now && now < entry.endMs ? "\u25cf Live now" : timeFormat.format(new Date(entry.startMs));
        Function0 play = () -> {
            int at = 0;
            for (int i = 0; i < channels.size(); i++) {
                if (((LiveChannel) channels.get(i)).streamId == channel.streamId) {
                    at = i;
                    break;
                }
            }
            XtreamHelpers.playChannelAt(context, channels, at);
            return Unit.INSTANCE;
        };
        Function2 title = (cc, ch) -> text(entry.title, (Composer) cc);
        Function2 subtitle = (cc, ch) -> text(channel.name + " \u00b7 " + when, (Composer) cc);
        a.a_2.g(false, play, U.b_2.d(-1460310101, title, c), null, false, null, null, U.b_2.d(-1460310102, subtitle, c),
                null, null, 0.0f, null, null, null, null, null, null, c, 0, 0, 130928);
        return Unit.INSTANCE;
    }

    private static Object text(String s, Composer composer) {
        e3.x0_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
