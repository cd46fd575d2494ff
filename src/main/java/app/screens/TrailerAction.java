/*
 * Three zero-argument actions share one context and one mutable state. Index 0 fills the state
 * with a crash report and index 1 with a playback stats report. Any other index reads a VodTitle
 * from the state and opens its trailer through a VIEW intent. The four-argument constructor always
 * selects index 2, the trailer branch.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.details.VodTitle;
import app.playback.PlaybackStats;
import app.vpn.Diagnostics;
import kotlinx.serialization.json.Json;

/** Fills {@code state} with a diagnostics or playback report, or opens the title's trailer on YouTube. */
public final class TrailerAction implements kotlin.jvm.functions.Function0 {
    public final M.a0_2 state;
    public final int index;
    public final Context context;

    public TrailerAction(A.W_2 scope, Context context, M.a0_2 trailerOpen) {
        index = 2;
        this.context = context;
        this.state = trailerOpen;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        M.a0_2 state = this.state;
        Context context = this.context;
        switch (index) {
            case 0: {
                Diagnostics diagnostics = Diagnostics.INSTANCE;
                state.setValue(Diagnostics.buildCrashReport(context));
                return unit;
            }
            case 1: {
                Json json = PlaybackStats.json;
                state.setValue(PlaybackStats.buildReport(context));
                return unit;
            }
            default: {
                Object result;
                try {
                    // The trailer field is appended to a YouTube watch URL; a state that does not
                    // hold a VodTitle, a null value or no matching activity all end in the catch
                    // below.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/watch?v=" + ((VodTitle) state.getValue()).trailer)));
                    result = unit;
                } catch (Throwable th) {
                    // The throwable is wrapped into the result instead of being rethrown, so a
                    // failed launch never escapes invoke.
                    result = f5.a_2.b(th);
                }
                // A non-null value here marks the failure case and shows a toast; success returns
                // unit with no message.
                if (f5.l_2.a(result) != null) {
                    // Duration 0 is Toast's short length.
                    Toast.makeText(context, "No app available to open the trailer", 0).show();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the index directly; 0 and 1 pick the reports, and any other value behaves like the
     * trailer branch.
     */
    public TrailerAction(Context context, M.a0_2 state, int i) {
        index = i;
        this.context = context;
        this.state = state;
    }
}
