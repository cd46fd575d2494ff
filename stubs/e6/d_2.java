// R8-merged class e6.d_2: P = okhttp3.internal.http.HttpMethod.permitsRequestBody (its other members are stdlib/Compose code).
package e6;

import okhttp3.internal.http.HttpMethod;

public final class d_2 {
    private d_2() {}

    public static boolean P(String method) { return HttpMethod.permitsRequestBody(method); }
}
