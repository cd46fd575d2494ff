/*
 * Reads listing pages and per-title details as JSON from a fixed catalogue base URL, using a
 * private copy of the given OkHttp client. fetchCatalog builds a catalog path from skip, search
 * and genre parts and hands the parsed object to MetaParser.parseCatalog. fetchMeta loads one
 * title's meta object, turns its videos array into sorted VodEpisode records, and pairs them with
 * MetaParser.parseTitle's result. Both go through fetchJson, which issues a GET, enforces a size
 * cap and parses the body. Checked exceptions leave through rethrow without being wrapped.
 */
package app.details;

import app.movie.detail.ChannelsScreenKt;
import app.screens.MappingSelector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Loads catalogue listings and title metadata from the Cinemeta service.
 */
public final class CinemetaCatalog {
  public final OkHttpClient httpClient;
  public final HttpUrl baseUrl;
  public final Json json;

  public CinemetaCatalog(OkHttpClient http) {
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    urlBuilder.parse$okhttp(null, "https://v3-cinemeta.strem.io/");
    HttpUrl url = urlBuilder.build();
    t5.j.e(http, "http");
    baseUrl = url;
    // A new client is built from the given one, so these redirect settings leave the caller's
    // client unchanged. Plain redirects are followed, but redirects that switch between http and
    // https are not.
    OkHttpClient.Builder builder = http.newBuilder();
    builder.followRedirects(true);
    builder.followSslRedirects(false);
    httpClient = new OkHttpClient(builder);
    json = A5.p_2.e(new MappingSelector(24));
  }

  public final ArrayList fetchCatalog(int skip, String type, String search, String genre) {
    t5.j.e(type, "type");
    t5.j.e(genre, "genre");
    // skip always comes first. search and genre are URL-encoded and added only when B5.l_2.J0
    // returns false for them; type goes into the path as given. For example, skip 40 with type
    // movie, a search and an empty genre gives catalog/movie/top/skip=40&search=<encoded
    // search>.json.
    Collection parts = g5.n_2.g0(new String[]{"skip=" + skip});
    if (!B5.l_2.J0(search)) parts.add("search=" + MetaParser.encodeUrl(search));
    if (!B5.l_2.J0(genre)) parts.add("genre=" + MetaParser.encodeUrl(genre));
    String url = "catalog/" + type + "/top/" + g5.m_2.E0(parts, "&", null, null, null, 62) + ".json";
    return MetaParser.parseCatalog(fetchJson(url), type);
  }

  public final kotlin.Pair fetchMeta(VodTitle item) {
    try {
      String encodedId = MetaParser.encodeUrl(item.id);
      // The id is encoded before it is placed in the path; type is inserted as is.
      JsonElement metaElement = (JsonElement) fetchJson("meta/" + item.type + "/" + encodedId + ".json").get("meta");
      if (metaElement == null) throw new IOException("Title unavailable");
      JsonObject meta = S5.m_2.i(metaElement);
      JsonElement videosMember = (JsonElement) meta.get("videos");
      Iterable videosElements = videosMember != null ? S5.m_2.h(videosMember) : null;
      // A missing videos member falls back to g5.u_2.m instead of failing, and the loop runs over
      // that.
      Iterable elements = videosElements == null ? g5.u_2.m : videosElements;
      ArrayList episodes = new ArrayList();
      for (JsonElement value : (Iterable<JsonElement>) elements) {
        JsonObject episodeObject = S5.m_2.i(value);
        String id = ChannelsScreenKt.readStringOrEmpty(episodeObject, "id");
        // An id for which B5.l_2.J0 holds is turned into null, so that entry is never added below.
        if (B5.l_2.J0(id)) id = null;
        // Season defaults to 1 and episode to 0 when the member is absent, is not a JsonPrimitive,
        // or S5.m_2.g gives null. Title falls back from title to name, and summary falls back from
        // overview to description. released passes through B5.l_2.b1 with 10.
        VodEpisode parsed = id == null ? null : new VodEpisode(
            id,
            firstInt(episodeObject, "season", 1),
            firstInt(episodeObject, "episode", 0),
            firstNonBlank(episodeObject, "title", "name"),
            nonBlankOrNull(ChannelsScreenKt.readStringOrEmpty(episodeObject, "thumbnail")),
            firstNonBlank(episodeObject, "overview", "description"),
            B5.l_2.b1(ChannelsScreenKt.readStringOrEmpty(episodeObject, "released"), 10)
        );
        if (parsed != null) episodes.add(parsed);
      }
      // The episodes are copied into a new list sorted by a comparator chained from
      // MappingSelector(25) and then MappingSelector(26).
      List sorted = g5.m_2.L0(episodes, a.a_2.p(new MappingSelector(25), new MappingSelector(26)));
      VodTitle parsed = MetaParser.parseTitle(meta, item);
      return new kotlin.Pair(parsed, sorted);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns the member's integer only when it is a JsonPrimitive and S5.m_2.g yields a value;
   * every other case returns fallback.
   */
  private static int firstInt(JsonObject item, String primary, int fallback) {
    Object element = item.get(primary);
    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
    Integer value;
    return primitive != null && (value = S5.m_2.g(primitive)) != null ? value : fallback;
  }

  /**
   * alternate is read only when B5.l_2.J0 holds for the primary string.
   */
  private static String firstNonBlank(JsonObject item, String primary, String alternate) {
    String value = ChannelsScreenKt.readStringOrEmpty(item, primary);
    return B5.l_2.J0(value) ? ChannelsScreenKt.readStringOrEmpty(item, alternate) : value;
  }

  private static String nonBlankOrNull(String value) {
    return B5.l_2.J0(value) ? null : value;
  }

  /**
   * Resolves path against baseUrl and sends a GET with no headers or tags. It returns the body as
   * a JsonObject and raises an IOException for a non-success status, a missing body or an
   * oversized body.
   */
  public final JsonObject fetchJson(String path) {
    try {
      Map tags = new LinkedHashMap();
      ArrayList headerValues = new ArrayList(20);
      // resolve gives null for a path it cannot resolve, and t5.j.b is applied to the result
      // before it is used.
      HttpUrl url = baseUrl.resolve(path);
      t5.j.b(url);
      Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
      byte[] emptyBytes = W5.b_2.a;
      Map immutableTags;
      if (tags.isEmpty()) {
        immutableTags = g5.v_2.m;
      } else {
        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
      }
      Request request = new Request(url, "GET", headers, null, immutableTags);
      Response closeableObject = httpClient.newCall(request).execute();
      JsonObject object;
      try {
        Response response = closeableObject;
        if (!response.isSuccessful()) throw new IOException("Catalog unavailable");
        ResponseBody body = response.body();
        BufferedSource source = body == null ? null : body.source();
        if (source == null) throw new IOException("Empty catalog");
        // Read at most one byte past the limit to detect oversized bodies.
        source.request(2097153L);
        // Worked case: a 3 MB body fills the buffer to 2,097,153 bytes and fails, while a body of
        // exactly 2,097,152 bytes stops short and passes.
        if (source.getBuffer().size() > 2097152L) throw new IOException("Catalog too large");
        object = S5.m_2.i(json.parseToJsonElement(source.readUtf8()));
      } catch (Throwable closeableError) {
        // On failure the response is passed to q5.b_2.b together with the error before the error
        // propagates; on success it is passed there with null before the object is returned.
        try { throw closeableError; } finally { q5.b_2.b(closeableObject, closeableError); }
      }
      q5.b_2.b(closeableObject, null);
      return object;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The cast to the caller-inferred type parameter lets a checked throwable escape without being
   * declared or wrapped. The return type exists only so that callers can write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
