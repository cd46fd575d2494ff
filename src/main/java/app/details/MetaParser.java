/*
 * Turns JSON metadata objects into VodTitle values. parseCatalog walks the "metas" array, seeds a
 * VodTitle for each entry from its id, name and poster, and hands it to parseTitle. parseTitle
 * then lays description, year, genre, rating, runtime, people, backdrop and a trailer id over that
 * base. readNames accepts either an array of primitives or a single value, and encodeUrl
 * percent-encodes a title with URLEncoder.
 */
package app.details;

import app.movie.detail.ChannelsScreenKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MetaParser {
    /**
     * id, type and name always come from base. Description, poster, year, genre, rating and
     * runtime fall back to base when J0 returns true for the value read from meta. Director, cast
     * and backdrop never fall back.
     */
    public static VodTitle parseTitle(JsonObject meta, VodTitle base) {
        String ytId;
        String yt = null;
        String trailer = "";
        Object trailerStreams = meta.get("trailerStreams");
        JsonArray trailerArray = trailerStreams instanceof JsonArray ? (JsonArray) trailerStreams : null;
        // When trailerStreams is missing or is not an array, the trailer stays empty. Otherwise
        // ytId reads from object entries are collected, and non-object entries and null reads are
        // skipped.
        if (trailerArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) trailerArray) {
                JsonObject trailerObject = element instanceof JsonObject ? (JsonObject) element : null;
                if (trailerObject == null || (ytId = ChannelsScreenKt.readStringOrEmpty(trailerObject, "ytId")) == null) {
                    ytId = null;
                }
                if (ytId != null) {
                    arrayList.add(ytId);
                }
            }
            // First entry that looks like a YouTube video id
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String id = (String) next;
                    Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{11}");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Intrinsics.checkNotNullParameter(id, "input");
                    // The whole id must be exactly 11 characters of letters, digits, underscore or
                    // hyphen, and the first match in array order wins. For example, for ["short",
                    // "AbCdEfGhIjK"] the second entry is chosen.
                    if (patternCompile.matcher(id).matches()) {
                        yt = id;
                        break;
                    }
                } else {
                    break;
                }
            }
            // yt is null when no collected id matched, and the trailer then becomes the empty
            // string, not base.trailer.
            trailer = yt;
            if (trailer == null) {
                trailer = "";
            }
        }
        String desc = ChannelsScreenKt.readStringOrEmpty(meta, "description");
        if (B5.l_2.J0(desc)) {
            desc = base.description;
        }
        String poster = ChannelsScreenKt.readStringOrEmpty(meta, "poster");
        if (B5.l_2.J0(poster)) {
            poster = base.poster;
        }
        String year = ChannelsScreenKt.readStringOrEmpty(meta, "releaseInfo");
        if (B5.l_2.J0(year)) {
            year = ChannelsScreenKt.readStringOrEmpty(meta, "year");
            if (B5.l_2.J0(year)) {
                year = base.year;
            }
        }
        String genre = readNames(meta, "genres");
        if (B5.l_2.J0(genre)) {
            genre = base.genre;
        }
        String rating = ChannelsScreenKt.readStringOrEmpty(meta, "imdbRating");
        if (B5.l_2.J0(rating)) {
            rating = base.rating;
        }
        String runtime = ChannelsScreenKt.readStringOrEmpty(meta, "runtime");
        if (B5.l_2.J0(runtime)) {
            runtime = base.runtime;
        }
        String director = readNames(meta, "director");
        String cast = readNames(meta, "cast");
        String backdrop = ChannelsScreenKt.readStringOrEmpty(meta, "background");
        String id2 = base.id;
        Intrinsics.checkNotNullParameter(id2, "id");
        String type = base.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String name = base.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // Poster is checked here although the VodTitle constructor does not check it. parseTitle
        // therefore throws when J0 rejects meta's poster and base.poster is null.
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(desc, "description");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return new VodTitle(id2, type, name, poster, desc, year, genre, rating, runtime, director, cast, backdrop, trailer);
    }

    /**
     * For a JsonArray, each primitive element's S5.m_2.f result is kept when it is non-null, and
     * object or array elements are skipped. The list then goes to g5.m_2.E0 with ", ". A non-array
     * value, a missing key or a null E0 result falls through to readStringOrEmpty on the same key.
     */
    public static final String readNames(JsonObject meta, String key) {
        Object value = meta.get(key);
        JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
        if (array != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String string = primitive != null ? S5.m_2.f(primitive) : null;
                if (string != null) {
                    arrayList.add(string);
                }
            }
            String strJoin = g5.m_2.E0(arrayList, ", ", null, null, null, 62);
            if (strJoin != null) {
                return strJoin;
            }
        }
        return ChannelsScreenKt.readStringOrEmpty(meta, key);
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without declaring it: T is erased, so
     * the cast checks nothing. The RuntimeException return type only lets callers write throw, so
     * their method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ArrayList parseCatalog(JsonObject meta, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        JsonElement metas = (JsonElement) meta.get("metas");
        // When "metas" is missing or S5.m_2.h gives null, the loop runs over g5.u_2.m instead of
        // failing.
        Iterable iterable = metas != null ? S5.m_2.h(metas) : null;
        if (iterable == null) {
            iterable = g5.u_2.m;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            JsonObject metaObject = S5.m_2.i((JsonElement) element);
            String id = ChannelsScreenKt.readStringOrEmpty(metaObject, "id");
            // Entries whose id J0 accepts are dropped. Otherwise the base re-reads id, name and
            // poster and leaves every other field empty for parseTitle to fill.
            if (B5.l_2.J0(id)) {
                id = null;
            }
            VodTitle vodTitleParseTitle = id != null ? parseTitle(metaObject, new VodTitle(ChannelsScreenKt.readStringOrEmpty(metaObject, "id"), type, ChannelsScreenKt.readStringOrEmpty(metaObject, "name"), ChannelsScreenKt.readStringOrEmpty(metaObject, "poster"), "", "", "", "", "", "", "", "", "")) : null;
            if (vodTitleParseTitle != null) {
                arrayList.add(vodTitleParseTitle);
            }
        }
        return arrayList;
    }

    public static final String encodeUrl(String title) {
        try {
            // URLEncoder writes a space as '+' and a literal '+' as %2B, so every '+' in its
            // output stands for a space. For example, "a b" becomes "a+b" before r0 receives the
            // '+' and '%20' pair.
            String encodedUrl = URLEncoder.encode(title, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedUrl, "encode(...)");
            return B5.s_2.r0(encodedUrl, "+", "%20");
        } catch (Throwable th) {
            // URLEncoder declares a checked exception for unknown charsets; it is rethrown
            // unchanged rather than declared here.
            throw rethrowUnchecked(th);
        }
    }
}
