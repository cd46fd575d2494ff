/*
 * Stores per-account API responses as JSON snapshot files in app storage, and builds a plain-text
 * support report. snapshotFile hashes the server, username, action and key-sorted params into a
 * stable file name, so readCache and writeCache for the same request reach the same AtomicFile.
 * writeCache stores the body through AppUtils.encode, and readCache returns it through
 * AppUtils.decode, or null when it is too old or unreadable. buildSupportReport joins a chat
 * transcript with diagnostics drawn from the repository, the last speed test and the playback
 * sessions of the past hour.
 */
package app.guide;

import android.content.Context;
import android.os.Build;
import android.util.AtomicFile;

import com.k13.xtreamtv.player.PlaybackSession;

import app.json.JsonObjectCollector;
import app.playback.PlaybackStats;
import app.ui.functions.ValueMapper;
import app.ui.support.AppUtils;
import app.vpn.Diagnostics;
import app.vpn.SpeedResult;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class CatalogSnapshots {

    // The file name is the SHA-256 of server, user, action and the sorted params.
    public static AtomicFile snapshotFile(Account account, String action, Map params) throws NoSuchAlgorithmException {
        String server = account.server;
        Intrinsics.checkNotNullParameter(params, "<this>");
        // A TreeMap orders params by key, so its toString is the same whatever order the caller's
        // map iterates in: {b=2, a=1} and {a=1, b=2} give one file name. Keys must be non-null and
        // mutually comparable, or this constructor throws.
        TreeMap sorted = new TreeMap<>(params);
        StringBuilder builder = new StringBuilder();
        builder.append(server);
        builder.append("|");
        builder.append(account.username);
        builder.append("|");
        builder.append(action);
        builder.append("|");
        // The hashed key reads like server|username|action|{a=1, b=2}.
        String key = builder.append(sorted).toString();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = key.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        String name = g5.l_2.n0(hash, new ValueMapper(7));
        File filesDir = AppUtils.appContext().getFilesDir();
        File dir = new File(filesDir, "catalog-snapshots-main-v1");
        // mkdirs runs on every call and its result is ignored; an existing directory is left as it
        // is.
        dir.mkdirs();
        File file = new File(dir, name + ".json");
        // AtomicFile writes into a side file and only replaces the base file on finishWrite, so an
        // interrupted write leaves the previous snapshot in place.
        return new AtomicFile(file);
    }

    // Returns null when the snapshot is older than notBefore or cannot be read.
    public static String readCache(Account account, String action, Map params, long notBefore) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(params, "params");
        Object result;
        try {
            AtomicFile file = snapshotFile(account, action, params);
            // lastModified is 0 for a missing file, so a missing snapshot returns null here for
            // any positive notBefore. With notBefore 0 it reaches readFully, which throws and is
            // caught. For example, notBefore = now - 3,600,000 keeps only snapshots written in the
            // last hour.
            if (file.getBaseFile().lastModified() < notBefore) {
                return null;
            }
            byte[] bytes = file.readFully();
            Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
            Charset charset = Charsets.UTF_8;
            result = AppUtils.decode(new String(bytes, charset));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Replaces the snapshot for this request with the encoded body; the file's new modification
     * time is the age that readCache checks later.
     */
    public static void writeCache(Account account, String action, Map params, String body) {
        try {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(body, "body");
            AtomicFile file = snapshotFile(account, action, params);
            FileOutputStream stream = file.startWrite();
            try {
                byte[] bytes = AppUtils.encode(body).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
                file.finishWrite(stream);
                return;
            } catch (Exception e) {
                file.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked NoSuchAlgorithmException or an IOException,
            // leaves unchanged through sneakyThrow, although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The transcript comes first and the diagnostics follow as key: value lines. The whole text is
     * cut to its first 4000 characters, so a long chat can push the diagnostics out.
     */
    public static String buildSupportReport(Context context, List messages) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder builder = new StringBuilder("Sent from the LiveTV+ help assistant.\n\n");
        if (!StringsKt.isBlank("")) {
            builder.append("");
            builder.append("\n\n");
        }
        if (!StringsKt.isBlank("")) {
            builder.append("");
            builder.append("\n\n");
        }
        // Each message becomes a line prefixed Customer: or Assistant: depending on fromUser; text
        // holding its own newlines spans several lines.
        for (ChatMessage message : (List<ChatMessage>) messages) {
            builder.append((message.fromUser ? "Customer: " : "Assistant: ").concat(message.text));
            builder.append('\n');
        }
        builder.append("\nLiveTV+ Help diagnostics\n");
        Repository state = AppUtils.getRepository();
        long currentTimeMillis = System.currentTimeMillis();
        Object recent;
        try {
            // A session counts only if its at is strictly after one hour (3,600,000 ms) before
            // now. If reading or filtering throws, the list falls back to empty, so the report is
            // still built.
            long since = currentTimeMillis - 3600000L;
            Iterable sessions = PlaybackStats.INSTANCE.sessions();
            ArrayList filtered = new ArrayList<>();
            recent = filtered;
            for (Object item : sessions) {
                if (((PlaybackSession) item).at > since) {
                    filtered.add(item);
                }
            }
        } catch (Throwable e) {
            recent = ResultKt.createFailure(e);
        }
        Iterable lastHour = (List) (recent instanceof Result.Failure ? EmptyList.INSTANCE : recent);
        JsonObjectCollector fields = new JsonObjectCollector(1);
        String connection = Diagnostics.connectionType(context);
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lower = connection.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Lower-casing uses Locale.US so the text doesn't change with the device language; it is
        // capped at 30 characters.
        fields.put(JsonElementKt.JsonPrimitive(StringsKt.take(lower, 30)), "connection");
        SpeedResult speed = Diagnostics.lastSpeedResult;
        // Without a stored speed result, the three speed fields are left out.
        if (speed != null) {
            double scale = 10;
            // Rounds to one decimal place: 12.345 Mbps times 10 is 123.45, which rounds to 123 and
            // divides back to 12.3.
            fields.put(JsonElementKt.JsonPrimitive(Math.round(speed.downMbps * scale) / 10.0), "down_mbps");
            fields.put(JsonElementKt.JsonPrimitive(Math.round(speed.upMbps * scale) / 10.0), "up_mbps");
            fields.put(JsonElementKt.JsonPrimitive(speed.pingMs), "latency_ms");
        }
        fields.put(JsonElementKt.JsonPrimitive(state.settings.getBufferMode()), "buffer_mode");
        fields.put(JsonElementKt.JsonPrimitive(state.settings.getLiveFormat()), "live_format");
        fields.put(JsonElementKt.JsonPrimitive("1.5.86"), "app_version");
        fields.put(JsonElementKt.JsonPrimitive(Build.VERSION.SDK_INT), "android");
        fields.put(JsonElementKt.JsonPrimitive(app.movie.detail.ChannelsScreenKt.isTelevision(context)), "tv");
        UserInfo subscription = state.userInfo;
        if (subscription != null) {
            Number expiresAt = subscription.expDateEpoch;
            // Integer division truncates toward zero: an expiry 2.5 days ahead gives 216,000,000
            // ms / 86,400,000 = 2, and an expiry already past gives 0 or a negative count.
            if (expiresAt != null) {
                // expiresAt is in seconds
                fields.put(JsonElementKt.JsonPrimitive((int) ((expiresAt.longValue() * 1000 - System.currentTimeMillis()) / 86400000L)),
                        "plan_days_left");
            }
            String maxConnections = subscription.maxConnections;
            if (maxConnections != null) {
                // maxConnections is text; a value that doesn't parse as an int is left out instead
                // of reported.
                Number number = StringsKt.toIntOrNull(maxConnections);
                if (number != null) {
                    fields.put(JsonElementKt.JsonPrimitive(number.intValue()), "max_connections");
                }
            }
        }
        int errors = 0;
        int stalls = 0;
        // stalls and errors sum rebuffers and errors over the same last-hour sessions; with no
        // sessions, both are reported as 0.
        for (PlaybackSession session : (Iterable<PlaybackSession>) lastHour) {
            stalls += session.rebuffers;
        }
        fields.put(JsonElementKt.JsonPrimitive(stalls), "stalls_last_hour");
        for (PlaybackSession session : (Iterable<PlaybackSession>) lastHour) {
            errors += session.errors;
        }
        fields.put(JsonElementKt.JsonPrimitive(errors), "errors_last_hour");
        // A primitive prints its content, so strings appear without JSON quotes. A JSON null has
        // no content and prints as the element itself.
        for (Map.Entry<String, JsonElement> entry : fields.build().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            JsonPrimitive primitive;
            if (value instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    value = content;
                }
            }
            builder.append(key + ": " + value);
            builder.append('\n');
        }
        return StringsKt.take(builder.toString(), 4000);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
