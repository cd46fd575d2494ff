package app.screens;

import android.view.KeyEvent;

import composition.MutableState2;
import focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.home.AppHelpers;
import app.home.DurationFormat;
import input.KeyActions;
import input.KeyCodeMap;
import input.KeyEventWrapper;
import platform.ActionInvoker;
import platform.OptionalAction;
import runtime.Intrinsics;
import text.StringUtils;
import textinput.FocusFlags;

/**
 * Key handler for a text field driven by a remote or hardware keys. It only acts on events whose
 * action type passes the type-2 check; all others are reported unhandled. Centre enters editing
 * mode, or shows the keyboard if already editing. Enter either moves focus or hides the keyboard
 * and submits, and up and down move focus. Outside editing mode, backspace and printable
 * characters rebuild the text and pass it to onTextChange.
 */
public final class KeyEventHandler implements Function1 {
    public final OptionalAction keyboard;
    public final int imeAction;
    public final FocusManager focusManager;
    public final Function0 onSubmit;
    public final Function1 onTextChange;
    /**
     * Captured at construction, so typed characters are appended to this snapshot. The handler
     * must be rebuilt whenever the text changes, or edits would start from stale text.
     */
    public final String text;
    /**
     * Holds a Boolean and must never be null; it is unboxed with booleanValue on several paths.
     */
    public final MutableState2 editingState;

    public KeyEventHandler(OptionalAction optionalAction, int imeAction, FocusManager focusManager, Function0 zeroArgAction, Function1 oneArgAction, String text, MutableState2 mutableState2) {
        this.keyboard = optionalAction;
        this.imeAction = imeAction;
        this.focusManager = focusManager;
        this.onSubmit = zeroArgAction;
        this.onTextChange = oneArgAction;
        this.text = text;
        this.editingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.checkParameterNotNull(keyEvent, "e");
        boolean handled = false;
        // Returning false leaves the event for other handlers; only type-2 events get past here.
        if (!DurationFormat.isType(AppHelpers.keyActionType(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = KeyCodeMap.fromKeyCode(keyEvent.getKeyCode());
        // A first centre press only switches editing on; showing the keyboard needs a second
        // press. Both cases consume the key.
        if (KeyActions.matches(key, KeyActions.center)) {
            MutableState2 mutableState2 = this.editingState;
            OptionalAction optionalAction = this.keyboard;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // With no keyboard controller the press is still consumed, so nothing else reacts
                // to it.
                if (optionalAction != null) {
                    ((ActionInvoker) optionalAction).show();
                }
            } else {
                mutableState2.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        }
        if (KeyActions.matches(key, KeyActions.enter) || KeyActions.matches(key, KeyActions.numpadEnter)) {
            // When the IME action matches 6, Enter moves focus with the same call as the down key
            // instead of submitting. Otherwise the keyboard is hidden before onSubmit runs.
            if (FocusFlags.equalsAction(this.imeAction, 6)) {
                ((androidx.compose.ui.focus.b_2) this.focusManager).d(6);
            } else {
                OptionalAction optionalAction2 = this.keyboard;
                if (optionalAction2 != null) {
                    ((ActionInvoker) optionalAction2).hide();
                }
                this.onSubmit.invoke();
            }
            return Boolean.TRUE;
        }
        if (KeyActions.matches(key, KeyActions.down)) {
            // Up and down return whatever the focus move reports, so a move that fails leaves the
            // key unhandled.
            return Boolean.valueOf(((androidx.compose.ui.focus.b_2) this.focusManager).d(6));
        }
        if (KeyActions.matches(key, KeyActions.up)) {
            return Boolean.valueOf(((androidx.compose.ui.focus.b_2) this.focusManager).d(5));
        }
        // While editing, all remaining keys are left unhandled (false), so they reach whatever
        // else handles them instead of changing the text here.
        if (((Boolean) this.editingState.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        // getUnicodeChar gives 0 for keys with no character, and isISOControl drops control codes
        // such as tab or newline. For example, a press producing 'a' (97) appends "a" to the
        // captured text.
        int unicodeChar = keyEvent.getUnicodeChar();
        boolean isBackspace = KeyActions.matches(KeyCodeMap.fromKeyCode(keyEvent.getKeyCode()), KeyActions.backspace);
        String str = this.text;
        if (isBackspace) {
            // Both edit paths switch editing on before reporting the new text, so later keys are
            // left unhandled until editing is switched off.
            this.editingState.setValue(Boolean.TRUE);
            this.onTextChange.invoke(StringUtils.dropLast(str, 1));
            handled = true;
        } else if (unicodeChar != 0 && !Character.isISOControl(unicodeChar)) {
            this.editingState.setValue(Boolean.TRUE);
            this.onTextChange.invoke(str + ((char) unicodeChar));
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
