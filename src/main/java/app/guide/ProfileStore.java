/*
 * Keeps each account's state in the "xtream" shared preferences and mirrors part of it in memory:
 * favorites, recent live channels, hidden categories, resume points, the live format and a queue
 * of pending sync changes. The constructor tags untagged legacy data with an owner hash, then
 * decodes each stored JSON list into its field. The list and map mutators change the in-memory
 * field and then write the whole collection back, and several also hand a change to
 * ProfileSyncManager. Pending changes are kept as one JSON object string and parsed on demand,
 * with a cache keyed by the raw text. switchAccount moves every key that isProfileKey accepts
 * between the main file and a per-owner file named from hashAccountKey, then reloads all in-memory
 * fields.
 */
package app.guide;

import android.content.SharedPreferences;

import app.ui.support.AppUtils;
import app.vpn.ProfileSyncManager;
import app.widget.WidgetUpdater;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.RecentChannel;
import com.k13.xtreamtv.data.ResumeInfo;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Account-bound settings, favorites, history and pending sync changes kept in shared preferences.
 */
public final class ProfileStore {

    /**
     * Hidden categories as strings of the form label:categoryId, built from StreamType.label;
     * persisted as the "hidden_categories" string set.
     */
    public final W.q_2 hiddenCategories;

    /**
     * Resume points keyed by ResumeInfo.key; persisted under "resumes" as a JSON list of the
     * values, with putResume keeping the count at 200 or fewer.
     */
    public final W.t_2<String, ResumeInfo> resumes;

    /**
     * Application context, used to open the main file, the migration backup file and the per-owner
     * files "xtream_account_<owner>".
     */
    public final XtreamApp app;

    /**
     * Main preferences file "xtream": credentials, device-wide settings and the keys of the active
     * profile.
     */
    public final SharedPreferences prefs;

    /**
     * One codec for every encode and decode in this class, so the stored lists and the
     * pending-changes object share one configuration.
     */
    public final Json json = A5.XtreamHelpers.buildJson(new A5.ValueMapper(15));

    /** Raw "pending_changes" value that {@link #cachedPendingChanges} was parsed from. */
    public String cachedPendingChangesJson;

    /**
     * Parsed form of cachedPendingChangesJson. It starts empty while the raw value starts null,
     * which matches an absent "pending_changes" key, so the first read returns without parsing.
     */
    public Map cachedPendingChanges;

    /**
     * Observable current live format, seeded by readLiveFormat; every writer in this class stores
     * "ts" or "m3u8", and applyLiveFormat keeps it in step with the "live_format" key.
     */
    public final M.h0_2 liveFormatState;

    /**
     * Favorites in display order; saveFavorites reorders them by the profile's stored order before
     * writing "favorites".
     */
    public final W.q_2<FavItem> favorites;

    /**
     * Recent live channels, kept newest watchedAt first by updateRecentChannel and persisted under
     * "recent_channels".
     */
    public final W.q_2 recentChannels;

