package app.details;

import M.a0_2;

import app.movie.detail.ChannelsScreenKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine body that lists the genres of the "top" catalog for the media type held in query. It
 * returns an empty list when the manifest has no such catalog.
 */
public final class GenreLoader extends l5.i_2 implements s5.e_2 {
    public final CinemetaCatalog repository;
    public final a0_2 query;

    public GenreLoader(CinemetaCatalog cinemetaCatalog, a0_2 query, j5.c_2 continuation) {
        super(2, continuation);
        this.repository = cinemetaCatalog;
        this.query = query;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        E5.y coroutineScope = (E5.y) obj;
        // Each call runs n on a fresh instance made by l, which carries the same repository and
        // query.
        return ((GenreLoader) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new GenreLoader(this.repository, this.query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object obj2;
        f5.a_2.e(obj);
        String str = (String) this.query.getValue();
        CinemetaCatalog cinemetaCatalog = this.repository;
        cinemetaCatalog.getClass();
        t5.j.e(str, "type");
        // The manifest is fetched on every run. A missing "catalogs" key is treated as an empty
        // list, not as a failure.
        S5.l_2 catalogsElement = (S5.l_2) cinemetaCatalog.fetchJson("manifest.json").get("catalogs");
        Iterable catalogs = catalogsElement != null ? S5.m_2.h(catalogsElement) : null;
        if (catalogs == null) {
            catalogs = g5.u_2.m;
        }
        ArrayList arrayList = new ArrayList(g5.o_2.l0(catalogs, 10));
        for (S5.l_2 jsonElement : (Iterable<S5.l_2>) catalogs) {
            arrayList.add(S5.m_2.i(jsonElement));
        }
        // The first catalog whose "type" equals the query value and whose "id" is "top" wins.
        // Later matches are ignored.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            S5.w_2 jsonObject = (S5.w_2) obj2;
            if (ChannelsScreenKt.readStringOrEmpty(jsonObject, "type").equals(str) && ChannelsScreenKt.readStringOrEmpty(jsonObject, "id").equals("top")) {
                break;
            }
        }
        S5.w_2 jsonObject2 = (S5.w_2) obj2;
        if (jsonObject2 != null) {
            S5.l_2 genresElement = (S5.l_2) jsonObject2.get("genres");
            if (genresElement == null) {
                // Without a "genres" list, fall back to the options of the "genre" extra.
                Object extra = jsonObject2.get("extra");
                S5.e_2 jsonArray = extra instanceof S5.e_2 ? (S5.e_2) extra : null;
                if (jsonArray != null) {
                    Iterator it2 = jsonArray.m.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            genresElement = null;
                            break;
                        }
                        S5.l_2 jsonElement2 = (S5.l_2) it2.next();
                        S5.w_2 jsonObject3 = jsonElement2 instanceof S5.w_2 ? (S5.w_2) jsonElement2 : null;
                        // Only the first extra named "genre" is used. If it has no "options",
                        // genresElement stays null and the result is empty.
                        if (t5.j.a(jsonObject3 != null ? ChannelsScreenKt.readStringOrEmpty(jsonObject3, "name") : null, "genre")) {
                            if (jsonElement2 != null) {
                                genresElement = (S5.l_2) S5.m_2.i(jsonElement2).get("options");
                            }
                            break;
                        }
                    }
                }
            }
            // A "genres" value that is not an array yields no genres.
            Iterable genreOptions = genresElement instanceof S5.e_2 ? (S5.e_2) genresElement : null;
            if (genreOptions == null) {
                genreOptions = g5.u_2.m;
            }
            ArrayList arrayList2 = new ArrayList();
            // Entries that are not primitives, such as nested objects or arrays, are skipped.
            for (S5.l_2 jsonElement3 : (Iterable<S5.l_2>) genreOptions) {
                S5.A_2 jsonPrimitive = jsonElement3 instanceof S5.A_2 ? (S5.A_2) jsonElement3 : null;
                String content = jsonPrimitive != null ? S5.m_2.f(jsonPrimitive) : null;
                if (content != null) {
                    arrayList2.add(content);
                }
            }
            return g5.m_2.P0(g5.m_2.S0(arrayList2));
        }
        return g5.u_2.m;
    }
}
