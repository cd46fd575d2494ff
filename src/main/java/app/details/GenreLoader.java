/*
 * Loads, as a coroutine body, the genre names offered by the catalog whose type matches the query
 * state. invokeSuspend fetches manifest.json through CinemetaCatalog and finds the first entry in
 * its "catalogs" array with that type and the id "top". It reads the genres from that entry's
 * "genres" array, or else from the "options" of its extra entry named "genre". invoke and create
 * let the coroutine machinery start a fresh copy that shares the same repository and query state.
 */
package app.details;

import M.a0_2;

import app.movie.detail.ChannelsScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GenreLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CinemetaCatalog repository;
    public final a0_2 query;

    public GenreLoader(CinemetaCatalog cinemetaCatalog, a0_2 query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = cinemetaCatalog;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((GenreLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance bound to the new continuation, holding references to the
        // same repository and query state.
        return new GenreLoader(this.repository, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        f5.a_2.e(obj);
        // The query state supplies the catalog type to match, for example "movie" or "series".
        String str = (String) this.query.getValue();
        CinemetaCatalog cinemetaCatalog = this.repository;
        cinemetaCatalog.getClass();
        t5.j.e(str, "type");
        JsonElement catalogsElement = (JsonElement) cinemetaCatalog.fetchJson("manifest.json").get("catalogs");
        // A manifest without "catalogs" falls back to g5.u_2.m instead of failing. Each catalog
        // element is then turned into a JsonObject by S5.m_2.i before matching.
        Iterable catalogs = catalogsElement != null ? S5.m_2.h(catalogsElement) : null;
        if (catalogs == null) {
            catalogs = g5.u_2.m;
        }
        ArrayList arrayList = new ArrayList(g5.o_2.l0(catalogs, 10));
        for (JsonElement jsonElement : (Iterable<JsonElement>) catalogs) {
            arrayList.add(S5.m_2.i(jsonElement));
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            JsonObject jsonObject = (JsonObject) obj2;
            // The first catalog with the matching type and the id "top" wins; any later duplicates
            // are ignored.
            if (ChannelsScreenKt.readStringOrEmpty(jsonObject, "type").equals(str) && ChannelsScreenKt.readStringOrEmpty(jsonObject, "id").equals("top")) {
                break;
            }
        }
        JsonObject jsonObject2 = (JsonObject) obj2;
        if (jsonObject2 != null) {
            JsonElement genresElement = (JsonElement) jsonObject2.get("genres");
            if (genresElement == null) {
                // Without a "genres" list, fall back to the options of the "genre" extra.
                Object extra = jsonObject2.get("extra");
                JsonArray jsonArray = extra instanceof JsonArray ? (JsonArray) extra : null;
                if (jsonArray != null) {
                    Iterator it2 = jsonArray.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            genresElement = null;
                            break;
                        }
                        JsonElement jsonElement2 = (JsonElement) it2.next();
                        JsonObject jsonObject3 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                        // The search stops at the first extra entry named "genre"; for extras
                        // [{name:"search"}, {name:"genre", options:["Action","Drama"]}] that
                        // options array becomes the genre source.
                        if (t5.j.a(jsonObject3 != null ? ChannelsScreenKt.readStringOrEmpty(jsonObject3, "name") : null, "genre")) {
                            if (jsonElement2 != null) {
                                genresElement = (JsonElement) S5.m_2.i(jsonElement2).get("options");
                            }
                            break;
                        }
                    }
                }
            }
            // If "genres" is present but is not an array, the extra is not consulted and the
            // g5.u_2.m fallback is iterated instead.
            Iterable genreOptions = genresElement instanceof JsonArray ? (JsonArray) genresElement : null;
            if (genreOptions == null) {
                genreOptions = g5.u_2.m;
            }
            ArrayList arrayList2 = new ArrayList();
            for (JsonElement jsonElement3 : (Iterable<JsonElement>) genreOptions) {
                // Only primitive options contribute; nested arrays or objects, and primitives for
                // which S5.m_2.f yields null, are dropped.
                JsonPrimitive jsonPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                String content = jsonPrimitive != null ? S5.m_2.f(jsonPrimitive) : null;
                if (content != null) {
                    arrayList2.add(content);
                }
            }
            return g5.m_2.P0(g5.m_2.S0(arrayList2));
        }
        // Reached when no catalog matched the requested type together with the id "top".
        return g5.u_2.m;
    }
}