    /**
     * Runs the one-time owner migration first, then fills every in-memory field from storage. Any
     * stored value that fails to decode leaves its field empty instead of making construction
     * fail.
     */
    public ProfileStore(XtreamApp xtreamApp) {
        this.app = xtreamApp;
        this.prefs = xtreamApp.getSharedPreferences("xtream", 0);
        SharedPreferences sharedPreferences = this.prefs;
        // Migration runs only while no owner is recorded and a username is stored. With no
        // username nothing is written, so this check repeats on the next construction.
        if (!sharedPreferences.contains("profile_cache_owner")) {
            String string = this.prefs.getString("username", null);
            if (string != null && string.length() != 0) {
                // Data from before owners were tracked is backed up, then tagged with the current account
                SharedPreferences.Editor backupEditor = xtreamApp.getSharedPreferences("xtream_unverified_profile_backup", 0).edit().clear();
                // Only keys that isProfileKey accepts are backed up; credentials and device-wide
                // settings stay where they are.
                Map all = this.prefs.getAll();
                t5.Intrinsics.d(all, "getAll(...)");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    if (isProfileKey((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    Object value = entry.getValue();
                    t5.Intrinsics.b(backupEditor);
                    t5.Intrinsics.b(str2);
                    putValue(backupEditor, str2, value);
                }
                // commit is synchronous and reports success. Profile keys are deleted only once
                // the backup is on disk; if the commit fails, nothing is removed and no owner is
                // written, so the migration is tried again next time.
                if (backupEditor.commit()) {
                    SharedPreferences.Editor editorEdit = this.prefs.edit();
                    Iterable iterable = (Iterable) this.prefs.getAll().keySet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        String str3 = (String) obj2;
                        t5.Intrinsics.b(str3);
                        if (isProfileKey(str3)) {
                            // profile_id and profile_chosen survive the cleanup, so the chosen
                            // profile stays selected for the newly tagged owner.
                            if (!g5.B_2.Y(new String[]{"profile_id", "profile_chosen"}).contains(str3)) {
                                arrayList.add(obj2);
                            }
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        editorEdit.remove((String) it.next());
                    }
                    // The owner is hashed from the stored server and username, the same inputs
                    // that switchAccount compares against.
                    editorEdit.putString("profile_cache_owner", hashAccountKey(getServer(), getUsername())).apply();
                }
            }
        }
        // The pending-change cache starts empty while cachedPendingChangesJson is still null, so
        // the two agree for an absent stored value.
        this.cachedPendingChanges = g5.EmptyMap.m;
        this.liveFormatState = M.d_2.O(readLiveFormat(), M.U_2.r);
        W.q_2 favoriteList = new W.q_2();
        String string2 = this.prefs.getString("favorites", null);
        if (string2 != null) {
            Object decoded = null;
            try {
                Json json = this.json;
                json.getClass();
                decoded = (List) json.decodeFromString(new ArrayListSerializer(FavItem.Companion.serializer()), string2);
            } catch (Throwable th) {
                decoded = f5.a_2.b(th);
            }
            // A decode outcome that is a kotlin.Result.Failure is treated as no list, so favorites
            // stays empty.
            List list = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (list != null) {
                favoriteList.addAll(list);
            }
        }
        this.favorites = favoriteList;
        W.q_2 recentList = new W.q_2();
        String string3 = this.prefs.getString("recent_channels", null);
        if (string3 != null) {
            Object decoded2 = null;
            try {
                Json json2 = this.json;
                json2.getClass();
                decoded2 = (List) json2.decodeFromString(new ArrayListSerializer(RecentChannel.Companion.serializer()), string3);
            } catch (Throwable th2) {
                decoded2 = f5.a_2.b(th2);
            }
            List list2 = (List) (decoded2 instanceof kotlin.Result.Failure ? null : decoded2);
            if (list2 != null) {
                recentList.addAll(g5.m_2.M0(list2, 10));
            }
        }
        this.recentChannels = recentList;
        W.q_2 hiddenList = new W.q_2();
        Set emptySet = g5.EmptySet.m;
        // getStringSet may yield null, so the empty set serves as the fallback both for the
        // default and for the result.
        Set<String> stringSet = this.prefs.getStringSet("hidden_categories", emptySet);
        hiddenList.addAll(stringSet == null ? emptySet : stringSet);
        this.hiddenCategories = hiddenList;
        W.t_2 resumeMap = new W.t_2();
        String string4 = this.prefs.getString("resumes", null);
        if (string4 != null) {
            Object decoded3 = null;
            try {
                Json json3 = this.json;
                json3.getClass();
                decoded3 = (List) json3.decodeFromString(new ArrayListSerializer(ResumeInfo.Companion.serializer()), string4);
            } catch (Throwable th3) {
                decoded3 = f5.a_2.b(th3);
            }
            Iterable iterable2 = (List) (decoded3 instanceof kotlin.Result.Failure ? null : decoded3);
            if (iterable2 != null) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    ResumeInfo resumeInfo = (ResumeInfo) it2.next();
                    // Entries are keyed by their own key field; if the stored list holds two
                    // entries with the same key, the later one wins.
                    resumeMap.put(resumeInfo.key, resumeInfo);
                }
            }
        }
        this.resumes = resumeMap;
    }

