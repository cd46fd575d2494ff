// Stand-in name for okhttp3.RequestBody.Companion.create(String, MediaType).
package net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {}

    public static RequestBody create(String content, MediaType contentType) { return RequestBody.create(content, contentType); }
}
