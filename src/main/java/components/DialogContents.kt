package components

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.guide.ReminderManager
import app.screens.AlertDialogs
import com.k13.xtreamtv.data.`EpisodeAlerts$Alert`
import com.k13.xtreamtv.data.Reminder
import com.k13.xtreamtv.sync.Announcement

private fun button(label: String, primary: Boolean, focus: d0.o_2?, composer: Any?, onClick: () -> Unit) {
    val modifier = if (focus != null) Mods.focusRequester(Modifier, focus) else null
    AlertDialogs.styledButton(label, primary, modifier, onClick, composer as M.p_2, 0, if (modifier == null) 4 else 0)
}

/**
 * Bodies of AlertDialogs' detail dialogs. An announcement (from the announcements list): its text
 * and "Back" to the list (selected cleared). Kind 5, a new-episode alert: which series has new
 * episodes, "Open" (the series' page, then the alert is done) and "Later" (the alert is done).
 * Kind 6, a reminder: which show starts now and where, and OK (the reminder is done). The first
 * button takes focus.
 */
class DetailContent private constructor(
    @JvmField val item: Any,
    @JvmField val focusRequester: d0.o_2,
    @JvmField val context: Context?,
    @JvmField val selected: M.a0_2<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    constructor(announcement: Announcement, focusRequester: d0.o_2, selected: M.a0_2<Any?>) : this(announcement, focusRequester, null, selected, 4)
    constructor(alert: `EpisodeAlerts$Alert`, focusRequester: d0.o_2, context: Context, kind: Int) : this(alert, focusRequester, context, null, kind)
    constructor(reminder: Reminder, focusRequester: d0.o_2, context: Context, kind: Int) : this(reminder, focusRequester, context, null, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            when (val item = item) {
                is Announcement -> {
                    Text(item.body, Mods.padding(Modifier, 0f, 0f, 0f, 16f), fontSize = 15.sp)
                    button("Back", true, focusRequester, composer) { selected?.value = null }
                }
                is `EpisodeAlerts$Alert` -> {
                    Text("New episodes of ${item.name}", Mods.padding(Modifier, 0f, 0f, 0f, 16f), fontSize = 15.sp)
                    button("Open", true, focusRequester, composer) {
                        AlertDialogs.dismissEpisodeAlert()
                        app.util.Extensions.showSeriesAction(context!!, item.seriesId, item.name, item.cover)
                    }
                    button("Later", false, null, composer) { AlertDialogs.dismissEpisodeAlert() }
                }
                is Reminder -> {
                    Text("${item.title} is starting now on ${item.channelName}", Mods.padding(Modifier, 0f, 0f, 0f, 16f), fontSize = 15.sp)
                    button("OK", true, focusRequester, composer) { ReminderManager.remindersState.setValue(null) }
                }
            }
        }
        return Unit
    }
}

/**
 * Kind 4, the parental PIN prompt's body (setting a PIN): step 0 asks for a new PIN, step 1 for
 * it again; the field takes focus, Done or "OK" submits, "Cancel" closes; a wrong entry's message
 * shows under the field.
 */
class PinPromptContent(
    @JvmField val submit: () -> Unit,
    @JvmField val focusRequester: d0.o_2,
    @JvmField val step: M.a0_2<Any?>,
    @JvmField val pinInput: M.a0_2<Any?>,
    @JvmField val error: M.a0_2<Any?>,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 4) { "components.PinPromptContent: no lambda $kind in this build" }
        Column {
            Text(if ((step.value as Number).toInt() == 0) "Choose a new PIN (4 digits)" else "Enter the new PIN again", fontSize = 15.sp)
            TextField(pinInput.value as String, { text: String -> if (text.length <= 4 && text.all { it.isDigit() }) pinInput.value = text },
                Mods.focusRequester(Modifier, focusRequester), "PIN", true, 3, 0, submit)
            (error.value as String?)?.let { Text(it, fontSize = 13.sp) }
            button("OK", true, null, composer, submit)
            button("Cancel", false, null, composer, onDismiss)
        }
        return Unit
    }
}