    /** Owner id of an account profile: SHA-256 of the trimmed server address and the username. */
    public static String hashAccountKey(String str, String str2) {
        // Server and username are joined with a newline before hashing, so the owner changes
        // whenever either part changes. Equal inputs give equal owners, which lets the constructor
        // and switchAccount compare a stored owner with a computed one.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String trimmedServer = B5.l_2.e1(B5.l_2.d1(str).toString(), '/');
            StringBuilder sb = new StringBuilder();
            sb.append(trimmedServer);
            sb.append("\n");
            sb.append(str2);
            byte[] bytes = sb.toString().getBytes(B5.Charsets.a);
            t5.Intrinsics.d(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            t5.Intrinsics.d(bArrDigest, "digest(...)");
            return g5.l_2.n0(bArrDigest, new A5.ValueMapper(16));
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception; rethrow passes any failure
            // on unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Copies one value taken from getAll into an editor, choosing the put method by runtime type.
     * Set elements that are not strings are dropped, and a value of any other type is skipped
     * without error, so that key is absent from the copy.
     */
    public static void putValue(SharedPreferences.Editor editor, String str, Object obj) {
        if (obj instanceof String) {
            editor.putString(str, (String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
            return;
        }
        if (obj instanceof Long) {
            editor.putLong(str, ((Number) obj).longValue());
            return;
        }
        if (obj instanceof Integer) {
            editor.putInt(str, ((Number) obj).intValue());
            return;
        }
        if (obj instanceof Float) {
            editor.putFloat(str, ((Number) obj).floatValue());
            return;
        }
        if (obj instanceof Set) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof String) {
                    arrayList.add(obj2);
                }
            }
            editor.putStringSet(str, g5.m_2.T0(arrayList));
        }
    }

    /** Whether a preference key belongs to the active account profile and is swapped on account change. */
    public static boolean isProfileKey(String str) {
        // Besides fourteen exact names, a key is accepted when B5.s_2.t0 holds for it with
        // "resume_", "sync_cursor_" or "favorite_order:". For example "live_format" is accepted
        // and so moves with the account, while "buffer_mode", "server", "username" and "password"
        // are not and stay device-wide.
        if (!g5.B_2.Y(new String[]{"profile_id", "profile_chosen", "pending_changes", "favorites", "recent_channels", "device_last_live", "hidden_categories", "resumes", "live_format", "captions_on", "caption_language", "playback_rate", "native_library_v1", "native_history_hidden"}).contains(str) && !B5.s_2.t0(str, "resume_", false) && !B5.s_2.t0(str, "sync_cursor_", false) && !B5.s_2.t0(str, "favorite_order:", false)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the whole map, not a delta, as one JSON object in which each key maps to an object
     * holding "v" for the value and "u" for its timestamp; readPendingChanges parses exactly this
     * shape. For example the pair ("ts", 1000) under "settings/liveFormat" becomes an entry whose
     * v is "ts" and whose u is 1000.
     */
    public final void savePendingChanges(Map linkedHashMap) {
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(g5.y.o0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object k = entry.getKey();
            kotlin.Pair change = (kotlin.Pair) entry.getValue();
            Map mutableMap = new LinkedHashMap();
            JsonElement jsonElement = (JsonElement) change.getFirst();
            t5.Intrinsics.e(jsonElement, "element");
            mutableMap.put("v", jsonElement);
            JsonPrimitive updatedAt = S5.m_2.b((Number) change.getSecond());
            t5.Intrinsics.e(updatedAt, "element");
            mutableMap.put("u", updatedAt);
            linkedHashMap2.put(k, new JsonObject(mutableMap));
        }
        StringBuilder sb = new StringBuilder();
        // Entries are joined with commas between braces, each rendered by LambdaSwitch(10), giving
        // the raw text that readPendingChanges compares and parses.
        sb.append(g5.m_2.E0((Iterable) linkedHashMap2.entrySet(), ",", "{", "}", new R4.LambdaSwitch(10), 24));
        // apply updates the in-memory preferences at once, so the next readPendingChanges sees the
        // new string, misses its cache and parses again.
        this.prefs.edit().putString("pending_changes", sb.toString()).apply();
    }

    // The playback settings page reads these names (AboutSettingsContent.PlaybackSettings).
    /** The live formats setLiveFormat accepts. */
    public final java.util.List<String> getLiveFormats() {
        // The same two values that readLiveFormat, applyLiveFormat and setLiveFormat accept.
        return java.util.Arrays.asList("ts", "m3u8");
    }

    /**
     * Reads the observable state, not storage.
     */
    public final String liveFormat() {
        return getLiveFormat();
    }

    public final String bufferSetting() {
        return getBufferMode();
    }

    public final String getBufferMode() {
        // Unset gives "standard"; the null check only covers the nullable return of getString.
        String string = this.prefs.getString("buffer_mode", "standard");
        return string != null ? string : "standard";
    }

    public final String syncCursorKey() {
        // One cursor key per username and profile; for example username u1 with profile default
        // gives sync_cursor_u1_default.
        return "sync_cursor_" + getUsername() + "_" + getProfileId();
    }

    /** Stores the live channel last watched on this device, read back by getLastLiveChannel. */
    public final void setLastChannel(RecentChannel channel) {
        // Encoded with the same serializer that getLastLiveChannel decodes with;
        // clearRecentChannels removes this key as well.
        this.prefs.edit().putString("device_last_live", this.json.encodeToString(RecentChannel.Companion.serializer(), channel)).apply();
    }

    public final RecentChannel getLastLiveChannel() {
        SharedPreferences sharedPreferences = this.prefs;
        // Null when nothing is stored or the stored text cannot be decoded.
        String string = sharedPreferences.getString("device_last_live", null);
        if (string != null) {
            Object decoded = null;
            try {
                Json json = this.json;
                json.getClass();
                decoded = (RecentChannel) json.decodeFromString(RecentChannel.Companion.serializer(), string);
            } catch (Throwable th) {
                decoded = f5.a_2.b(th);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            return (RecentChannel) decoded;
        }
        return null;
    }

    public final String getLiveFormat() {
        // Value seeded by readLiveFormat and changed by applyLiveFormat, resetPlaybackSettings and
        // switchAccount.
        return (String) this.liveFormatState.getValue();
    }

    /** The settings a prepared stream depends on, as the preview handoff compares them: the profile in use. */
    public final String snapshot() {
        // Two snapshots compare equal exactly when the profile id has not changed between them.
        return getProfileId();
    }

    public final String getProfileId() {
        // A missing key falls back to "default", which then also names the order key
        // favorite_order:default.
        String string = this.prefs.getString("profile_id", "default");
        return string != null ? string : "default";
    }

    public final W.q_2 getRecentChannels() {
        return this.recentChannels;
    }

    public final String getServer() {
        // Empty string when unset, whereas loadCredentials reads null to detect a missing value.
        String string = this.prefs.getString("server", "");
        return string != null ? string : "";
    }

    public final W.t_2 getResumes() {
        return this.resumes;
    }

    public final String getUsername() {
        // Empty when unset; switchAccount treats an empty username as having no previous owner.
        String string = this.prefs.getString("username", "");
        return string != null ? string : "";
    }

    public final boolean isFavorite(StreamType streamType, int i) {
        W.q_2 favoriteList = this.favorites;
        // An empty list answers false without iterating.
        if ((favoriteList instanceof Collection) && favoriteList.isEmpty()) {
            return false;
        }
        Iterator it = favoriteList.iterator();
        while (it.hasNext()) {
            FavItem favItem = (FavItem) it.next();
            // Type and id decide: a favorite is never an episode (FavItem holds none).
            if (favItem.type == streamType && favItem.id == i) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCategoryHidden(StreamType streamType, String str) {
        // Uses the same label:categoryId form as setCategoryHidden; for label L and category 12
        // the entry looked up is L:12.
        return this.hiddenCategories.contains(streamType.label + ":" + str);
    }

    public final void setCategoryHidden(StreamType streamType, String categoryId, boolean hidden) {
        t5.Intrinsics.e(categoryId, "categoryId");
        String key = streamType.label + ":" + categoryId;
        W.q_2 hiddenList = this.hiddenCategories;
        // The contains check keeps the list free of duplicates, so a single remove is enough to
        // unhide the category.
        if (hidden && !hiddenList.contains(key)) {
            hiddenList.add(key);
        }
        if (!hidden) {
            hiddenList.remove(key);
        }
        // The whole set is rewritten even when nothing changed.
        this.prefs.edit().putStringSet("hidden_categories", g5.m_2.T0(hiddenList)).apply();
    }

    public final String readLiveFormat() {
        String string = this.prefs.getString("live_format", "ts");
        // Only "ts" and "m3u8" pass; any other stored text, or a missing key, yields "ts".
        if (!t5.Intrinsics.a(string, "ts") && !t5.Intrinsics.a(string, "m3u8")) {
            string = null;
        }
        return string == null ? "ts" : string;
    }

    public final Account loadCredentials() {
        // Returns null as soon as the server, username or password is missing, or when the stored
        // password cannot be decoded; nothing is written in those cases.
        String string = this.prefs.getString("server", null);
        if (string == null) {
            return null;
        }
        String string2 = this.prefs.getString("username", null);
        if (string2 == null) {
            return null;
        }
        String string3 = this.prefs.getString("password", null);
        if (string3 == null) {
            return null;
        }
        String password = AppUtils.decodePassword(string3);
        if (password == null) {
            return null;
        }
        // Passwords stored in an older format are rewritten in the current one
        if (!B5.s_2.t0(string3, "v1:", false)) {
            this.prefs.edit().putString("password", AppUtils.encodePassword(password)).apply();
        }
        return new Account(string, string2, password);
    }

    /** Parsed pending changes, cached until the stored JSON changes. */
    public final synchronized Map<String, kotlin.Pair<JsonElement, Long>> readPendingChanges() {
        // Synchronized so the raw value and the parsed map are read and replaced together, and so
        // the read-modify-write in addPendingChange does not interleave with another call.
        Object result;
        SharedPreferences sharedPreferences = this.prefs;
        Map map = null;
        String string = sharedPreferences.getString("pending_changes", null);
        // Intrinsics.a accepts null, so an absent key matches the initial null raw value and
        // returns the empty map without parsing.
        if (t5.Intrinsics.a(string, this.cachedPendingChangesJson)) {
            return this.cachedPendingChanges;
        }
        try {
            // The parse fails as a whole if the root, any entry, its "v" or its "u" is missing or
            // has the wrong shape.
            if (string != null) {
                JsonObject jsonObject = S5.m_2.i(this.json.parseToJsonElement(string));
                map = new LinkedHashMap(g5.y.o0(jsonObject.size()));
                for (Object entryObj : jsonObject.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    Object key = entry.getKey();
                    JsonObject change = S5.m_2.i((JsonElement) entry.getValue());
                    Object value = g5.y.n0("v", change);
                    JsonPrimitive updatedAt = S5.m_2.j((JsonElement) g5.y.n0("u", change));
                    t5.Intrinsics.e(updatedAt, "<this>");
                    long j;
                    try {
                        // The "u" content is converted to a long; a JsonDecodingException becomes
                        // a NumberFormatException, which the outer catch also absorbs.
                        j = new G2.j(updatedAt.getContent()).k();
                    } catch (JsonDecodingException e) {
                        throw new NumberFormatException(e.getMessage());
                    }
                    map.put(key, new kotlin.Pair(value, Long.valueOf(j)));
                }
            }
            result = map == null ? g5.EmptyMap.m : map;
        } catch (Throwable th) {
            result = f5.a_2.b(th);
        }
        // Any failure yields an empty map, and that result is cached against the same raw string,
        // so broken text is not parsed again on every call.
        Object obj = result instanceof kotlin.Result.Failure ? g5.EmptyMap.m : result;
        this.cachedPendingChangesJson = string;
        this.cachedPendingChanges = (Map) obj;
        return (Map) obj;
    }

    public final synchronized void addPendingChange(String str, JsonElement jsonElement, long j) {
        t5.Intrinsics.e(str, "key");
        t5.Intrinsics.e(jsonElement, "value");
        // Works on a copy of the cached map, so a map returned earlier by readPendingChanges is
        // left untouched. An existing entry for the key is replaced without comparing timestamps.
        LinkedHashMap changes = g5.y.v0(readPendingChanges());
        changes.put(str, new kotlin.Pair(jsonElement, Long.valueOf(j)));
        savePendingChanges(changes);
    }

    /** Inserts, replaces or removes a recent channel; the list stays ordered newest first with at most 10 entries. */
    public final void updateRecentChannel(int streamId, RecentChannel channel) {
        W.q_2 recents = this.recentChannels;
        // Finds the index of the first entry with the same streamId, or -1 when there is none.
        ListIterator iterator = recents.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((RecentChannel) iterator.next()).streamId == streamId) {
                break;
            }
            index++;
        }
        // Nothing happens, not even a write, when removing a channel that is absent or when the
        // stored entry already equals the new one.
        if (index < 0 && channel == null || index >= 0 && t5.Intrinsics.a(recents.get(index), channel)) {
            return;
        }
        if (index >= 0) {
            // An update older than the stored entry is dropped, so a late update cannot move a
            // channel back; equal watchedAt values are accepted.
            if (channel != null && ((RecentChannel) recents.get(index)).watchedAt > channel.watchedAt) {
                return;
            }
            recents.remove(index);
        }
        // The new entry goes before the first entry with a smaller watchedAt, or at the end.
        // Example: watchedAt 50, 30, 10 with the 30 entry updated to 40 removes it, leaving 50,
        // 10, then inserts at index 1 to give 50, 40, 10. Ties land after existing entries with
        // the same time.
        if (channel != null) {
            int insertAt = -1;
            int position = 0;
            ListIterator iterator2 = recents.listIterator();
            while (iterator2.hasNext()) {
                if (((RecentChannel) iterator2.next()).watchedAt < channel.watchedAt) {
                    insertAt = position;
                    break;
                }
                position++;
            }
            recents.add(insertAt < 0 ? recents.size() : insertAt, channel);
            // After an insert the list is trimmed back to 10 entries.
            while (recents.size() > 10) {
                recents.remove(g5.n_2.e0(recents));
            }
        }
        // Every change rewrites the whole list.
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        Q.PersistentList persistentList = recents.h().c;
        editorEdit.putString("recent_channels", this.json.encodeToString(new ArrayListSerializer(RecentChannel.Companion.serializer()), persistentList)).apply();
    }

    /** Stores or removes a resume point; older updates are ignored and at most 200 entries are kept. */
    public final void putResume(String key, ResumeInfo info) {
        t5.Intrinsics.e(key, "key");
        W.t_2 resumeMap = this.resumes;
        ResumeInfo current = (ResumeInfo) resumeMap.get(key);
        // Equal values end the call without a write, including both being null for an absent key.
        if (t5.Intrinsics.a(current, info)) {
            return;
        }
        // A stale update whose updatedAt is older than the stored one is ignored; an equal time
        // replaces the entry.
        if (info != null && current != null && current.updatedAt > info.updatedAt) {
            return;
        }
        if (info == null) {
            resumeMap.remove(key);
        } else {
            resumeMap.put(key, info);
        }
        int size = resumeMap.size();
        W.n_2 values = resumeMap.p;
        // Above 200 entries, size minus 200 values chosen through SortComparator(7) are removed;
        // for example 201 entries lose one.
        if (size > 200) {
            Iterator iterator = g5.m_2.M0(g5.m_2.L0(values, new SortComparator(7)), resumeMap.size() - 200).iterator();
            while (iterator.hasNext()) {
                resumeMap.remove(((ResumeInfo) iterator.next()).key);
            }
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // The values are written as one JSON list under "resumes".
        List list = g5.m_2.P0(values);
        editorEdit.putString("resumes", this.json.encodeToString(new ArrayListSerializer(ResumeInfo.Companion.serializer()), list)).apply();
    }

    public final void clearRecentChannels() {
        W.q_2 recents = this.recentChannels;
        // Each channel is reported to sync as a JsonNull change under
        // library/history:live:<streamId>. This has to happen before the clear, because the ids
        // come from the list itself.
        for (RecentChannel channel : (Iterable<RecentChannel>) recents.h().c) {
            ProfileSyncManager.enqueueChange(ProfileSyncManager.INSTANCE, "library/history:live:" + channel.streamId, JsonNull.INSTANCE);
        }
        recents.clear();
        // device_last_live is removed too, so getLastLiveChannel returns null afterwards.
        this.prefs.edit().remove("recent_channels").remove("device_last_live").apply();
    }

    public final void removeResume(String str) {
        t5.Intrinsics.e(str, "key");
        ResumeInfo resumeInfo = (ResumeInfo) this.resumes.get(str);
        // For an absent key nothing is removed and nothing is pushed.
        if (resumeInfo == null) {
            return;
        }
        // The entry is read before putResume(null) drops it, so the removed value can still be
        // passed to pushResumeInfo together with true.
        putResume(str, null);
        ProfileSyncManager.pushResumeInfo(resumeInfo, true);
    }

    /** Most recently updated resume point of an episode of the given series. */
    public final ResumeInfo latestSeriesResume(int seriesId) {
        W.n_2 values = this.resumes.p;
        ArrayList list = new ArrayList();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            ResumeInfo info = (ResumeInfo) iterator.next();
            // Only SERIES entries whose id equals seriesId are candidates.
            if (info.type == StreamType.SERIES && info.id == seriesId) {
                list.add(info);
            }
        }
        Iterator iterator1 = list.iterator();
        if (!iterator1.hasNext()) {
            return null;
        }
        ResumeInfo latest = (ResumeInfo) iterator1.next();
        long latestTime = latest.updatedAt;
        while (iterator1.hasNext()) {
            ResumeInfo candidate = (ResumeInfo) iterator1.next();
            long candidateTime = candidate.updatedAt;
            // The strict comparison keeps the first entry met when several share the newest
            // updatedAt; the method returns null when no entry matches.
            if (latestTime < candidateTime) {
                latest = candidate;
                latestTime = candidateTime;
            }
        }
        return latest;
    }

    public final void resetPlaybackSettings(boolean z) {
        // Removes seven playback keys and resets the state to "ts", the default that
        // readLiveFormat gives for a missing key. With z true, the reset is also queued as a
        // pending change stamped with the current time, and scheduleSync(0L) is called.
        this.prefs.edit().remove("aspect_mode").remove("playback_rate").remove("buffer_mode").remove("captions_on").remove("caption_language").remove("live_format").remove("stereo_movie_audio").apply();
        this.liveFormatState.setValue("ts");
        if (z) {
            addPendingChange("settings/liveFormat", S5.m_2.c("ts"), System.currentTimeMillis());
            ProfileSyncManager.INSTANCE.scheduleSync(0L);
        }
    }

    /** Sorts favorites by the stored profile order, if any, and persists them. */
    public final void saveFavorites() {
        Object decoded;
        SharedPreferences sharedPreferences = this.prefs;
        Json json = this.json;
        try {
            // The order is stored per profile under favorite_order:<profileId> as a JSON list of
            // strings. Missing, null or undecodable text all give an empty order, which leaves
            // favorites as they are.
            String string = sharedPreferences.getString("favorite_order:".concat(getProfileId()), "[]");
            if (string == null) {
                string = "[]";
            }
            json.getClass();
            decoded = (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), string);
        } catch (Throwable th) {
            decoded = f5.a_2.b(th);
        }
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = g5.EmptyList.m;
        }
        List list = (List) decoded;
        W.q_2 favoriteList = this.favorites;
        if (!list.isEmpty()) {
            Iterable indexed = kotlin.collections.CollectionsKt.withIndex(list);
            int capacity = g5.y.o0(g5.o_2.l0(indexed, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = indexed.iterator();
            while (true) {
                Iterator indexedIterator = it;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexedIterator.next();
                // Each string maps to its position in the stored order; a duplicate string keeps
                // its last position because put overwrites.
                linkedHashMap.put(indexedValue.getValue(), indexedValue.getIndex());
            }
            // ChainedComparator(3, map) sorts by these positions, and the list is cleared and
            // refilled only when the sorted result differs.
            List sorted = g5.m_2.L0(favoriteList, new ChainedComparator(3, linkedHashMap));
            if (!t5.Intrinsics.a(favoriteList.h().c, sorted)) {
                favoriteList.clear();
                favoriteList.addAll(sorted);
            }
        }
        // favorites is written even when the order is empty or unchanged.
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Q.PersistentList persistentList = favoriteList.h().c;
        json.getClass();
        editorEdit.putString("favorites", json.encodeToString(new ArrayListSerializer(FavItem.Companion.serializer()), persistentList)).apply();
    }

    /**
     * Matches by getKey rather than equality, so an item whose other fields changed still removes
     * the stored one. Removes the first match or appends the item, then saveFavorites sorts and
     * writes. Returns true only when the item was added, and passes the same flag to
     * updateFavorite.
     */
    public final boolean toggleFavorite(FavItem item) {
        t5.Intrinsics.e(item, "item");
        W.q_2 favoriteList = this.favorites;
        ListIterator iterator = favoriteList.listIterator();
        boolean added = false;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (t5.Intrinsics.a(((FavItem) iterator.next()).getKey(), item.getKey())) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            favoriteList.remove(index);
        } else {
            favoriteList.add(item);
            added = true;
        }
        saveFavorites();
        ProfileSyncManager.INSTANCE.updateFavorite(item, added);
        return added;
    }

    public final void saveSyncCursor(long j) {
        // The cursor and its _replay_v2 flag are written in one edit under the current username
        // and profile.
        this.prefs.edit().putLong(syncCursorKey(), j).putBoolean(syncCursorKey() + "_replay_v2", true).apply();
    }

    public final void setBufferMode(String str) {
        // Stored as given; getBufferMode substitutes "standard" only when the key is absent.
        this.prefs.edit().putString("buffer_mode", str).apply();
    }

    public final void setCaptionsEnabled(String str, boolean z) {
        // A null language leaves the stored language unchanged; the captions flag is always stored
        // and queued for sync.
        SharedPreferences.Editor editorPutBoolean = this.prefs.edit().putBoolean("captions_on", z);
        if (str != null) {
            editorPutBoolean.putString("caption_language", str);
        }
        editorPutBoolean.apply();
        ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
        ProfileSyncManager.enqueueChange(profileSyncManager, "settings/captions", S5.m_2.a(z));
        // The language is queued for sync only when it is 256 characters or fewer, while local
        // storage keeps it at any length.
        if (str != null && str.length() <= 256) {
            ProfileSyncManager.enqueueChange(profileSyncManager, "settings/captionLanguage", S5.m_2.c(str));
        }
    }

    public final void applyLiveFormat(String str) {
        // Ignores any value other than "ts" and "m3u8"; updates state and storage but queues no
        // sync change.
        if (!str.equals("ts") && !str.equals("m3u8")) {
            return;
        }
        this.liveFormatState.setValue(str);
        this.prefs.edit().putString("live_format", str).apply();
    }

    public final void setLiveFormat(String str) {
        // The same check runs before applyLiveFormat, so an invalid value is neither stored nor
        // queued.
        if (!str.equals("ts") && !str.equals("m3u8")) {
            return;
        }
        applyLiveFormat(str);
        ProfileSyncManager.enqueueChange(ProfileSyncManager.INSTANCE, "settings/liveFormat", S5.m_2.c(str));
    }

    public final void setStereoMovieAudio(boolean z) {
        // Not a profile key, so this setting is device-wide and survives account switches.
        this.prefs.edit().putBoolean("stereo_movie_audio", z).apply();
    }

    /** Stores the active profile's data under its owner and loads the data of the new account. */
    public final void switchAccount(Account credentials) {
        String strHashAccountKey;
        // The new owner is the hash of the given credentials, or "" for a logout with null.
        if (credentials != null) {
            strHashAccountKey = hashAccountKey(credentials.server, credentials.username);
        } else {
            strHashAccountKey = null;
        }
        if (strHashAccountKey == null) {
            strHashAccountKey = "";
        }
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("profile_cache_owner", null);
        // With no recorded owner, the old owner is computed from the stored server and username,
        // and is "" when no username is stored.
        if (string == null) {
            string = getUsername().length() > 0 ? hashAccountKey(getServer(), getUsername()) : "";
        }
        XtreamApp xtreamApp = this.app;
        // Widgets are reset when the owner changes or on logout; entering credentials again for
        // the same account keeps them.
        if (!t5.Intrinsics.a(string, strHashAccountKey) || credentials == null) {
            WidgetUpdater.INSTANCE.reset(xtreamApp);
        }
        // A call for the same owner skips the whole swap and only rewrites credentials below.
        if (!t5.Intrinsics.a(string, strHashAccountKey)) {
            // An old owner of "" has no file to be saved into, so its profile keys are simply
            // deleted below.
            if (string.length() > 0) {
                SharedPreferences.Editor editorEdit = xtreamApp.getSharedPreferences("xtream_account_".concat(string), 0).edit().clear();
                Map<String, ?> all = sharedPreferences.getAll();
                t5.Intrinsics.d(all, "getAll(...)");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    if (isProfileKey(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    t5.Intrinsics.b(editorEdit);
                    t5.Intrinsics.b(str);
                    putValue(editorEdit, str, value);
                }
                // commit is synchronous; on failure the exception is thrown before anything is
                // removed, so the active profile stays intact.
                if (!editorEdit.commit()) {
                    throw new IllegalStateException("Could not save account profile");
                }
            }
            SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
            // Every profile key is removed, including profile_id and profile_chosen, which the
            // constructor's migration keeps.
            Iterable iterable = (Iterable) sharedPreferences.getAll().keySet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (isProfileKey((String) obj)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                editorEdit2.remove((String) it.next());
            }
            // The new owner's saved keys are copied in; an owner with no saved file, or a logout,
            // starts from an empty profile.
            if (strHashAccountKey.length() > 0) {
                Map<String, ?> all2 = xtreamApp.getSharedPreferences("xtream_account_".concat(strHashAccountKey), 0).getAll();
                t5.Intrinsics.d(all2, "getAll(...)");
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry<String, ?> entry3 : all2.entrySet()) {
                    if (isProfileKey(entry3.getKey())) {
                        linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                    }
                }
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    String str2 = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    t5.Intrinsics.b(editorEdit2);
                    t5.Intrinsics.b(str2);
                    putValue(editorEdit2, str2, value2);
                }
            }
            editorEdit2.putString("profile_cache_owner", strHashAccountKey);
            // A logout drops only the password; the server and username stay stored.
            if (credentials == null) {
                editorEdit2.remove("password");
            } else {
                editorEdit2.putString("server", credentials.server).putString("username", credentials.username).putString("password", AppUtils.encodePassword(credentials.password));
            }
            // apply updates the in-memory preferences immediately, so the reloads below read the
            // new account's values.
            editorEdit2.apply();
            // Resetting the raw value to null makes the next readPendingChanges parse the new
            // account's changes, or return empty at once when there are none.
            this.cachedPendingChangesJson = null;
            this.cachedPendingChanges = g5.EmptyMap.m;
            W.q_2 favoriteList = this.favorites;
            favoriteList.clear();
            String string2 = sharedPreferences.getString("favorites", null);
            Json json = this.json;
            if (string2 != null) {
                Object decoded = null;
                try {
                    json.getClass();
                    decoded = (List) json.decodeFromString(new ArrayListSerializer(FavItem.Companion.serializer()), string2);
                } catch (Throwable th) {
                    decoded = f5.a_2.b(th);
                }
                List list = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (list != null) {
                    favoriteList.addAll(list);
                }
            }
            W.q_2 recentList = this.recentChannels;
            recentList.clear();
            String string3 = sharedPreferences.getString("recent_channels", null);
            if (string3 != null) {
                Object decoded2 = null;
                try {
                    json.getClass();
                    decoded2 = (List) json.decodeFromString(new ArrayListSerializer(RecentChannel.Companion.serializer()), string3);
                } catch (Throwable th2) {
                    decoded2 = f5.a_2.b(th2);
                }
                List list2 = (List) (decoded2 instanceof kotlin.Result.Failure ? null : decoded2);
                if (list2 != null) {
                    recentList.addAll(list2);
                }
            }
            W.q_2 hiddenList = this.hiddenCategories;
            hiddenList.clear();
            Set emptySet = g5.EmptySet.m;
            Set<String> stringSet = sharedPreferences.getStringSet("hidden_categories", emptySet);
            hiddenList.addAll(stringSet == null ? emptySet : stringSet);
            W.t_2 resumeMap = this.resumes;
            resumeMap.clear();
            String string4 = sharedPreferences.getString("resumes", null);
            if (string4 != null) {
                Object decoded3 = null;
                try {
                    json.getClass();
                    decoded3 = (List) json.decodeFromString(new ArrayListSerializer(ResumeInfo.Companion.serializer()), string4);
                } catch (Throwable th3) {
                    decoded3 = f5.a_2.b(th3);
                }
                List list3 = (List) (decoded3 instanceof kotlin.Result.Failure ? null : decoded3);
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ResumeInfo resumeInfo = (ResumeInfo) it2.next();
                        resumeMap.put(resumeInfo.key, resumeInfo);
                    }
                }
            }
            // The live format state follows the new account's stored value, or "ts" when there is
            // none.
            String strReadLiveFormat = readLiveFormat();
            this.liveFormatState.setValue(strReadLiveFormat);
        }
        // Runs on every call, so a login to the same account still refreshes the stored server,
        // username and encoded password.
        SharedPreferences.Editor editorEdit3 = sharedPreferences.edit();
        editorEdit3.putString("profile_cache_owner", strHashAccountKey);
        if (credentials == null) {
            editorEdit3.remove("password");
        } else {
            editorEdit3.putString("server", credentials.server);
            editorEdit3.putString("username", credentials.username);
            editorEdit3.putString("password", AppUtils.encodePassword(credentials.password));
        }
        editorEdit3.apply();
    }

    /**
     * The generic cast is unchecked and erased, so any Throwable, checked or not, leaves without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
