/*
 * Keeps one playback queue for the whole process in static fields and opens the player screen for
 * it. play replaces the queue through setQueue, clears any saved live queue, cancels the handoff
 * timeout and drops the active player. It then either promotes PlayerHandoff's buffering standby
 * player, when the new current item is live and its URL matches, or discards that standby, before
 * starting PlayerActivity. getCurrentItem, current and set read or write the same fields.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.k13.xtreamtv.player.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.util.List;

public abstract class LivePlaybackQueue {

    /**
     * Shared by every caller and replaced as a whole by setQueue; nothing here edits the list in
     * place.
     */
    public static List items = g5.u_2.m;
    public static int currentIndex;
    /**
     * Stored by setQueue, while play also uses its own parameter of this name to decide whether
     * the standby player can be reused.
     */
    public static boolean startFromFirst;
    /** The live queue (items, index) that Start Over left for a catch-up item; Go Live returns to it. */
    public static kotlin.Pair<List<PlaylistItem>, Integer> pendingPlayer;

    public static PlaylistItem getCurrentItem() {
        // Reads items at currentIndex through g5.m_2.B0; play checks the result for null before
        // reading its url.
        return (PlaylistItem) g5.m_2.B0(currentIndex, items);
    }

    public static void play(Context context, List newItems, int startIndex, boolean startFromFirst) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty list returns before anything changes: the queue, both players and the timeout
        // stay as they were and no activity starts.
        if (newItems.isEmpty()) return;
        // The queue is replaced first because requested and live below are read from the new
        // current item.
        setQueue(newItems, startIndex, startFromFirst);
        pendingPlayer = null;
        ExoPlayer standby = PlayerHandoff.standbyPlayer;
        String requested = (PlaylistItem) getCurrentItem() != null ? ((PlaylistItem) getCurrentItem()).url : null;
        PlaylistItem current0 = (PlaylistItem) getCurrentItem();
        // Example: startFromFirst true with an item whose programStart is null gives live true; a
        // catch-up item, or startFromFirst false, gives false and sends play to discardStandby.
        boolean live = startFromFirst && current0 != null && !current0.hasProgramStart();
        Handler handler = PlayerHandoff.handler;
        Runnable timeout = PlayerHandoff.timeout;
        // Removes every pending post of the timeout on this handler, so only the one posted after
        // a reuse can fire.
        handler.removeCallbacks(timeout);
        ExoPlayer active = PlayerHandoff.activePlayer;
        // The previous active player gets X and is then dropped, so activePlayer stays null unless
        // the standby branch below fills it.
        if (active != null) {
            ((R1.C_2) active).X();
        }
        PlayerHandoff.activePlayer = null;
        ExoPlayer reused = null;
        // Hand the already-buffering standby player over to the new playback
        if (live && requested != null && PlayerHandoff.matchesStandby(requested)) {
            // Takes the standby player away from whatever view the stored reference still points
            // to, before it becomes the active player.
            Reference reference = PlayerHandoff.viewRef;
            if (reference != null) {
                PlayerView view = (PlayerView) reference.get();
                if (view != null) {
                    view.setPlayer(null);
                }
            }
            PlayerHandoff.viewRef = null;
            reused = PlayerHandoff.standbyPlayer;
            PlayerHandoff.activePlayer = reused;
            PlayerHandoff.activeUrl = PlayerHandoff.standbyUrl;
            // The profile it was prepared under; the player adopts it only under the same profile.
            PlayerHandoff.pendingProfile = com.k13.xtreamtv.XtreamApp.instance.repository.settings.getProfileId();
            // Cleared so the same instance is not held as both standby and active.
            PlayerHandoff.standbyPlayer = null;
            String str = "reserve player=" + System.identityHashCode(reused) + " position=" + (PlayerHandoff.activePlayer != null ? Long.valueOf(((R1.C_2) PlayerHandoff.activePlayer).E()) : null);
            Log.i("LiveHandoff", str);
            // Arms the timeout 10000 ms, that is 10 s, after a reuse.
            handler.postDelayed(timeout, 10000);
        } else {
            // Taken for catch-up items, for a null URL, and for a URL the standby does not match.
            PlayerHandoff.discardStandby();
        }
        // Reset on both branches before the activity starts.
        PlayerHandoff.pendingState.setValue(Boolean.FALSE);
        context.startActivity(new Intent(context, PlayerActivity.class));
    }

    public static void setQueue(List newItems, int startIndex, boolean startFromFirst) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        items = newItems;
        currentIndex = p0.c_2.g(startIndex, 0, g5.n_2.e0(newItems));
        LivePlaybackQueue.startFromFirst = startFromFirst;
    }

    public static PlaylistItem current() {
        return getCurrentItem();
    }

    /**
     * Alias for setQueue; its third argument is stored in startFromFirst even though the parameter
     * is named live.
     */
    public static void set(List newItems, int startIndex, boolean live) {
        setQueue(newItems, startIndex, live);
    }
}
