package app.vpn;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

public final class ProfileFetcher extends l5.i_2 implements s5.e_2 {

    public final String url;

    public final String accessToken;

    public final S5.w_2 body;

    public ProfileFetcher(String url, String accessToken, S5.w_2 body, j5.c_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.accessToken = accessToken;
        this.body = body;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((ProfileFetcher) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new ProfileFetcher(this.url, this.accessToken, this.body, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            f5.a_2.e(result);
            G0.o_2 t = new G0.o_2(4);
            t.E(this.url);
            String accessToken = this.accessToken;
            // The Authorization header is sent only when a token is present.
            if (accessToken != null) {
                t.x("Authorization", "Bearer ".concat(accessToken));
            }
            S5.w_2 jsonObject = this.body;
            // A body turns the request into a POST carrying that body as text. Without one it is a
            // GET.
            if (jsonObject != null) {
                t.z("POST", V5.b_2.e(jsonObject.toString(), ProfileSyncManager.jsonMediaType));
            } else {
                t.z("GET", null);
            }
            A0.c_2 build = t.l();
            ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
            XtreamApp app = XtreamApp.instance;
            V5.G_2 execute = AppUtils.getApp().client().b(build).f();
            int code = execute.p;
            S5.l_2 parsed;
            try {
                // A rejected session raises VpnException. Every other non-success status raises
                // IllegalStateException, so callers can tell the two apart.
                if (code == 401 || code == 403) {
                    throw new VpnException("Profile session rejected");
                }
                if (!execute.d()) {
                    throw new IllegalStateException("Profile service error (HTTP " + code + ")");
                }
                S5.c_2 json = ProfileSyncManager.lazyJson;
                V5.I_2 responseBody = execute.s;
                String str;
                if (responseBody != null) {
                    str = responseBody.g();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // A missing body becomes "" first. When B5.l_2.J0 accepts the text, "{}" is parsed
                // instead.
                parsed = json.c(B5.l_2.J0(str) ? "{}" : str);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // execute goes to q5.b_2.b on both paths: with the throwable on failure, and
                    // with null after a successful parse.
                    q5.b_2.b(execute, th);
                }
            }
            q5.b_2.b(execute, null);
            return parsed;
        } catch (Throwable throwable) {
            // The throwable propagates unchanged, so callers see the original VpnException or
            // IllegalStateException rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
