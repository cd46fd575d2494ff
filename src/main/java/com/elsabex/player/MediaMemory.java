/*
 * Keeps favourites, watch history and episode progress as JSON strings in a SharedPreferences file
 * scoped by server hash. Entries are stored under "fav:", "history:" or "episode:" prefixes
 * followed by key(). record() writes history under the item's key, which for episodes is the
 * shared series key, so each episode played replaces the series entry. Per-episode progress goes
 * to separate "episode:" entries, which progress() and resume() read back.
 */
package com.elsabex.player;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class MediaMemory {
    private final SharedPreferences prefs;
    MediaMemory(Context context, String serverHash) {
        prefs = context.getSharedPreferences("library_" + serverHash, Context.MODE_PRIVATE);
    }

    /**
     * Episodes carrying _series_id all map to "series:<id>"; other items map to "<kind>:<id>",
     * e.g. _kind "live" with stream_id "42" gives "live:42".
     */
    static String key(JSONObject item) {
        String series = item.optString("_series_id", "");
        if (!series.isEmpty()) return "series:" + series;
        String kind = item.optString("_kind");
        return kind + ":" + item.optString(kind.equals("series") ? "series_id" : "stream_id");
    }
    /**
     * A missing key or an unparsable value both yield an empty object.
     */
    private JSONObject read(String key) { try { return new JSONObject(prefs.getString(key, "{}")); } catch (Exception e) { return new JSONObject(); } }
    boolean favorite(JSONObject item) { return prefs.contains("fav:" + key(item)); }
    void toggle(JSONObject item) {
        String value = "fav:" + key(item);
        // Toggling flips presence; a favourite is stored as a trimmed copy so that titles(kind,
        // true) can list it.
        if (prefs.contains(value)) prefs.edit().remove(value).apply();
        else prefs.edit().putString(value, clean(item).toString()).apply();
    }
    /**
     * Copies only the listed fields, dropping any others.
     */
    private JSONObject clean(JSONObject item) {
        JSONObject output = new JSONObject();
        List<String> fields = Arrays.asList("_kind", "name", "stream_id", "series_id", "id", "season",
                "episode_num", "title", "container_extension", "cover", "stream_icon", "backdrop_path",
                "plot", "genre", "rating", "release_date", "releaseDate", "releasedate", "_series_id", "_series_name", "_series_cover");
        for (String field : fields) if (item.has(field)) try { output.put(field, item.get(field)); } catch (JSONException ignored) {}
        return output;
    }
    void record(JSONObject item, long position, long duration) {
        try {
            JSONObject shown = item;
            // An episode's history is shown as a series-shaped title built from its _series_*
            // fields.
            if (item.has("_series_id")) shown = new JSONObject().put("_kind", "series")
                    .put("series_id", item.optString("_series_id")).put("name", item.optString("_series_name"))
                    .put("cover", item.optString("_series_cover"));
            JSONObject value = new JSONObject().put("title", clean(shown)).put("episode", clean(item))
                    .put("position", Math.max(0, position)).put("duration", Math.max(0, duration))
                    .put("updated", System.currentTimeMillis());
            SharedPreferences.Editor edit = prefs.edit().putString("history:" + key(item), value.toString());
            // Episodes also get an entry per episode id, so each episode keeps its own position.
            if (item.has("_series_id")) edit.putString("episode:" + key(item) + ":" + item.optString("id"), value.toString());
            edit.apply();
        } catch (JSONException ignored) {}
    }
    JSONObject progress(JSONObject item) {
        return read(item.has("_series_id") ? "episode:" + key(item) + ":" + item.optString("id") : "history:" + key(item));
    }
    long resume(JSONObject item) {
        JSONObject progress = progress(item);
        JSONObject episode = progress.optJSONObject("episode");
        // For a series item, no resume is given unless the stored episode id matches this item's
        // id.
        if (item.has("_series_id") && (episode == null || !item.optString("id").equals(episode.optString("id")))) return 0;
        long position = progress.optLong("position"), duration = progress.optLong("duration");
        // Within the last 10 seconds, playback restarts: with duration 3,600,000 and position
        // 3,595,000, the result is 0.
        return duration > 0 && position >= duration - 10_000 ? 0 : position;
    }
    List<JSONObject> titles(String kind, boolean favorites) {
        List<JSONObject> values = new ArrayList<>();
        String prefix = favorites ? "fav:" : "history:";
        for (String key : prefs.getAll().keySet()) if (key.startsWith(prefix)) values.add(read(key));
        // History is listed newest first; favourites are sorted by name below.
        if (!favorites) values.sort((a, b) -> Long.compare(b.optLong("updated"), a.optLong("updated")));
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject value : values) {
            JSONObject item = favorites ? value : value.optJSONObject("title");
            if (item != null && kind.equals(item.optString("_kind"))) result.add(item);
        }
        if (favorites) result.sort(Comparator.comparing(item -> item.optString("name")));
        return result;
    }
    void clearHistory(String kind) {
        SharedPreferences.Editor edit = prefs.edit();
        // Episode history is keyed "history:series:…", so clearHistory("series") also removes it.
        for (String key : prefs.getAll().keySet()) if (key.startsWith("history:" + kind + ":")) edit.remove(key);
        edit.apply();
    }
}
