package app.screens;

import android.content.Context;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A row of the smart search's airing section (LazyListBuilder2), under the name the sheet uses: the first commit's
 * ProgramRowContent, whose arguments the sheet passes (the channel, the programme's title and when it airs; a click plays
 * the channel with the section's distinct channels as the list), so this hands on to it.
 */
public final class AiringListItem implements Function4 {
    public final ProgramRowContent row;

    public AiringListItem(List airings, Context context, List channels, long now, DateFormat timeFormat) {
        this.row = new ProgramRowContent(airings, context, new ArrayList(channels), now, timeFormat);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
