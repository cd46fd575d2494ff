/*
 * Result callback for one cast load request, identified by requestId. Late results are dropped.
 * Otherwise loading ends, an error message is set when result.b().m is positive, and the controls
 * are refreshed.
 */
package app.playback;

import com.k13.xtreamtv.player.MobileCastActivity;

public final class StreamResultCallback implements f4.o_2 {
    public final MobileCastActivity activity;
    public final int requestId;

    public StreamResultCallback(MobileCastActivity mobileCastActivity, int i) {
        this.activity = mobileCastActivity;
        this.requestId = i;
    }

    @Override
    public final void a(f4.n_2 response) {
        f4.n_2 result = (Z3.j) response;
        t5.Intrinsics.e(result, "result");
        MobileCastActivity mobileCastActivity = this.activity;
        // A result for request 3 that arrives after requestCounter has moved to 4 is ignored.
        if (mobileCastActivity.destroyed || mobileCastActivity.isFinishing() || this.requestId != mobileCastActivity.requestCounter) {
            return;
        }
        mobileCastActivity.loading = false;
        // A non-positive m leaves any earlier errorMessage as it was.
        if (result.b().m > 0) {
            mobileCastActivity.errorMessage = "The TV couldn't play this stream. Try another channel or return to your phone.";
        }
        mobileCastActivity.updateControls();
    }
}
