/*
 * Composable text for a channel row, with the branch chosen by kind. Kind 0 shows the channel name
 * with optional tags, and any other kind shows the current programme title. Both branches skip
 * when Compose reports no change.
 */
package app.screens;

import M.Composer;
import app.events.EventBroadcast;
import app.ui.functions.XtreamHelpers;
import e3.TextKt;
import kotlin.Unit;
import g5.ArraysKt;
import g5.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SubtitleText implements Function2 {
    public final EventBroadcast channelRow;

    public SubtitleText(EventBroadcast channelRow, int i) {
        this.kind = i;
        this.channelRow = channelRow;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                int changed = ((Number) $changed).intValue();
                Composer $composer = (Composer) composer;
                if ((changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    EventBroadcast channelRow = this.channelRow;
                    String channelName = channelRow.channelName;
                    boolean isLocal = channelRow.isLocal;
                    String resolutionLabel = null;
                    // Tags come in a fixed order: "Local" when isLocal is set, then the quality
                    // string. Nulls are dropped before joining.
                    String localLabel = isLocal ? "Local" : null;
                    String[] labels = new String[2];
                    labels[0] = localLabel;
                    String qualityLabel = labels[1] = channelRow.quality;
                    // Tags are appended to the channel name only when at least one is present
                    String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(labels), " \u00b7 ", "  \u00b7  ", null, null, 60);
                    // Example: name "News", local, quality "HD" gives "News  ·  Local · HD". Local
                    // alone gives "News  ·  Local". With neither tag, "News" is shown as is,
                    // without the bare prefix.
                    if (isLocal || qualityLabel != null) {
                        resolutionLabel = joined;
                    }
                    TextKt.Text(channelName.concat(resolutionLabel == null ? "" : resolutionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ((Number) $changed).intValue();
                Composer $composer = (Composer) composer;
                if (($dirty & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null title is shown as a single space instead of an empty string.
                    String displayText = this.channelRow.programmeTitle;
                    TextKt.Text(displayText == null ? " " : displayText, null, 0L, XtreamHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer, 3072, 3120, 120822);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 selects the name-and-tags text; any other value selects the programme title.
     */
    public final int kind;

}
