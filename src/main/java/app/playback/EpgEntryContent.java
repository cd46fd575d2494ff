/*
 * A composable lambda that draws one line of text for an EPG entry. Kind 0 shows the formatted
 * start and end times followed by the title. Any other kind shows the title after a ↺ marker.
 */
package app.playback;

import com.k13.xtreamtv.data.EpgEntry;

import app.movie.detail.ChannelsScreenKt;
import app.ui.functions.XtreamHelpers;

public final class EpgEntryContent implements kotlin.jvm.functions.Function2 {
    // selects which of the merged contents this instance renders
    public final int kind;
    public final EpgEntry entry;

    public EpgEntryContent(EpgEntry epgEntry, int i) {
        this.kind = i;
        this.entry = epgEntry;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, this group
                // is skipped through composer.O().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    EpgEntry epgEntry = this.entry;
                    // The text is the two formatted times joined by an en dash, then two spaces,
                    // then the title. A null entry falls back to a single space, not an empty
                    // string.
                    if (epgEntry == null || (str = ChannelsScreenKt.formatTime(epgEntry.startMs) + " – " + ChannelsScreenKt.formatTime(epgEntry.endMs) + "  " + epgEntry.title) == null) {
                        str = " ";
                    }
                    // Only this branch passes a size argument, XtreamHelpers.packInt(12); the ↺
                    // branch leaves that slot at 0.
                    e3.x0_2.b(str, null, 0L, XtreamHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                }
                return f5.y.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // This branch reads entry.title without a null check, so it needs a non-null
                    // entry.
                    e3.x0_2.b(f0.q_2.D("↺  ", this.entry.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                }
                return f5.y.a;
        }
    }
}
