package app.vpn;

import com.k13.xtreamtv.XtreamApp;

/**
 * Coroutine body that fetches the home-ads JSON object and yields null on an unsuccessful status,
 * a missing body or an oversized body.
 */
public final class HomeAdsFetcher extends l5.i_2 implements s5.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y scope = (E5.y) obj;
        // Each invocation builds a fresh instance and runs it with the unit value.
        return ((HomeAdsFetcher) l((j5.c_2) obj2, scope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object obj) {
        return new HomeAdsFetcher(2, completion);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        XtreamApp xtreamApp = XtreamApp.r;
        V5.B_2 httpClient = n4.b_2.H().a();
        G0.o_2 requestBuilder = new G0.o_2(4);
        requestBuilder.E("https://billing.service.example/billing/api/app/home-ads");
        V5.G_2 response = httpClient.b(requestBuilder.l()).f();
        S5.w_2 jsonObject;
        try {
            if (response.d()) {
                V5.I_2 responseBody = response.s;
                if (responseBody != null) {
                    String body = responseBody.g();
                    // Bodies of 64000 characters or more are ignored
                    if (body.length() >= 64000) {
                        body = null;
                    }
                    if (body != null) {
                        // The cap checked above bounds how much text reaches the JSON parser.
                        jsonObject = S5.m_2.i(S5.c_2.d.c(body));
                    } else {
                        jsonObject = null;
                    }
                } else {
                    jsonObject = null;
                }
            } else {
                jsonObject = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return jsonObject;
    }

    public HomeAdsFetcher(int i, j5.c_2 completion) {
        super(i, completion);
    }
}
