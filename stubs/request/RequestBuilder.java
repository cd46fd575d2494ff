// Facade for okhttp3.Request.Builder under an invented name (the int is R8's kind tag); build() gives the real Request.
package request;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
