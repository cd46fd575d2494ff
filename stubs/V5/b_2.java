// Stand-in name for okhttp3.RequestBody.Companion.create(String, MediaType).
package V5;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {}

    public static RequestBody e(String content, MediaType contentType) { return RequestBody.create(content, contentType); }
}
