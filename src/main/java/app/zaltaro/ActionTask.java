/*
 * Bundles one click handler whose behaviour depends on caseId, which each constructor fixes along
 * with the kinds of objects it stores in the six shared fields. invoke switches on caseId and
 * casts those fields back to what the matching constructor stored, so a field such as payload
 * holds an Overview in one case and a DateFormat in another. Cases 0, 1 and 4 check or update
 * state holders first and only then hand a task object to B_2.u. Case 2 and the default branch
 * pass theirs to AppUtils.launchWithProgress or ChannelConverter.runAction, and case 3 works
 * directly through ReminderManager.
 */
package app.zaltaro;

import M.a0_2;

import app.guide.CategoryMoviesLoader;
import app.guide.LiveChannel;
import app.guide.ReminderManager;

import app.screens.BackgroundActionJob;
import app.screens.ExtendAccountTask;
import app.screens.SaveStatusTask;

import app.download.DownloadOwner;

import app.vpn.Overview;
import app.vpn.Recording;

import app.ui.support.AppUtils;

import app.ui.widgets.ChannelConverter;

import B5.l_2;

import E5.B_2;

import y0.K0_2;

import android.content.Context;
import android.os.Build;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.support.SupportActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** Click action shared by several screens; caseId selects which action runs. */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor: the typed constructors fix 1, 2, 3 or 5, while the general
     * constructor accepts any int, and any value outside 0 to 4 falls into the default branch of
     * invoke.
     */
    public final int caseId;

    /**
     * Declared as Object so it can hold a CoroutineScope or, for case 3, a d.i_2; the other Object
     * fields likewise change type per case.
     */
    public final Object coroutineScope;
    public final a0_2 primaryState;
    public final Object secondaryState;
    public final Object payload;
    public final Object tertiaryState;
    public final Object quaternaryState;

    /**
     * General constructor, used for cases 0 and 4 or any other caseId a caller passes; every state
     * argument here is an a0_2.
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 primaryState, a0_2 secondaryState, Object payload, a0_2 tertiaryState, a0_2 quaternaryState, int i) { {
            this.caseId = i;
        this.coroutineScope = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }
    }

    /**
     * Sets caseId 5, which matches no case label, so invoke runs the default branch with payload
     * as a K0_2.
     */
    public ActionTask(a0_2 primaryState, a0_2 secondaryState, K0_2 payload, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 tertiaryState, a0_2 quaternaryState) {
        this.caseId = 5;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.coroutineScope = coroutineScope;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1: { {
                    Overview overview = (Overview) payload;

                    // Without autopay a press only sets primaryState to true; the extension task
                    // can start only when autopay is on.
                    if (!overview.autopay) {
                        primaryState.setValue(true);

                    } else if (!(((Boolean) ((a0_2) secondaryState).getValue()).booleanValue())) {
                        // Guarded by secondaryState reading false, so with autopay on, a press
                        // while it reads true does nothing; secondaryState is also handed to
                        // ExtendAccountTask.
                        B_2.u((kotlinx.coroutines.CoroutineScope) coroutineScope, null, null,
                                new ExtendAccountTask((a0_2) secondaryState, overview, (a0_2) tertiaryState, (a0_2) quaternaryState, null),
                                3);
                    }
                    return f5.y.a;
                }

            }

            // First press asks for confirmation, the second one deletes the recording.
            case 4: {
                // primaryState is the confirmation flag: while it is false, a press sets it and
                // puts the prompt into secondaryState, and nothing is deleted.
                if (!((Boolean) primaryState.getValue()).booleanValue()) { {
                        primaryState.setValue(true);
                        ((a0_2) secondaryState).setValue("Press Confirm delete to remove this recording permanently.");
                    }
                } else {
                    Recording recording = (Recording) payload;
                    // Second press: the Recording and the three state holders go to
                    // SaveStatusTask, which is passed to B_2.u.
                    B_2.u((kotlinx.coroutines.CoroutineScope) coroutineScope, null, null, new SaveStatusTask(recording, (a0_2) tertiaryState, (a0_2) quaternaryState, (a0_2) secondaryState, null), 3);
                }
                return f5.y.a;
            }

            // Toggles a reminder for the programme and reports the outcome.
            case 3: { {
                    // On API level 33 and above, n0 is called with the notification permission
                    // name before the reminder is built; below 33 this call is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((d.i_2) coroutineScope).n0("android.permission.POST_NOTIFICATIONS");
                    }
                    // Combines the channel's id, name and logo with the programme's start, end and
                    // title.
                    Reminder reminder = new Reminder(((LiveChannel) tertiaryState).id, ((EpgEntry) quaternaryState).startMs, ((EpgEntry) quaternaryState).endMs, ((LiveChannel) tertiaryState).name, ((LiveChannel) tertiaryState).logo, ((EpgEntry) quaternaryState).title);
                    {
                        boolean state = ReminderManager.toggleReminder((Context) secondaryState, reminder);
                        // A true result gives "Reminder set for " plus startMs formatted by the
                        // DateFormat in payload and a full stop; false gives "Reminder removed."
                        primaryState.setValue(state ? "Reminder set for " + ((DateFormat) payload).format(new Date(((EpgEntry) quaternaryState).startMs)) + "." : "Reminder removed.");
                    }
                    return f5.y.a;
                }

            }

            case 0: { {

                    // When l_2.J0 returns true for the text in primaryState, only the message in
                    // secondaryState is set and no task starts.
                    if (l_2.J0((String) primaryState.getValue())) {
                        ((a0_2) secondaryState).setValue("Enter a TV name.");
                    } else {
                        B_2.u((kotlinx.coroutines.CoroutineScope) coroutineScope, null, null, new SupportSaveTask((SupportActivity) payload, primaryState, (a0_2) tertiaryState, (a0_2) quaternaryState, (a0_2) secondaryState, null), 3);

                    }
                    return f5.y.a;
                }

            }

            case 2: { {
                    // primaryState goes both to launchWithProgress and to the loader, with
                    // tertiaryState passed to the launcher only.
                    AppUtils.launchWithProgress((kotlinx.coroutines.CoroutineScope) coroutineScope, (a0_2) tertiaryState, primaryState, new CategoryMoviesLoader((DownloadOwner) quaternaryState, (List) payload, primaryState, (a0_2) secondaryState, null));
                    return f5.y.a;
                }

            }

            default: { {

                    // Reached for caseId 5 and any unlisted value; the job built from primaryState
                    // and secondaryState is passed to ChannelConverter.runAction along with the
                    // K0_2 in payload.
                    a0_2 loadingState = (a0_2) secondaryState;
                    BackgroundActionJob task = new BackgroundActionJob(primaryState, loadingState, null);
                    kotlinx.coroutines.CoroutineScope context = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                    ChannelConverter.runAction((K0_2) payload, context, (a0_2) tertiaryState, (a0_2) quaternaryState, task);
                    return f5.y.a;
                }

            }
        }
    }

    /**
     * Sets caseId 2: quaternaryState holds the DownloadOwner and payload the List that
     * CategoryMoviesLoader receives.
     */
    public ActionTask(DownloadOwner quaternaryState, List payload, a0_2 primaryState, a0_2 secondaryState, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 tertiaryState) {
        this.caseId = 2;
        this.quaternaryState = quaternaryState;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.coroutineScope = coroutineScope;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Sets caseId 1 with the Overview as payload.
     */
    public ActionTask(Overview payload, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 primaryState, a0_2 secondaryState, a0_2 tertiaryState, a0_2 quaternaryState) {
        this.caseId = 1;
        this.payload = payload;
        this.coroutineScope = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets caseId 3; coroutineScope holds a d.i_2, secondaryState a Context, tertiaryState the
     * channel, quaternaryState the EPG entry and payload the DateFormat.
     */
    public ActionTask(d.i_2 coroutineScope, Context secondaryState, LiveChannel tertiaryState, EpgEntry quaternaryState, DateFormat payload, a0_2 primaryState) {
        this.caseId = 3;
        this.coroutineScope = coroutineScope;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.payload = payload;
        this.primaryState = primaryState;
    }

}
