/*
 * Talks to an authenticated media API. signIn posts the stored credentials, validates the returned
 * token, media base URL and expiry, and only then stores them. fetchVodApi sends the token as a
 * bearer header and refreshes the session once after a 401. loadStreams lists a title's streams as
 * VodStream entries whose URLs are built on the media base. resolveStreamUrl checks a stream's age
 * and path shape and rebuilds its URL on the current media base. fetchVodApi, resolveStreamUrl and
 * loadStreams are synchronized on the instance, and each of them may call signIn, which writes the
 * session fields.
 */
package app.details;


import app.guide.ApiException;
import app.movie.detail.ChannelsScreenKt;
import app.screens.MappingSelector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Signs in to VOD+ and lists and resolves its stream URLs.
 */
public final class VodPlusClient {
  public final OkHttpClient httpClient;
  public final HttpUrl baseUrl;
  public final String username;
  public final String password;
  /**
   * Time source in epoch milliseconds, used for session and stream expiry checks and for stream
   * issue stamps.
   */
  public final kotlin.jvm.functions.Function0 clock;
  public final Json json = A5.p_2.e(new MappingSelector(27));
  /**
   * The session token, null until the first successful signIn.
   */
  public String token;
  public String mediaBase = "";
  /**
   * The session expiry in epoch milliseconds as returned by the server; it is 0 before any
   * sign-in.
   */
  public long tokenExpiry;
  /**
   * resolveStreamUrl consults this first, keyed by a stream's url.
   */
  public final LinkedHashMap urlCache = new LinkedHashMap();

  public VodPlusClient(OkHttpClient http, HttpUrl baseUrl, String username, String password) {
    t5.j.e(http, "http");
    t5.j.e(username, "username");
    t5.j.e(password, "password");
    this.httpClient = http;
    this.baseUrl = baseUrl;
    this.username = username;
    this.password = password;
    this.clock = ClockMillis.CURRENT_TIME_MILLIS;
  }

