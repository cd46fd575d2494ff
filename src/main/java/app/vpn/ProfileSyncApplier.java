/*
 * Applies a batch of remote profile changes to the account store held by ProfileSyncManager, as a
 * coroutine body that invoke copies through create and then runs. After one account-generation
 * check, each change object is read by its "key". A change is skipped when a newer local change
 * for that key is still pending, or when it is a playback setting older than the stored playback
 * defaults. Otherwise the key routes it to the favorite order, vodplus or library favorites, movie
 * or series resume records, recent channels, hidden categories or playback preferences. All writes
 * go to that store's favorites list, its methods and its SharedPreferences.
 */
package app.vpn;

import android.content.SharedPreferences;

import app.guide.ProfileStore;
import app.guide.StreamType;
import app.movie.detail.ChannelsScreenKt;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.RecentChannel;
import com.k13.xtreamtv.data.ResumeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Applies the profile changes received from the server to the local account store.
 */
public final class ProfileSyncApplier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The generation given to ProfileSyncManager.checkAccountUnchanged before any change is
     * applied.
     */
    public final long accountGeneration;

    /**
     * Raw change entries. Entries that are not objects, or that lack a non-blank "key", are
     * skipped one by one without affecting the rest.
     */
    public final JsonArray changes;

    public ProfileSyncApplier(long accountGeneration, JsonArray changes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountGeneration = accountGeneration;
        this.changes = changes;
    }

    /**
     * Runs a fresh copy bound to the given continuation and returns the Unit value, discarding
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ProfileSyncApplier applier = (ProfileSyncApplier) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProfileSyncApplier(this.accountGeneration, this.changes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
        // The account check happens only here, once, before the loop; nothing inside the loop
        // repeats it.
        ProfileSyncManager.checkAccountUnchanged(this.accountGeneration);
        changeLoop:
        for (JsonElement change : (List<JsonElement>) this.changes) {
            JsonObject entry = ChannelsScreenKt.asTargetOrNull(change);
            if (entry != null) {
                String readNonBlankString = ChannelsScreenKt.readNonBlankString(entry, "key");
                if (readNonBlankString != null) {
                    ProfileSyncManager profileSyncManager2 = ProfileSyncManager.INSTANCE;
                    // Pending local changes are looked up under the same key, and the pair's
                    // second element is read as the local timestamp. Example: pending 1700 against
                    // a remote "updated" of 1500 skips the remote entry. A remote entry without
                    // "updated" counts as 0, so any positive pending time wins, while equal times
                    // let the remote value through.
                    kotlin.Pair pendingChange = (kotlin.Pair) ProfileSyncManager.getAccountStore().readPendingChanges().get(readNonBlankString);
                    if (pendingChange != null) {
                        long longValue = ((Number) pendingChange.getSecond()).longValue();
                        Long longOrNull = ChannelsScreenKt.getLongOrNull(entry, "updated");
                        // a newer local change that is still pending wins over the remote one
                        if (longValue > (longOrNull != null ? longOrNull.longValue() : 0L)) {
                            continue;
                        }
                    }
                    ProfileStore accountStore = ProfileSyncManager.getAccountStore();
                    // A missing "value" is handled exactly like an explicit JSON null.
                    JsonElement jsonElement = (JsonElement) entry.get("value");
                    if (jsonElement == null) {
                        jsonElement = JsonNull.INSTANCE;
                    }
                    Long longOrNull2 = ChannelsScreenKt.getLongOrNull(entry, "updated");
                    long longValue2;
                    if (longOrNull2 != null) {
                        longValue2 = longOrNull2;
                    } else {
                        longValue2 = 0L;
                    }
                    // Only these four keys are subject to the playback-defaults cutoff below; no
                    // other setting is filtered by it.
                    boolean isPlaybackSetting = g5.B_2.Y(new String[]{"settings/liveFormat", "settings/playbackRate",
                            "settings/captions", "settings/captionLanguage"}).contains(readNonBlankString);
                    // Example: with 2000 stored under "playback_defaults_1526", a captions change
                    // updated at 1500, or one with no "updated" (read as 0), is dropped, while
                    // 2000 or later is applied. A stored 0 disables the filter.
                    SharedPreferences prefs = accountStore.prefs;
                    // playback settings older than the local playback defaults are ignored
                    if (isPlaybackSetting && (prefs.getLong("playback_defaults_1526", 0L) > 0L
                            && longValue2 < prefs.getLong("playback_defaults_1526", 0L))) {
                        continue;
                    }
                    // z marks a null value. It leaves payload null and gives the favorite order
                    // its fallback list, and the four settings branches at the end require z to be
                    // false.
                    boolean z = jsonElement instanceof JsonNull;
                    // the value may carry a JSON object encoded as a string
                    JsonObject payload;
                    if (!z) {
                        JsonPrimitive jsonPrimitive;
                        if (jsonElement instanceof JsonPrimitive) {
                            jsonPrimitive = (JsonPrimitive) jsonElement;
                        } else {
                            jsonPrimitive = null;
                        }
                        if (jsonPrimitive != null) {
                            String content = jsonPrimitive.getContent();
                            if (content != null) {
                                Object parsed;
                                // Only a primitive's text is parsed. Anything thrown while parsing
                                // becomes a Result.Failure and then null, so malformed JSON text
                                // leaves the change without a payload instead of ending the batch;
                                // a parsed value for which asTargetOrNull returns null also gives
                                // no payload.
                                try {
                                    parsed = ChannelsScreenKt.asTargetOrNull(ProfileSyncManager.lazyJson.parseToJsonElement(content));
                                } catch (Throwable th) {
                                    parsed = f5.a_2.b(th);
                                }
                                if (parsed instanceof kotlin.Result.Failure) {
                                    parsed = null;
                                }
                                payload = (JsonObject) parsed;
                            } else {
                                payload = null;
                            }
                        } else {
                            payload = null;
                        }
                    } else {
                        payload = null;
                    }
                    // parts comes from the key and the ':' character. The branches below select on
                    // its size (2, 3 or 4) and read its elements by index, so a key with a
                    // matching prefix but another size falls through to later branches and may
                    // match none.
                    List parts = B5.l_2.T0(readNonBlankString, new char[]{':'});
                    if (readNonBlankString.equals("settings/favoriteOrder")) {
                        Iterable order;
                        if (!z) {
                            JsonArray jsonArray;
                            if (jsonElement instanceof JsonArray) {
                                jsonArray = (JsonArray) jsonElement;
                            } else {
                                jsonArray = null;
                            }
                            // A value that is not an array drops the change, and so does an array
                            // above 25000 entries, before any element is examined.
                            if (jsonArray == null) {
                                continue;
                            }
                            List elements = jsonArray;
                            if (elements.size() > 25000) {
                                continue;
                            }
                            int capacity = g5.o_2.l0(jsonArray, 10);
                            ArrayList keys = new ArrayList<>(capacity);
                            for (JsonElement jsonElement2 : (List<JsonElement>) elements) {
                                JsonPrimitive jsonPrimitive;
                                if (jsonElement2 instanceof JsonPrimitive) {
                                    jsonPrimitive = (JsonPrimitive) jsonElement2;
                                } else {
                                    jsonPrimitive = null;
                                }
                                // Every element must be a string that matches the pattern in full;
                                // otherwise continue changeLoop abandons the whole change, so a
                                // partial order is never stored. Accepted: "LIVE:12", "MOVIE:7",
                                // "vodplus:SERIES:ab_c-1". Rejected: "LIVE:12x", "live:12", a
                                // number, or a vodplus id longer than 180 characters.
                                if (jsonPrimitive == null || !jsonPrimitive.isString()) {
                                    continue changeLoop;
                                }
                                String content = jsonPrimitive.getContent();
                                Pattern compile = Pattern.compile("(?:LIVE|MOVIE|SERIES):[0-9]+|vodplus:(?:MOVIE|SERIES):[A-Za-z0-9_-]{1,180}");
                                if (!compile.matcher(content).matches()) {
                                    continue changeLoop;
                                }
                                keys.add(jsonPrimitive.getContent());
                            }
                            order = keys;
                        } else {
                            order = g5.u_2.m;
                        }
                        // The list is saved as JSON text under "favorite_order:" plus the current
                        // profile id, so each profile keeps its own order, and saveFavorites runs
                        // afterwards.
                        SharedPreferences.Editor editor = prefs.edit();
                        String orderKey = "favorite_order:".concat(accountStore.getProfileId());
                        List orderList = g5.m_2.P0(g5.m_2.S0(order));
                        Json json = accountStore.json;
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        editor.putString(orderKey, json.encodeToString(new ArrayListSerializer(stringSerializer), orderList)).apply();
                        accountStore.saveFavorites();
                    } else {
                        boolean isVodplusFavorite = B5.s_2.t0(readNonBlankString, "vodplus/fav:", false);
                        StreamType live = StreamType.LIVE;
                        W.q_2 favorites = accountStore.favorites;
                        // Vodplus favorites need exactly 3 parts whose middle element names a
                        // StreamType constant exactly. A name that valueOf rejects, or LIVE, skips
                        // the change. A payload yields an item holding its "name" (or "") and
                        // "image" together with parts.get(2) as a text id.
                        if (isVodplusFavorite && parts.size() == 3) {
                            Object valueOf;
                            try {
                                valueOf = StreamType.valueOf((String) parts.get(1));
                            } catch (Throwable th) {
                                valueOf = f5.a_2.b(th);
                            }
                            if (valueOf instanceof kotlin.Result.Failure) {
                                valueOf = null;
                            }
                            StreamType streamType = (StreamType) valueOf;
                            if (streamType == null || streamType == live) {
                                continue;
                            }
                            String str = (String) parts.get(2);
                            FavItem favItem;
                            if (payload != null) {
                                Object companion = FavItem.Companion;
                                String name = ChannelsScreenKt.readNonBlankString(payload, "name");
                                String itemName = name == null ? "" : name;
                                String image = ChannelsScreenKt.readNonBlankString(payload, "image");
                                favItem = new FavItem(streamType, 0, itemName, image, null, 0, 0, str, 112);
                            } else {
                                favItem = null;
                            }
                            // Existing entries are matched by getKey against "vodplus:" + type +
                            // ":" + id, for example "vodplus:MOVIE:abc12"; i ends as the first
                            // match's index, or -1 when there is none.
                            String favKey = "vodplus:" + streamType.name() + ":" + str;
                            ListIterator iterator = favorites.listIterator();
                            int i = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (t5.j.a(((FavItem) iterator.next()).getKey(), favKey)) {
                                    break;
                                }
                                i++;
                            }
                            // Nothing is saved when there is neither a match nor a new item, or
                            // when the helper test on the matched item and the new item holds.
                            // Otherwise a null item removes the match, a match is replaced at the
                            // same index so its list position is kept, and a new item is appended;
                            // saveFavorites then runs once for this change.
                            if (i < 0 && favItem == null || i >= 0 && t5.j.a(favorites.get(i), favItem)) {
                                continue;
                            }
                            if (favItem == null) {
                                if (i >= 0) {
                                    favorites.remove(i);
                                }
                            } else if (i >= 0) {
                                favorites.set(i, favItem);
                            } else {
                                favorites.add(favItem);
                            }
                            accountStore.saveFavorites();
                            continue;
                        }
                        boolean isLibraryFavorite = B5.s_2.t0(readNonBlankString, "library/fav:", false);
                        StreamType series = StreamType.SERIES;
                        StreamType movie = StreamType.MOVIE;
                        // Library favorites take a lowercase type in parts.get(1) (movie, live or
                        // series; anything else skips) and an integer id produced from
                        // parts.get(2) by the helper. Without an id the change is ignored.
                        if (isLibraryFavorite && parts.size() == 3) {
                            String str2 = (String) parts.get(1);
                            StreamType streamType2;
                            if (str2.equals("movie")) {
                                streamType2 = movie;
                            } else if (str2.equals("live")) {
                                streamType2 = live;
                            } else if (str2.equals("series")) {
                                streamType2 = series;
                            } else {
                                continue;
                            }
                            Integer intOrNull = B5.s_2.v0((String) parts.get(2));
                            if (intOrNull != null) {
                                int intValue = intOrNull;
                                FavItem favItem;
                                // Field fallbacks: name from "name", then "title", then ""; icon
                                // from "stream_icon", then "cover"; num and archiveDays default to
                                // 0.
                                if (payload != null) {
                                    Object companion = FavItem.Companion;
                                    String name = ChannelsScreenKt.readNonBlankString(payload, "name");
                                    if (name == null) {
                                        String title = ChannelsScreenKt.readNonBlankString(payload, "title");
                                        name = title == null ? "" : title;
                                    }
                                    String icon = ChannelsScreenKt.readNonBlankString(payload, "stream_icon");
                                    if (icon == null) {
                                        icon = ChannelsScreenKt.readNonBlankString(payload, "cover");
                                    }
                                    String extension = ChannelsScreenKt.readNonBlankString(payload, "container_extension");
                                    Integer numOrNull = ChannelsScreenKt.getIntOrNull(payload, "num");
                                    int num = numOrNull != null ? numOrNull.intValue() : 0;
                                    Integer archiveDaysOrNull = ChannelsScreenKt.getIntOrNull(payload, "archiveDays");
                                    int archiveDays = archiveDaysOrNull != null ? archiveDaysOrNull.intValue() : 0;
                                    favItem = new FavItem(streamType2, intValue, name, icon, extension, num, archiveDays, null, 128);
                                } else {
                                    favItem = null;
                                }
                                ListIterator iterator = favorites.listIterator();
                                int i2 = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        i2 = -1;
                                        break;
                                    }
                                    FavItem next2 = (FavItem) iterator.next();
                                    // Only items with a null vodPlusId, the same type and the same
                                    // numeric id match, so vodplus favorites are never touched by
                                    // this branch.
                                    if (next2.vodPlusId == null && next2.type == streamType2 && next2.id == intValue) {
                                        break;
                                    }
                                    i2++;
                                }
                                // A match for which the helper test against the new item holds
                                // changes nothing. A null item with no match reaches the continue
                                // and skips saving.
                                if (i2 < 0 || !t5.j.a(favorites.get(i2), favItem)) {
                                    if (favItem == null && i2 >= 0) {
                                        favorites.remove(i2);
                                    } else if (favItem != null && i2 >= 0) {
                                        favorites.set(i2, favItem);
                                    } else {
                                        if (favItem == null) {
                                            continue;
                                        }
                                        favorites.add(favItem);
                                    }
                                    accountStore.saveFavorites();
                                }
                            }
                            continue;
                        }
                        if (B5.s_2.t0(readNonBlankString, "library/history:movie:", false) && parts.size() == 3) {
                            Integer intOrNull2 = B5.s_2.v0((String) parts.get(2));
                            if (intOrNull2 != null) {
                                int intValue2 = intOrNull2;
                                // Movie resume records are keyed by the helper result built from
                                // "movie_" and the id. A missing payload passes null to putResume
                                // under that key.
                                String resumeKey = f0.q_2.C("movie_", intValue2);
                                ResumeInfo resumeInfo;
                                if (payload != null) {
                                    // Display data comes from a nested "title" object: its "name",
                                    // else the payload's own "title" text, else "Movie". Icon and
                                    // extension are read only from that nested object.
                                    JsonObject title = ChannelsScreenKt.asTargetOrNull((JsonElement) payload.get("title"));
                                    Object companion = ResumeInfo.Companion;
                                    String name;
                                    if (title == null || (name = ChannelsScreenKt.readNonBlankString(title, "name")) == null) {
                                        String titleText = ChannelsScreenKt.readNonBlankString(payload, "title");
                                        name = titleText == null ? "Movie" : titleText;
                                    }
                                    String icon = title != null ? ChannelsScreenKt.readNonBlankString(title, "stream_icon") : null;
                                    String extension = title != null ? ChannelsScreenKt.readNonBlankString(title, "container_extension") : null;
                                    Long positionOrNull = ChannelsScreenKt.getLongOrNull(payload, "position");
                                    long position;
                                    if (positionOrNull != null) {
                                        position = positionOrNull;
                                    } else {
                                        position = 0L;
                                    }
                                    Long durationOrNull = ChannelsScreenKt.getLongOrNull(payload, "duration");
                                    long duration = durationOrNull != null ? durationOrNull.longValue() : 0L;
                                    Long entryUpdated = ChannelsScreenKt.getLongOrNull(payload, "updated");
                                    // The record's time is the later of the payload's "updated"
                                    // and the change's "updated". For example, 900 and 1200 give
                                    // 1200, and both absent give 0.
                                    long lastUpdated = Math.max(entryUpdated != null ? entryUpdated.longValue() : 0L, longValue2);
                                    resumeInfo = new ResumeInfo(resumeKey, movie, intValue2, name, icon, extension, position, duration,
                                            lastUpdated, null, 0, 0, null, 7680);
                                    // nothing to resume when not started or within the last 10 seconds
                                    if (position > 0L) {
                                        long totalDuration = resumeInfo.durationMs;
                                        // Example: with durationMs 600000, any position of 590000
                                        // or more drops the record (595000 does, 589999 does not).
                                        // A durationMs of 0 skips this end check, so any positive
                                        // position is kept.
                                        if (totalDuration != 0L && position >= totalDuration - 10000) {
                                            resumeInfo = null;
                                        }
                                    } else {
                                        resumeInfo = null;
                                    }
                                } else {
                                    resumeInfo = null;
                                }
                                accountStore.putResume(resumeKey, resumeInfo);
                            }
                        } else if (B5.s_2.t0(readNonBlankString, "library/episode:series:", false) && parts.size() == 4
                                || B5.s_2.t0(readNonBlankString, "library/history:series:", false) && parts.size() == 3) {
                            // Series keys take two shapes. Episode keys with 4 parts carry the
                            // episode id in parts.get(3), while history keys with 3 parts read it
                            // from "id" in the payload's nested "episode" object; a change with
                            // neither is skipped. parts.get(2) supplies the series id.
                            Integer intOrNull3 = B5.s_2.v0((String) parts.get(2));
                            if (intOrNull3 != null) {
                                int intValue3 = intOrNull3;
                                JsonObject episode = ChannelsScreenKt.asTargetOrNull(payload != null ? (JsonElement) payload.get("episode") : null);
                                String str3;
                                if (parts.size() == 4) {
                                    str3 = (String) parts.get(3);
                                } else {
                                    if (episode == null) {
                                        continue;
                                    }
                                    str3 = ChannelsScreenKt.readNonBlankString(episode, "id");
                                    if (str3 == null) {
                                        continue;
                                    }
                                }
                                // Example: series 42 with episode id "1001" gives the resume key
                                // "ep_42_1001".
                                String resumeKey = "ep_" + intValue3 + "_" + str3;
                                ResumeInfo resumeInfo;
                                if (payload != null) {
                                    JsonObject title = ChannelsScreenKt.asTargetOrNull((JsonElement) payload.get("title"));
                                    Object companion = ResumeInfo.Companion;
                                    String name;
                                    // The name falls back from the nested title's "name" to the
                                    // episode's "_series_name" and then to "Series". The cover
                                    // falls back from "cover" to "_series_cover" and then to null.
                                    // Season and episode number default to 0.
                                    if (title == null || (name = ChannelsScreenKt.readNonBlankString(title, "name")) == null) {
                                        if (episode != null) {
                                            name = ChannelsScreenKt.readNonBlankString(episode, "_series_name");
                                        } else {
                                            name = null;
                                        }
                                        if (name == null) {
                                            name = "Series";
                                        }
                                    }
                                    String cover;
                                    if (title == null || (cover = ChannelsScreenKt.readNonBlankString(title, "cover")) == null) {
                                        if (episode != null) {
                                            cover = ChannelsScreenKt.readNonBlankString(episode, "_series_cover");
                                        } else {
                                            cover = null;
                                        }
                                    }
                                    String extension = episode != null ? ChannelsScreenKt.readNonBlankString(episode, "container_extension") : null;
                                    Long positionOrNull = ChannelsScreenKt.getLongOrNull(payload, "position");
                                    long position;
                                    if (positionOrNull != null) {
                                        position = positionOrNull;
                                    } else {
                                        position = 0L;
                                    }
                                    Long durationOrNull = ChannelsScreenKt.getLongOrNull(payload, "duration");
                                    long duration = durationOrNull != null ? durationOrNull.longValue() : 0L;
                                    Long entryUpdated = ChannelsScreenKt.getLongOrNull(payload, "updated");
                                    long lastUpdated = Math.max(entryUpdated != null ? entryUpdated.longValue() : 0L, longValue2);
                                    Integer seasonOrNull;
                                    int season;
                                    if (episode != null && (seasonOrNull = ChannelsScreenKt.getIntOrNull(episode, "season")) != null) {
                                        season = seasonOrNull;
                                    } else {
                                        season = 0;
                                    }
                                    Integer episodeNumOrNull;
                                    int episodeNum;
                                    if (episode != null && (episodeNumOrNull = ChannelsScreenKt.getIntOrNull(episode, "episode_num")) != null) {
                                        episodeNum = episodeNumOrNull;
                                    } else {
                                        episodeNum = 0;
                                    }
                                    String episodeTitle = episode != null ? ChannelsScreenKt.readNonBlankString(episode, "title") : null;
                                    resumeInfo = new ResumeInfo(resumeKey, series, intValue3, name, cover, extension, position, duration,
                                            lastUpdated, str3, season, episodeNum, episodeTitle);
                                    // Unlike movies, series records have no near-the-end cutoff:
                                    // only a position of 0 or less discards the record.
                                    if (position <= 0L) {
                                        resumeInfo = null;
                                    }
                                } else {
                                    resumeInfo = null;
                                }
                                // A null record is written only for 4-part episode keys; a 3-part
                                // history key that yields no record leaves any stored resume entry
                                // as it was.
                                if (resumeInfo != null || parts.size() == 4) {
                                    accountStore.putResume(resumeKey, resumeInfo);
                                }
                            }
                        } else if (B5.s_2.t0(readNonBlankString, "library/history:live:", false) && parts.size() == 3) {
                            Integer intOrNull4 = B5.s_2.v0((String) parts.get(2));
                            if (intOrNull4 != null) {
                                int intValue4 = intOrNull4;
                                RecentChannel recentChannel;
                                if (payload != null) {
                                    // The channel name comes from the nested title's "name", then
                                    // the payload's "title" text, then a helper result built from
                                    // "Channel " and the id. Icon, num and tv_archive_duration are
                                    // read only from the nested object, and the numbers default to
                                    // 0.
                                    JsonObject title = ChannelsScreenKt.asTargetOrNull((JsonElement) payload.get("title"));
                                    String name;
                                    if (title == null || (name = ChannelsScreenKt.readNonBlankString(title, "name")) == null) {
                                        name = ChannelsScreenKt.readNonBlankString(payload, "title");
                                        if (name == null) {
                                            name = f0.q_2.C("Channel ", intValue4);
                                        }
                                    }
                                    String icon = title != null ? ChannelsScreenKt.readNonBlankString(title, "stream_icon") : null;
                                    Integer numOrNull;
                                    int num;
                                    if (title != null && (numOrNull = ChannelsScreenKt.getIntOrNull(title, "num")) != null) {
                                        num = numOrNull;
                                    } else {
                                        num = 0;
                                    }
                                    Integer archiveOrNull;
                                    int archiveDuration;
                                    if (title != null && (archiveOrNull = ChannelsScreenKt.getIntOrNull(title, "tv_archive_duration")) != null) {
                                        archiveDuration = archiveOrNull;
                                    } else {
                                        archiveDuration = 0;
                                    }
                                    Long entryUpdated = ChannelsScreenKt.getLongOrNull(payload, "updated");
                                    // Unlike resume records, the watch time uses only the
                                    // payload's "updated", not the change's own timestamp; absent
                                    // gives 0.
                                    long lastWatched = entryUpdated != null ? entryUpdated.longValue() : 0L;
                                    recentChannel = new RecentChannel(intValue4, name, icon, num, archiveDuration, lastWatched);
                                } else {
                                    recentChannel = null;
                                }
                                // A missing payload passes null to updateRecentChannel for that
                                // channel id.
                                accountStore.updateRecentChannel(intValue4, recentChannel);
                            }
                        } else if (B5.s_2.t0(readNonBlankString, "settings/hidden", false) && parts.size() == 2) {
                            // Hidden-category keys need exactly 2 parts. The helper result from
                            // parts.get(0) and "settings/hidden" must be Movie, Live or Series,
                            // and parts.get(1) is the category id. z is not checked here: in
                            // kotlinx.serialization JsonNull is itself a JsonPrimitive with
                            // content "null", so a null value still reaches the test against
                            // "true".
                            String removePrefix = B5.l_2.P0((String) parts.get(0), "settings/hidden");
                            StreamType streamType3;
                            if (removePrefix.equals("Movie")) {
                                streamType3 = movie;
                            } else if (removePrefix.equals("Live")) {
                                streamType3 = live;
                            } else if (removePrefix.equals("Series")) {
                                streamType3 = series;
                            } else {
                                continue;
                            }
                            String str4 = (String) parts.get(1);
                            JsonPrimitive jsonPrimitive2;
                            if (jsonElement instanceof JsonPrimitive) {
                                jsonPrimitive2 = (JsonPrimitive) jsonElement;
                            } else {
                                jsonPrimitive2 = null;
                            }
                            accountStore.setCategoryHidden(streamType3, str4, t5.j.a(jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null, "true"));
                        } else if (readNonBlankString.equals("settings/captions") && !z) {
                            JsonPrimitive jsonPrimitive3;
                            if (jsonElement instanceof JsonPrimitive) {
                                jsonPrimitive3 = (JsonPrimitive) jsonElement;
                            } else {
                                jsonPrimitive3 = null;
                            }
                            // captions_on receives the helper test of the value's text against
                            // "true"; a non-primitive value passes null to that test.
                            boolean areEqual = t5.j.a(jsonPrimitive3 != null ? jsonPrimitive3.getContent() : null, "true");
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putBoolean("captions_on", areEqual);
                            edit.apply();
                        } else if (readNonBlankString.equals("settings/captionLanguage") && !z) {
                            JsonPrimitive jsonPrimitive4;
                            if (jsonElement instanceof JsonPrimitive) {
                                jsonPrimitive4 = (JsonPrimitive) jsonElement;
                            } else {
                                jsonPrimitive4 = null;
                            }
                            String content2;
                            if (jsonPrimitive4 != null) {
                                content2 = jsonPrimitive4.getContent();
                            } else {
                                content2 = null;
                            }
                            // A non-primitive value writes nothing, although apply still runs on
                            // the empty edit.
                            SharedPreferences.Editor edit2 = prefs.edit();
                            if (content2 != null) {
                                edit2.putString("caption_language", content2);
                            }
                            edit2.apply();
                        } else if (readNonBlankString.equals("settings/playbackRate") && !z) {
                            JsonPrimitive jsonPrimitive5;
                            if (jsonElement instanceof JsonPrimitive) {
                                jsonPrimitive5 = (JsonPrimitive) jsonElement;
                            } else {
                                jsonPrimitive5 = null;
                            }
                            if (jsonPrimitive5 != null) {
                                String content3 = jsonPrimitive5.getContent();
                                if (content3 != null) {
                                    Number rate;
                                    try {
                                        // The text is parsed only when the helper check on it
                                        // holds. A NumberFormatException is caught, so an
                                        // unparsable rate leaves playback_rate unchanged.
                                        if (B5.k_2.a.b(content3)) {
                                            rate = Float.parseFloat(content3);
                                        } else {
                                            rate = null;
                                        }
                                    } catch (NumberFormatException e) {
                                        rate = null;
                                    }
                                    if (rate != null) {
                                        float floatValue = rate.floatValue();
                                        prefs.edit().putFloat("playback_rate", floatValue).apply();
                                    }
                                }
                            }
                        } else if (readNonBlankString.equals("settings/liveFormat") && !z) {
                            JsonPrimitive jsonPrimitive6;
                            if (jsonElement instanceof JsonPrimitive) {
                                jsonPrimitive6 = (JsonPrimitive) jsonElement;
                            } else {
                                jsonPrimitive6 = null;
                            }
                            if (jsonPrimitive6 != null) {
                                String content4 = jsonPrimitive6.getContent();
                                if (content4 != null) {
                                    // Only "ts" and "m3u8" reach applyLiveFormat; any other text
                                    // is dropped without a write.
                                    if (!content4.equals("ts") && !content4.equals("m3u8")) {
                                        content4 = null;
                                    }
                                    if (content4 != null) {
                                        accountStore.applyLiveFormat(content4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Keys that match no branch are ignored; this Unit value is discarded by invoke.
        return f5.y.a;
    }
}
