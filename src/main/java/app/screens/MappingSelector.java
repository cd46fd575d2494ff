/*
 * Packs many small single-argument lambdas into one Function1, with kind choosing which one runs.
 * Most cases are key or sort selectors that pull an id, name, date or ordering field from a model
 * object such as Invoice, DownloadEntry, Tutorial, MovieItem, LiveChannel, SeriesItem, VodEpisode
 * or VodTitle. Others act on their argument in place and return Unit: they set JSON options,
 * adjust a graphics layer, or start a profile switch. Each case casts the argument to the type it
 * expects, so a kind must only be paired with that input type, or a ClassCastException follows.
 */
package app.screens;

import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.RecordRules$Rule;
import com.k13.xtreamtv.ui.Tutorial;

import java.util.Arrays;

import app.details.VodEpisode;
import app.details.VodTitle;
import app.download.DownloadEntry;
import app.guide.LiveChannel;
import app.guide.MovieItem;
import app.guide.SeriesItem;
import app.layout.AppHelpers;
import app.vpn.Invoice;
import app.vpn.ProfileSwitchJob;
import app.vpn.ProfileSyncManager;
import kotlinx.serialization.json.JsonBuilder;

public final class MappingSelector
implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a listed case, and any other value, including
     * negative ones, falls to the VodEpisode id selector.
     */
    public final int kind;

    public MappingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = f5.y.a;
        switch (this.kind) {
            case 0: {
                Invoice invoice = (Invoice)object;
                t5.j.e(invoice, "it");
                return invoice.id;
            }
            case 1: {
                // Kinds 1 and 9 unbox their argument and return Unit without using it, so a null
                // argument would fail the unboxing.
                Long l = (Long)object;
                l.longValue();
                return unit;
            }
            case 2: {
                t5.j.e((C.x_2)object, "$this$item");
                // Kinds 2, 3 and 4 are identical. Each returns a C.d_2 built from
                // AppHelpers.lineSpan(C.x_2.b), whatever scope it receives.
                long span = AppHelpers.lineSpan(C.x_2.b);
                return new C.d_2(span);
            }
            case 3: {
                t5.j.e((C.x_2)object, "$this$item");
                long span = AppHelpers.lineSpan(C.x_2.b);
                return new C.d_2(span);
            }
            case 4: {
                t5.j.e((C.x_2)object, "$this$item");
                long span = AppHelpers.lineSpan(C.x_2.b);
                return new C.d_2(span);
            }
            case 5: {
                f0.L layer = (f0.L)object;
                t5.j.e(layer, "$this$graphicsLayer");
                // g and h both get 0.88, o gets minus four percent of e0.f_2.b(layer.D), and a
                // gets 0.72. For example, if b returns 200, o receives -8.
                layer.g(0.88F);
                layer.h(0.88F);
                layer.o(-e0.f_2.b(layer.D) * 0.04F);
                layer.a(0.72F);
                return unit;
            }
            case 6: {
                DownloadEntry downloadEntry = (DownloadEntry)object;
                t5.j.e(downloadEntry, "it");
                return downloadEntry.id;
            }
            case 7: {
                kotlin.Pair pair = (kotlin.Pair)object;
                t5.j.e(pair, "it");
                // Kinds 7 and 8 return the first or the second Pair component cast to Comparable,
                // so that component must implement Comparable.
                return (Comparable)pair.getFirst();
            }
            case 8: {
                kotlin.Pair pair = (kotlin.Pair)object;
                t5.j.e(pair, "it");
                return (Comparable)pair.getSecond();
            }
            case 9: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                M.W0_2 localDefault = AlertDialogs.localDefault;
                return unit;
            }
            case 10: {
                Tutorial tutorial = (Tutorial)object;
                t5.j.e(tutorial, "it");
                return tutorial.id;
            }
            case 11: {
                String profile = (String)object;
                t5.j.e(profile, "it");
                ProfileSyncManager manager = ProfileSyncManager.instance;
                ProfileSwitchJob job = new ProfileSwitchJob(profile, null);
                // The profile name goes into a new ProfileSwitchJob. E5.B_2.u receives that job
                // with ProfileSyncManager.syncScope, not with a scope from the caller.
                E5.B_2.u(ProfileSyncManager.syncScope, null, null, job, 3);
                return unit;
            }
            case 12: {
                MovieItem movieItem = (MovieItem)object;
                t5.j.e(movieItem, "it");
                return movieItem.name;
            }
            case 13: {
                MovieItem movieItem = (MovieItem)object;
                t5.j.e(movieItem, "it");
                return movieItem.added;
            }
            case 14: {
                LiveChannel liveChannel = (LiveChannel)object;
                t5.j.e(liveChannel, "it");
                return liveChannel.name;
            }
            case 15: {
                Byte by = (Byte)object;
                by.byteValue();
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned for %x, so 10 gives 0a and -1 gives ff. Kinds 21 and 23 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{by}, 1));
            }
            case 16: {
                RecordRules$Rule rule = (RecordRules$Rule)object;
                t5.j.e(rule, "it");
                // The prefix keeps rule keys apart from alert keys: rule id 3 gives rule-3, which
                // can never equal alert-3 from kind 17.
                return "rule-" + rule.id;
            }
            case 17: {
                EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert)object;
                t5.j.e(alert, "it");
                return "alert-" + alert.seriesId;
            }
            case 18: {
                SeriesItem seriesItem = (SeriesItem)object;
                t5.j.e(seriesItem, "it");
                return seriesItem.name;
            }
            case 19: {
                SeriesItem seriesItem = (SeriesItem)object;
                t5.j.e(seriesItem, "it");
                return seriesItem.added;
            }
            case 20: {
                JsonBuilder json = (JsonBuilder)object;
                t5.j.e(json, "$this$Json");
                // Kinds 20, 22, 24 and 27 set the same option. The resulting Json instance skips
                // input keys that have no matching property instead of failing on them.
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 21: {
                Byte by = (Byte)object;
                by.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{by}, 1));
            }
            case 22: {
                JsonBuilder json = (JsonBuilder)object;
                t5.j.e(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 23: {
                Byte by = (Byte)object;
                by.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{by}, 1));
            }
            case 24: {
                JsonBuilder json = (JsonBuilder)object;
                t5.j.e(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 25: {
                VodEpisode vodEpisode = (VodEpisode)object;
                t5.j.e(vodEpisode, "it");
                return vodEpisode.season;
            }
            case 26: {
                VodEpisode vodEpisode = (VodEpisode)object;
                t5.j.e(vodEpisode, "it");
                return vodEpisode.number;
            }
            case 27: {
                JsonBuilder json = (JsonBuilder)object;
                t5.j.e(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 28: {
                VodTitle vodTitle = (VodTitle)object;
                t5.j.e(vodTitle, "it");
                // Joins type and id with a colon, so titles of different types that share an id
                // still get distinct keys.
                return vodTitle.type + ":" + vodTitle.id;
            }
            default: {
                VodEpisode vodEpisode = (VodEpisode)object;
                t5.j.e(vodEpisode, "it");
                return vodEpisode.id;
            }
        }
    }
}
