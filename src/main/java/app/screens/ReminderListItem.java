/*
 * Renders one row of a lazy list through AppUtils.LiveVideoContainer, as a reminder for kind 0 and
 * as a recording for any other kind. The item is read from reminders at the index passed as the
 * second argument. A click action is remembered for each row and is rebuilt only when the item
 * changes or nothing is remembered yet, so recompositions keep the same action object. That
 * action, a StateUpdateAction over the shared state, is both the container's click callback and
 * the clickable modifier's primary click. Recording rows also use it as the secondary click and
 * pass it in one more container slot.
 */
package app.screens;

import app.playback.NotificationContent;
import app.playback.PlaybackContent;
import app.zaltaro.SupportScreenContent;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;
import app.vpn.Recording;
import com.k13.xtreamtv.data.Reminder;
import composable.ComposableLambda;
import core.UnitValue;
import flow.Modifier2;
import flow.Modifier3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState2;

import java.text.DateFormat;
import java.util.List;

/**
 * A four-argument lambda taking the item scope, the index, the Composer and the changed flags; the
 * elements of reminders must be Reminder objects for kind 0 and Recording objects otherwise, or
 * the casts fail.
 */
public final class ReminderListItem extends Lambda implements Function4 {
    public final int kind;
    public final List reminders;
    public final MutableState2 state;
    public final DateFormat dateFormat;

    /**
     * The arguments come as items, state, date format, then kind.
     */
    public ReminderListItem(List items, MutableState2 state, DateFormat df, int kind) {
        super(4);
        this.kind = kind;
        this.reminders = items;
        this.state = state;
        this.dateFormat = df;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int flags;
                // If the caller supplied no bits for the scope, they are computed here: 4 when the
                // scope changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    flags = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? flags | ($composer.changed(it) ? 32 : 16) : flags) & 147) == 146 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The index must be within reminders, or get throws before anything is drawn.
                    Reminder reminder = (Reminder) this.reminders.get(it);
                    $composer.startReplaceGroup(-234932137);
                    $composer.startReplaceGroup(130968852);
                    boolean reminderChanged = $composer.changed(reminder);
                    Object remembered = $composer.rememberedValue();
                    // ComposerCompanion.Empty marks a slot with nothing remembered, which is the
                    // case on first composition.
                    if (reminderChanged || remembered == ComposerCompanion.Empty) {
                        // 10 is passed as the action kind, together with the reminder and the
                        // shared state.
                        remembered = new StateUpdateAction(reminder, 10, this.state);
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    $composer.endGroup(false);
                    // Reminder rows get only a primary click; the secondary action is null.
                    Modifier3 mod = ComposeHelpers.clickableWithSecondary(Modifier2.Companion, action, null, $composer, 6, 2);
                    // Two slots get per-reminder lambdas remembered under fixed keys, and one slot
                    // uses the shared EpgComposables.ROW_FOOTER_LAMBDA.
                    AppUtils.LiveVideoContainer(
                        false,
                        action,
                        ComposableLambda.rememberLambda(1906392859, new NotificationContent(3, reminder), $composer),
                        mod,
                        false,
                        null,
                        null,
                        ComposableLambda.rememberLambda(1016308150, new PlaybackContent(reminder, 3, dateFormat), $composer),
                        EpgComposables.ROW_FOOTER_LAMBDA,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        113246598,
                        0,
                        130672
                    );
                    // Closes the outer replace group opened for this reminder row.
                    $composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? flags | ($composer.changed(it) ? 32 : 16) : flags) & 147) == 146 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same steps as the reminder row, but the item must be a Recording and the
                    // action is built with kind 11.
                    Recording recording = (Recording) this.reminders.get(it);
                    $composer.startReplaceGroup(-238012235);
                    $composer.startReplaceGroup(130869068);
                    boolean recordingChanged = $composer.changed(recording);
                    Object remembered = $composer.rememberedValue();
                    if (recordingChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new StateUpdateAction(recording, 11, this.state);
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    $composer.endGroup(false);
                    // Unlike reminder rows, the same action is the primary and secondary click,
                    // and it is also passed as the container's sixth argument.
                    Modifier3 mod = ComposeHelpers.clickableWithSecondary(Modifier2.Companion, action, action, $composer, 6, 0);
                    AppUtils.LiveVideoContainer(
                        false, action,
                        ComposableLambda.rememberLambda(1498352802, new NotificationContent(4, recording), $composer),
                        mod, false, action, null,
                        ComposableLambda.rememberLambda(1985855655, new PlaybackContent(dateFormat, 4, recording), $composer),
                        ComposableLambda.rememberLambda(428280319, new SupportScreenContent(7, recording), $composer),
                        null, 0.0f, null, null, null, null, null, null,
                        $composer, 113246598, 0, 130640
                    );
                    // Closes the outer replace group opened for this recording row.
                    $composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
