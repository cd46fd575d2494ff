/*
 * Keeps the channels picked for Multiscreen in one shared static list and turns that list into a
 * launch. addChannel checks and appends a channel and reports the outcome as returned text.
 * startMultiScreen needs at least two entries; it then empties the list and hands the selection to
 * ScreenActions.launchMultiScreen.
 */
package app.screens;

import android.content.Context;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class MultiScreenManager {
    public static final W.q_2 channels = new W.q_2();
    /** The same list under the names StateResetAction2 (picks) and ActionTask (state) read. */
    public static final W.q_2 picks = channels, state = channels;

    public static void startMultiScreen(Context context, List choices) {
        t5.j.e(context, "context");
        t5.j.e(choices, "choices");
        W.q_2 list = channels;
        if (list.size() < 2) {
            return;
        }
        // selected is read before clear(); it is sent as the fallback when choices is empty, and
        // always as the last argument.
        Q.c_2 selected = list.h().c;
        list.clear();
        List activityChannels = MultiScreenActivity.allChannels;
        app.input2.ScreenActions.launchMultiScreen(context, choices.isEmpty() ? selected : choices, selected);
    }


    public static String addChannel(Context context, app.guide.LiveChannel ch) {
        t5.j.e(context, "context");
        t5.j.e(ch, "ch");
        app.playback.ScreenLimit limit = app.ui.support.AppUtils.getMaxMultiscreens(context);
        W.q_2 list = channels;
        boolean isCollection = list instanceof Collection;
        String name = ch.name;
        // An empty list skips the duplicate scan; otherwise a channel whose streamId matches an
        // entry already in the list is refused by name.
        if (!isCollection || !list.isEmpty()) {
            ListIterator listIterator = list.listIterator();
            while (true) {
                W.w_2 iterator = (W.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                if (((app.guide.LiveChannel) iterator.next()).streamId == ch.streamId) {
                    return M0.r_2.y(name, " is already in your Multiscreen.");
                }
            }
        }
        int size = list.size();
        int screens = limit.screens;
        // Example: with screens 4 and four channels held, 4 >= 4 returns the full message and
        // nothing is added.
        if (size >= screens) {
            return A.B_2.i("Multiscreen is full: this device plays up to ", screens, " channels at once.");
        }
        list.add(ch);
        // After the add, a lone channel gets the prompt to add another; two or more give a summary
        // such as "Multiscreen has 2 of 4: " followed by the E0 join of the list.
        if (list.size() < 2) {
            return M0.r_2.E("Added ", name, " to Multiscreen. Add another channel to start.");
        }
        return "Added " + name + ". Multiscreen has " + list.size() + " of " + screens + ": " + g5.m_2.E0(list, null, null, null, new CheckNewContinuation(14), 31) + ".";
    }

}
