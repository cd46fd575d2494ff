/*
 * Dialog button listener that ignores which button was pressed and always calls finishWithPosition
 * on the cast activity, as MobileCastActions does for modes other than 0 and 1.
 */
package app.playback;

import android.content.DialogInterface;

import com.k13.xtreamtv.player.MobileCastActivity;

public final class MobileCastDialogClick implements DialogInterface.OnClickListener {
    public final MobileCastActivity activity;

    public MobileCastDialogClick(MobileCastActivity mobileCastActivity) {
        this.activity = mobileCastActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MobileCastActivity.DEFAULT_FLAGS;
        this.activity.finishWithPosition();
    }
}
