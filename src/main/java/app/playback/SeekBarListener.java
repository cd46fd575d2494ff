/*
 * Seek bar listener for the cast screen. It sets the activity's seeking flag while a drag is in
 * progress and, on release, sends a seek to the remote client for non-live casting sources.
 */
package app.playback;

import android.widget.SeekBar;

import com.k13.xtreamtv.player.MobileCastActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MobileCastActivity activity;

    public SeekBarListener(MobileCastActivity mobileCastActivity) {
        this.activity = mobileCastActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        t5.Intrinsics.e(seekBar, "s");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        t5.Intrinsics.e(seekBar, "s");
        this.activity.seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        t5.Intrinsics.e(seekBar, "s");
        MobileCastActivity mobileCastActivity = this.activity;
        // seeking is cleared before any early return, so it never stays set after a drag ends.
        mobileCastActivity.seeking = false;
        Z3.f_2 remoteMediaClient = mobileCastActivity.remoteMediaClient;
        if (remoteMediaClient == null || !mobileCastActivity.isSourceCasting()) {
            return;
        }
        StreamSource streamSource = mobileCastActivity.source;
        if (streamSource == null) {
            t5.Intrinsics.i("source");
            throw null;
        }
        // Nothing is sent for live sources or when e() is not positive. For example, e() of 600
        // 000 with progress 250 gives 600 000 × 250 / 1000 = 150 000.
        if (streamSource.live || remoteMediaClient.e() <= 0) {
            return;
        }
        // Progress is in thousandths of the stream duration
        remoteMediaClient.n(new X3.p_2((remoteMediaClient.e() * seekBar.getProgress()) / 1000));
    }
}
