/*
 * Cast-screen actions bound to one MobileCastActivity, each returning Unit. Mode 0 calls
 * loadMedia, mode 1 issues a request on the remote client, and any other mode calls
 * finishWithPosition.
 */
package app.playback;

import com.k13.xtreamtv.player.MobileCastActivity;

public final class MobileCastActions implements kotlin.jvm.functions.Function0 {
    public final MobileCastActivity activity;
    public final int mode;

    public MobileCastActions(MobileCastActivity mobileCastActivity, int i) {
        this.mode = i;
        this.activity = mobileCastActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        MobileCastActivity mobileCastActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MobileCastActivity.DEFAULT_FLAGS;
                mobileCastActivity.loadMedia();
                return unitValue;
            case 1:
                Z3.f_2 remoteMediaClient = mobileCastActivity.remoteMediaClient;
                // Nothing happens without a remote client or while isSourceCasting is false. The
                // client's j() result picks request code 4 or 3 for Z3.g_2; when t() is false, the
                // static Z3.f_2.s() runs instead of queuing that request.
                if (remoteMediaClient != null && mobileCastActivity.isSourceCasting()) {
                    if (remoteMediaClient.j()) {
                        i4.q_2.b();
                        if (remoteMediaClient.t()) {
                            Z3.f_2.u(new Z3.g_2(remoteMediaClient, 4));
                        } else {
                            Z3.f_2.s();
                        }
                    } else {
                        i4.q_2.b();
                        if (remoteMediaClient.t()) {
                            Z3.f_2.u(new Z3.g_2(remoteMediaClient, 3));
                        } else {
                            Z3.f_2.s();
                        }
                    }
                }
                return unitValue;
            default:
                int i2 = MobileCastActivity.DEFAULT_FLAGS;
                mobileCastActivity.finishWithPosition();
                return unitValue;
        }
    }
}
