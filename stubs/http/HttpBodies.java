// Stand-in name for okhttp3.RequestBody.Companion.create(String, MediaType).
package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpBodies {
    private HttpBodies() {}

    public static RequestBody create(String content, MediaType contentType) { return RequestBody.create(content, contentType); }
}
