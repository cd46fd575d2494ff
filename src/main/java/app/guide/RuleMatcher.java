/*
 * A function object over AiringWindow values whose mode picks the test against the reference time.
 * Mode 0 keeps ended airings that carry a listed title. Mode 1 looks up channels by lower-cased
 * channel name and pairs the airing with the first channel whose archive still holds it. Other
 * modes keep airings that start within two days and match a record rule's titles.
 */
package app.guide;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.RecordRules$Rule;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RuleMatcher implements Function1<Object, Object> {

    public final int mode;
    public final long time;
    public final Object target;

    public RuleMatcher(final int mode, final long time, final Object target) {
        this.mode = mode;
        this.time = time;
        this.target = target;
    }

    /**
     * A shortcut to mode 1; target must map lower-cased channel names to lists of LiveChannel.
     */
    public RuleMatcher(LinkedHashMap target, long time) {
        this.mode = 1;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke(final Object o) {
        int mode = this.mode;
        // The cast runs before the switch, so every mode needs an AiringWindow; a null then fails
        // checkNotNullParameter.
        AiringWindow h = (AiringWindow) o;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(h, "h");

                // Already ended and the title is one of the listed ones.
                if (h.endMs <= time) {
                    List titles = (List) target;
                    if (!(titles instanceof Collection) || !titles.isEmpty()) {
                        for (Object t : titles) {
                            if (StringsKt.equals(h.title, (String) t, true)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(h, "h");
                // Locale.ROOT keeps the key independent of the device language; map keys must be
                // lower-cased the same way, or no channel is found.
                String key = h.channel.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                List source = (List) ((LinkedHashMap) target).get(key);
                // An unknown channel name yields an empty list and so a null result.
                Iterable channels = source == null ? (Iterable) EmptyList.INSTANCE : source;

                // First channel whose archive still holds this airing.
                for (Object item : channels) {
                    LiveChannel ch = (LiveChannel) item;
                    // Each check builds a new EpgEntry from the airing's title and times, with
                    // null as its second argument.
                    if (ch.wasAiredInArchive(new EpgEntry(h.title, null, h.startMs, h.endMs), time)) {
                        return new Pair(ch, h);
                    }
                }

                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(h, "h");
                long start = h.startMs;

                // Starts within the next two days and matches one of the rule's titles.
                if (start > time && start < time + 2L * 24L * 60L * 60L * 1000L) {
                    List titles = ((RecordRules$Rule) target).titles;
                    if (!(titles instanceof Collection) || !titles.isEmpty()) {
                        for (Object t : titles) {
                            if (StringsKt.equals(h.title, (String) t, true)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        }
    }
}