  public final synchronized JsonObject fetchVodApi(String path, Map query) {
    try {
      // Signs in when there is no token or it expires within 60 seconds. For example, an expiry of
      // 1,000,000 with now at 950,000 gives 1,000,000 <= 1,010,000, so a refresh happens.
      if (token == null || tokenExpiry <= ((Number)clock.invoke()).longValue() + 60_000L) signIn();
      // On attempt 0, a 401 refreshes the session. Attempt 1 then rebuilds the request with the
      // new token and either returns or throws, because a 401 there reaches the non-success error.
      for (int attempt = 0; attempt < 2; attempt++) {
        HttpUrl newUrl = baseUrl.resolve("native/v1/vodplus/" + path);
        t5.j.b(newUrl);
        HttpUrl.Builder builder = newUrl.newBuilder();
        Iterator<Map.Entry<String, String>> entryIterator = query.entrySet().iterator();
        while (entryIterator.hasNext()) {
          Map.Entry<String, String> entry = entryIterator.next();
          builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        HttpUrl url = builder.build();
        Map tags = new LinkedHashMap();
        Headers.Builder headerBuilder = new Headers.Builder();
        // The header is set inside the loop so that the second attempt carries the token from the
        // refresh.
        headerBuilder.set("Authorization", "Bearer " + token);
        Headers headers = headerBuilder.build();
        byte[] emptyBytes = W5.b_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
          immutableTags = g5.v_2.m;
        } else {
          immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
        }
        Request call = new Request(url, "GET", headers, null, immutableTags);
        Response closeableCloseable = httpClient.newCall(call).execute();
        // A first 401 refreshes the session and retries once.
        retry: {
          JsonObject object;
          try {
            Response response = closeableCloseable;
            if (response.code() == 401 && attempt == 0) {
              signIn();
              // Leaving the labelled block skips the parse and the return, so this response is
              // passed to q5.b_2.b below before the next attempt.
              break retry;
            }
            // A 503 body is parsed to look for code provider_limit. A parse failure becomes a
            // kotlin.Result.Failure, which is treated as having no code, so any other 503 falls
            // through to the generic HTTP error.
            if (response.code() == 503) {
              Object errorCode;
              try {
                errorCode = ChannelsScreenKt.readStringOrEmpty(S5.m_2.i(json.parseToJsonElement(response.body().string())), "code");
              } catch (Throwable error) {
                errorCode = f5.a_2.b(error);
              }
              if (t5.j.a(errorCode instanceof kotlin.Result.Failure ? null : errorCode, "provider_limit")) throw new ApiException("VOD+ is temporarily unavailable because its provider allowance is exhausted. Please use Movies or Series while service is restored.");
            }
            if (!response.isSuccessful()) throw new IOException("VOD+ unavailable (HTTP " + response.code() + ")");
            ResponseBody body = response.body();
            BufferedSource source = body != null ? body.source() : null;
            if (source == null) throw new IOException("Empty VOD+ response");
            // Reads at most one byte past the 1 MiB cap: a body of 1,048,577 bytes or more is
            // rejected, while one of exactly 1,048,576 bytes passes.
            source.request(1_048_577L);
            if (source.getBuffer().size() > 1_048_576L) throw new IOException("VOD+ response too large");
            object = S5.m_2.i(json.parseToJsonElement(source.readUtf8()));
          } catch (Throwable throwable) {
            try { throw throwable; } finally { q5.b_2.b(closeableCloseable, throwable); }
          }
          q5.b_2.b(closeableCloseable, null);
          return object;
        }
        q5.b_2.b(closeableCloseable, null);
      }
      throw new IOException("VOD+ sign-in required");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Posts a JSON body built from username, password and a fixed portal value to native/v1/session.
   * The token, media base and expiry are all checked before any session field is assigned, so a
   * rejected response leaves the previous session in place.
   */
  public final void signIn() throws IOException {
    LinkedHashMap map = new LinkedHashMap();
    JsonElement element = (JsonElement) M0.r_2.w(username, "element", map, "username");
    JsonElement element2 = (JsonElement) M0.r_2.w(password, "element", map, "password");
    JsonElement element3 = (JsonElement) M0.r_2.w("legacy", "element", map, "portal");
    // map has already been passed to the three M0.r_2.w calls, each with its own key: username,
    // password and portal.
    JsonObject body = new JsonObject(map);
    Request.Builder requestBuilder = new Request.Builder();
    HttpUrl httpRequest = baseUrl.resolve("native/v1/session");
    t5.j.b(httpRequest);
    requestBuilder.url(httpRequest);
    String json = body.toString();
    Pattern mediaTypePattern = V5.z_2.c;
    requestBuilder.method("POST", V5.b_2.e(json, V5.E_2.i("application/json")));
    Request request = requestBuilder.build();
    Response closeableCloseable = httpClient.newCall(request).execute();
    JsonObject object;
    try {
      Response response = closeableCloseable;
      if (!response.isSuccessful()) throw new IOException("VOD+ unavailable (HTTP " + response.code() + ")");
      ResponseBody body2 = response.body();
      BufferedSource source;
      if (body2 == null) source = null; else source = body2.source();
      if (source == null) throw new IOException("Empty VOD+ response");
      // Session replies have a much lower cap of 16 KiB: 16,385 bytes are requested, and anything
      // beyond 16,384 bytes fails.
      source.request(16_385L);
      if (source.getBuffer().size() > 16_384L) throw new IOException("VOD+ response too large");
      object = S5.m_2.i(this.json.parseToJsonElement(source.readUtf8()));
    } catch (Throwable throwable) {
      try { throw throwable; } finally { q5.b_2.b(closeableCloseable, throwable); }
    }
    q5.b_2.b(closeableCloseable, null);
    String value = ChannelsScreenKt.readStringOrEmpty(object, "token");
    String mediaBaseUrl = ChannelsScreenKt.readStringOrEmpty(object, "mediaBase");
    // The token must be exactly 43 letters, digits, underscores or hyphens, and matches() requires
    // the whole string to fit that pattern.
    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
    t5.j.d(pattern, "compile(...)");
    if (!pattern.matcher(value).matches()) throw new IllegalArgumentException("Invalid VOD+ session");
    HttpUrl.Builder mediaUrlBuilder = new HttpUrl.Builder();
    mediaUrlBuilder.parse$okhttp(null, mediaBaseUrl);
    HttpUrl mediaUrl = mediaUrlBuilder.build();
    // The media base is accepted only as https on port 443 at one fixed host, with no user info,
    // query or fragment, because stream paths are later appended to it directly.
    if (!mediaUrl.isHttps() || !t5.j.a(mediaUrl.host(), "media.service.example") || mediaUrl.port() != 443 || !mediaUrl.username().isEmpty() || !mediaUrl.password().isEmpty() || mediaUrl.query() != null || mediaUrl.fragment() != null) throw new IllegalArgumentException("Invalid VOD+ media service");
    String mediaLink = mediaUrl.encodedPath();
    Pattern pattern2 = Pattern.compile("/native/v1/media/[A-Za-z0-9_-]{43}/");
    t5.j.d(pattern2, "compile(...)");
    // The path must be exactly /native/v1/media/ followed by a 43-character id and a trailing
    // slash, which lets later code append vodplus/<id>.mp4 to it.
    if (!pattern2.matcher(mediaLink).matches()) throw new IllegalArgumentException("Invalid VOD+ media service");
    JsonElement expiresElement = (JsonElement) object.get("expires");
    Long maybeExpires;
    long expires;
    // An absent expires, or one for which S5.m_2.k gives null, becomes 0 and therefore fails the
    // check below.
    if (expiresElement != null && (maybeExpires = S5.m_2.k(S5.m_2.j(expiresElement))) != null) {
      expires = maybeExpires;
    } else {
      expires = 0L;
    }
    // There is no 60-second margin here. A session that expires in 10 seconds is stored, and the
    // next fetchVodApi or resolveStreamUrl call signs in again.
    if (expires <= ((Number)clock.invoke()).longValue()) throw new IllegalArgumentException("Expired VOD+ session");
    token = value;
    mediaBase = mediaUrl.toString();
    tokenExpiry = expires;
  }

  /**
   * Returns a cached URL when one is present. Otherwise it checks that the stream is fresh, parses
   * its URL, checks the path shape and id, makes sure a usable session exists, and rebuilds the
   * URL on the current mediaBase.
   */
  public final synchronized String resolveStreamUrl(VodStream stream) {
    try {
      t5.j.e(stream, "stream");
      String url = (String) urlCache.get(stream.url);
      if (url != null) return url;
      // A stream is usable for 10 minutes after issuedAt, less a 30-second margin. For example,
      // issuedAt 0 with now at 570,000 gives 600,000 >= 600,000, which already fails.
      if (((Number)clock.invoke()).longValue() + 30_000L >= stream.issuedAt + 600_000L) throw new IOException("Source expired; choose the title again");
      t5.j.e(stream.url, "<this>");
      HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
      urlBuilder.parse$okhttp(null, stream.url);
      java.util.List pathSegments = urlBuilder.build().pathSegments();
      // Expects six segments: native, v1, media, any value, vodplus, then the file. Segment 3,
      // which carries the media-base id, is not compared.
      if (pathSegments.size() != 6 || !t5.j.a(pathSegments.get(0), "native") || !t5.j.a(pathSegments.get(1), "v1") || !t5.j.a(pathSegments.get(2), "media") || !t5.j.a(pathSegments.get(4), "vodplus")) throw new IllegalArgumentException("Invalid VOD+ source");
      // The last segment is passed through B5.l_2.Q0 with .mp4, and the result must then be a
      // 43-character id.
      String id = B5.l_2.Q0((String) g5.m_2.F0(pathSegments), ".mp4");
      Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
      t5.j.d(pattern, "compile(...)");
      if (!pattern.matcher(id).matches()) throw new IllegalArgumentException("Invalid VOD+ source");
      // Uses the same 60-second refresh rule as fetchVodApi, so the URL is built on the mediaBase
      // of a session that is not about to expire.
      if (token == null || tokenExpiry <= ((Number)clock.invoke()).longValue() + 60_000L) signIn();
      return mediaBase + "vodplus/" + id + ".mp4";
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Accepts only movie or series as the type, queries the streams endpoint for the given id, and
   * maps each entry to a VodStream. A single entry with a malformed id fails the whole call.
   */
  public final synchronized ArrayList loadStreams(String type, String id) {
    t5.j.e(type, "type");
    if (!type.equals("movie") && !type.equals("series")) throw new IllegalArgumentException("Failed requirement.");
    // A missing streams member falls back to g5.u_2.m instead of failing.
    JsonElement element = (JsonElement) fetchVodApi("streams", g5.y.q0(new kotlin.Pair("type", type), new kotlin.Pair("id", id))).get("streams");
    Iterable elements = element == null ? null : S5.m_2.h(element);
    Iterable iterable = elements == null ? g5.u_2.m : elements;
    ArrayList result = new ArrayList(g5.o_2.l0(iterable, 10));
    for (JsonElement next : (Iterable<JsonElement>) iterable) {
      JsonObject object = S5.m_2.i(next);
      String streamId = ChannelsScreenKt.readStringOrEmpty(object, "id");
      Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
      t5.j.d(pattern, "compile(...)");
      if (!pattern.matcher(streamId).matches()) throw new IllegalArgumentException("Invalid VOD+ stream");
      // The label joins name and title with a middle dot and leaves out any part for which
      // B5.l_2.J0 holds; for example, name 1080p and title Main give "1080p · Main". A joined
      // label for which J0 holds becomes Play.
      Iterable segments = g5.n_2.f0(new String[]{ChannelsScreenKt.readStringOrEmpty(object, "name"), ChannelsScreenKt.readStringOrEmpty(object, "title")});
      ArrayList segmentsList = new ArrayList();
      Iterator<CharSequence> charSequenceIterator = segments.iterator();
      while (charSequenceIterator.hasNext()) {
        CharSequence charSequence = charSequenceIterator.next();
        String value = (String)charSequence;
        if (!B5.l_2.J0(value)) segmentsList.add(charSequence);
      }
      String joinedString = g5.m_2.E0(segmentsList, " \u00b7 ", null, null, null, 62);
      boolean blank = B5.l_2.J0(joinedString);
      if (blank) joinedString = "Play";
      // Each URL is built on the mediaBase of the latest sign-in and stamped with the current
      // clock value, which resolveStreamUrl later uses for its freshness check.
      String string = mediaBase + "vodplus/" + streamId + ".mp4";
      long longValue = ((Number)clock.invoke()).longValue();
      String string2 = ChannelsScreenKt.readStringOrEmpty(object, "sourceKey");
      VodStream item = new VodStream(joinedString, string, type, id, longValue, string2);
      result.add(item);
    }
    return result;
  }

  /**
   * Callers receive the original throwable, including a checked IOException, without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
