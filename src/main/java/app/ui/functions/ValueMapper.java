/*
 * Single-argument functions selected by kind. The instance holds no other state, so each result
 * depends only on kind and the argument. The cases configure JSON builders, format bytes as hex,
 * build key strings from guide entries, select fields of movie, series and download items, and
 * provide a few coroutine and serialization helpers. Any kind without its own case uses the
 * default, which formats a Byte.
 */
package app.ui.functions;

import app.guide.AiringWindow;
import app.guide.EpgEntry2;
import app.guide.LiveChannel;
import app.guide.MovieItem;
import app.guide.SeriesItem;
import app.download.DownloadRef;
import app.events.SportEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;
import core.UnitValue;

import kotlin.coroutines.CoroutineContext;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.json.JsonBuilder;

import jvmsupport.Checks;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import shared.SharedRegistry;

/**
 * Applies one of several single-argument mappings, chosen by {@link #kind}.
 */
public final class ValueMapper implements Function1 {
    /**
     * Chooses the mapping; 0 to 28 have their own case, and any other value uses the default byte
     * formatting.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // flag is never set, so case 1 returns true for null and false for anything else.
        boolean flag = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Checks.checkParameter(o, "it");
                // The argument is only checked; the result comes from the shared registry's
                // current value.
                return SharedRegistry.INSTANCE.current();
            }
            case 1: {
                return o == null ? true : flag;
            }
            case 2: {
                CoroutineContext.Element candidate = (CoroutineContext.Element) o;
                // Keeps a context element only if it is a dispatcher, otherwise returns null.
                return candidate instanceof CoroutineDispatcher ? (CoroutineDispatcher) candidate : null;
            }
            case 3: {
                Checks.checkParameter((ClassSerialDescriptorBuilder) o, "<this>");
                // Only the receiver check runs; nothing is added to the builder.
                return unit;
            }
            case 4: {
                SportEvent event = (SportEvent) o;
                Checks.checkParameter(event, "e");
                return event.key();
            }
            case 5: {
                Pair pair = (Pair) o;
                Checks.checkParameter(pair, "<destruct>");
                LiveChannel channel = (LiveChannel) pair.getFirst();
                AiringWindow window = (AiringWindow) pair.getSecond();
                // Joins stream id and start key with a pipe; for example, stream 42 gives 42|
                // followed by the start key, one key per channel and airing.
                return channel.streamId + "|" + window.startKey;
            }
            case 6: {
                Pair pair = (Pair) o;
                Checks.checkParameter(pair, "it");
                AiringWindow window = (AiringWindow) pair.getSecond();
                // Locale.ROOT keeps the lowercasing independent of the device language, so keys
                // built from titles match on every device.
                String lower = window.title.toLowerCase(Locale.ROOT);
                Checks.checkExpression(lower, "toLowerCase(...)");
                return lower + window.startKey;
            }
            case 7: {
                Byte value = (Byte) o;
                value.byteValue();
                // Formats one byte as two lowercase hex digits, treating a negative Byte as
                // unsigned: -1 gives ff and 10 gives 0a. Cases 9, 11, 14, 16 and the default do
                // the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                // With this setting, decoding skips JSON keys that have no matching property
                // instead of failing; cases 10, 12, 13, 15, 17 and 19 are identical.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 9: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 10: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 11: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 12: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 14: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 16: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 17: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 18: {
                EpgEntry2 entry = (EpgEntry2) o;
                Checks.checkParameter(entry, "it");
                Locale locale = Locale.ROOT;
                String lower = entry.title.toLowerCase(locale);
                Checks.checkExpression(lower, "toLowerCase(...)");
                // Builds a key from the lowercased title followed by the start time, so entries
                // with the same start match regardless of letter case.
                return lower + entry.startMs;
            }
            case 19: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 20: {
                MovieItem item = (MovieItem) o;
                // Cases 20 to 25 each select one field of a movie or series item: its name, its
                // added value or its id.
                return item.name;
            }
            case 21: {
                MovieItem item = (MovieItem) o;
                return item.added;
            }
            case 22: {
                MovieItem item = (MovieItem) o;
                return item.streamId;
            }
            case 23: {
                SeriesItem item = (SeriesItem) o;
                return item.name;
            }
            case 24: {
                SeriesItem item = (SeriesItem) o;
                return item.added;
            }
            case 25: {
                SeriesItem item = (SeriesItem) o;
                return item.seriesId;
            }
            case 26: {
                JsonBuilder builder = (JsonBuilder) o;
                Checks.checkParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                // Lenient parsing is enabled as well, which accepts relaxed JSON such as unquoted
                // strings.
                builder.setLenient(true);
                return unit;
            }
            case 27: {
                DownloadRef ref = (DownloadRef) o;
                Checks.checkParameter(ref, "it");
                // Cases 27 and 28 select the season or the episode of a download reference.
                return ref.season;
            }
            case 28: {
                DownloadRef ref = (DownloadRef) o;
                Checks.checkParameter(ref, "it");
                return ref.episode;
            }
            default: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
        }
    }
}
