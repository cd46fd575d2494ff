/*
 * Click handler that, by kind, either assigns a live channel to one multi-screen slot or plays a
 * channel from a list. Kind 0 passes a ScreenSwapAction for the slot and channel to
 * ParentalControl.runGuarded together with the channel's lock state. Kind 1 calls onDone and then
 * starts playback at the given position.
 */
package app.playback;

import android.content.Context;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.ui.functions.XtreamHelpers;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.ArrayList;

public final class PlayerLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final int position;
    /**
     * entry holds the LiveChannel for kind 0 and the ArrayList of channels for kind 1; position is
     * the screen slot or the list index to match.
     */
    public final Object entry;
    public final kotlin.jvm.functions.Function0 onDone;

    public PlayerLaunchAction(MultiScreenActivity multiScreenActivity, int i, LiveChannel liveChannel, kotlin.jvm.functions.Function0 onDone) {
        this.kind = 0;
        this.context = multiScreenActivity;
        this.position = i;
        this.entry = liveChannel;
        this.onDone = onDone;
    }

    public PlayerLaunchAction(kotlin.jvm.functions.Function0 onDone, Context context, ArrayList arrayList, int i) {
        this.kind = 1;
        this.onDone = onDone;
        this.context = context;
        this.entry = arrayList;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MultiScreenActivity multiScreenActivity = (MultiScreenActivity) this.context;
                LiveChannel liveChannel = (LiveChannel) this.entry;
                // The result of isChannelLocked becomes runGuarded's second argument. onDone
                // runs as soon as runGuarded returns.
                boolean restricted = XtreamHelpers.isChannelLocked(liveChannel);
                ParentalControl.runGuarded(new ScreenSwapAction(this.position, 0, multiScreenActivity, liveChannel), restricted);
                this.onDone.invoke();
                break;
            default:
                // Here onDone runs before playback starts, the reverse of kind 0's order.
                this.onDone.invoke();
                XtreamHelpers.playChannelAt(this.context, (ArrayList) this.entry, this.position);
                break;
        }
        return f5.y.a;
    }
}
