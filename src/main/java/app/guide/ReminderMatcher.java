/*
 * A function object whose mode picks one of two checks. Mode 0 tests an AiringWindow against a
 * list of titles and a Filters whenText, relative to timeMs as wall-clock now, so that only
 * airings of a wanted show inside the chosen span pass. Any other mode resolves a VodStream's URL,
 * fetches its track metadata within a time limit set by timeMs as an elapsedRealtime deadline, and
 * returns AppHelpers.isEnglishOnly applied to its audio languages. It returns false on timeout or
 * failure.
 */
package app.guide;

import android.content.Context;
import android.os.SystemClock;

import app.details.VodPlusClient;
import app.details.VodStream;
import app.home.AppHelpers;
import app.vpn.NetworkRequestHelper;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderMatcher implements Function1<Object, Object> {

    public final int mode;
    /**
     * primary and secondary change type with mode: a title list and a Filters in mode 0, and a
     * Context and a VodPlusClient otherwise.
     */
    public final Object primary;
    public final Object secondary;
    public final long timeMs;

    public ReminderMatcher(final Object primary, final Object secondary, final long timeMs, final int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean r = false;

        switch (this.mode) {
            case 0: {
                AiringWindow h = (AiringWindow) o;
                Intrinsics.checkNotNullParameter(h, "h");
                List<String> titles = (List<String>) primary;
                boolean matched = false;

                // An empty title list matches nothing, so the airing is rejected before any time
                // check.
                if (!(titles instanceof Collection) || !titles.isEmpty()) {
                    for (String t : titles) {
                        // Titles compare ignoring case but must otherwise match exactly.
                        if (StringsKt.equals(h.title, t, true)) {
                            matched = true;
                            break;
                        }
                    }
                }

                if (!matched) {
                    return r;
                }

                String s = ((Filters) secondary).whenText;
                Intrinsics.checkNotNullParameter(s, "whenText");
                Calendar calendar = Calendar.getInstance();
                long now = this.timeMs;
                calendar.setTimeInMillis(now);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so timeInMillis
                // becomes local midnight at the start of timeMs's day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                long start = h.startMs;
                long end = h.endMs;
                // An airing that ends exactly at now is no longer on air.
                boolean onAir = start <= now && end > now;

                // whenText is compared exactly and case-sensitively; any other text, empty
                // included, takes the default branch.
                switch (s) {
                    case "now":
                        return onAir;
                    case "today":
                    case "tonight":
                        // On air now or starting before 6 am tomorrow.
                        return onAir || now <= start && start <= timeInMillis + 30L * 60L * 60L * 1000L;
                    case "tomorrow":
                        // Tomorrow spans midnight + 24 h to midnight + 48 h, both ends included.
                        // For example, with now at 21:00, an airing at 01:00 the next day
                        // (midnight + 25 h) passes here and also for tonight, since 25 h is within
                        // 30 h.
                        return start <= timeInMillis + 24L * 2L * 60L * 60L * 1000L && timeInMillis + 24L * 60L * 60L * 1000L <= start;
                    default:
                        // Not yet ended and starting within three days.
                        return end > now && start < now + 3L * 24L * 60L * 60L * 1000L;
                }
            }
            default: {
                Context ctx = (Context) primary;
                VodPlusClient client = (VodPlusClient) secondary;
                long deadline = this.timeMs;
                VodStream it = (VodStream) o;
                Intrinsics.checkNotNull(ctx);
                String url = client.resolveStreamUrl(it);
                Intrinsics.checkNotNullParameter(url, "url");
                // Time left before the deadline, capped at 5000 ms: 12,000 ms left waits at most
                // 5000, 3000 ms left waits 3000, and a deadline already past skips the probe and
                // returns false.
                long remaining = deadline - SystemClock.elapsedRealtime();

                if (remaining > 5000L) remaining = 5000L;

                if (remaining > 0L) {
                    F2.d_2 requestFactory = new F2.d_2(4, (byte) 0);
                    requestFactory.q = NetworkRequestHelper.userAgent(true);
                    requestFactory.n = 5000;
                    requestFactory.o_3 = 5000;
                    d2.p_2 sourceFactory = new d2.p_2(new I.t_2(ctx, requestFactory), new l2.m_2());
                    H1.C_2 mediaItem = H1.C_2.b(url);
                    R1.d0_2 retrieval = new R1.d0_2(sourceFactory, mediaItem);
                    R1.e0_2 queue = R1.d0_2.e;
                    // The queue is read from a static field, so every caller reaches the same
                    // object; adding to it and the call after are made under its monitor.
                    synchronized (queue) {
                        queue.a.addLast(retrieval);
                        queue.a();
                    }
                    E4.m_2 future = retrieval.d;
                    Intrinsics.checkNotNullExpressionValue(future, "retrieveMetadata(...)");
                    try {
                        // A timeout or ExecutionException is swallowed and leaves r false; finally
                        // cancels the future on every path.
                        d2.j0_2 groups = (d2.j0_2) future.get(remaining, TimeUnit.MILLISECONDS);
                        kotlin.collections.builders.ListBuilder languages = new kotlin.collections.builders.ListBuilder(10);
                        int groupCount = groups.a;

                        for (int j = 0; j < groupCount; ++j) {
                            H1.X_2 group = groups.a(j);

                            // Collect the languages of the audio tracks.
                            if (group.c == 1) {
                                int formatCount = group.a;
                                for (int k = 0; k < formatCount; ++k) {
                                    languages.add(group.d[k].d);
                                }
                            }
                        }

                        // Languages from every audio group are gathered, repeats included, before
                        // the single check sets r.
                        r = AppHelpers.isEnglishOnly(e6.d_2.l(languages));
                    } catch (TimeoutException ex) {
                    } catch (ExecutionException ex2) {
                    } finally {
                        future.cancel(true);
                    }
                }

                return r;
            }
        }
    }
}
