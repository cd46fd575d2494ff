package app.playback;

import android.content.Context;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.ui.functions.XtreamHelpers;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.ArrayList;

/**
 * Kind 0 swaps a multi-screen slot to a channel through the parental guard, then calls onDone.
 * Kind 1 calls onDone first, then starts the playlist at position.
 */
public final class PlayerLaunchAction implements s5.a_2 {
    public final int kind;
    public final Context context;
    public final int position;
    public final Object entry;
    public final s5.a_2 onDone;

    public PlayerLaunchAction(MultiScreenActivity multiScreenActivity, int i, LiveChannel liveChannel, s5.a_2 onDone) {
        this.kind = 0;
        this.context = multiScreenActivity;
        this.position = i;
        this.entry = liveChannel;
        this.onDone = onDone;
    }

    public PlayerLaunchAction(s5.a_2 onDone, Context context, ArrayList arrayList, int i) {
        this.kind = 1;
        this.onDone = onDone;
        this.context = context;
        this.entry = arrayList;
        this.position = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MultiScreenActivity multiScreenActivity = (MultiScreenActivity) this.context;
                LiveChannel liveChannel = (LiveChannel) this.entry;
                // The result of isChannelAccessible becomes runGuarded's second argument. onDone
                // runs as soon as runGuarded returns.
                boolean restricted = XtreamHelpers.isChannelAccessible(liveChannel);
                ParentalControl.runGuarded(new ScreenSwapAction(this.position, 0, multiScreenActivity, liveChannel), restricted);
                this.onDone.b();
                break;
            default:
                // onDone runs before the playlist starts.
                this.onDone.b();
                XtreamHelpers.startPlaylist(this.context, (ArrayList) this.entry, this.position);
                break;
        }
        return f5.y.a;
    }
}
