/*
 * A zero-argument action that writes a fixed value into one state object, chosen by kind. It
 * writes null for kinds 0, 2, 3, 4, 6, 9 and 24, and true for 8, 10, 11, 14, 16, 21, 22, 26 and
 * 28. It writes false for 5, 7, 12, 13, 15, 18, 19, 23, 25, 27 and any other kind. Kind 1 clears
 * the remote_buttons preferences, calls KeyAction.restoreDefaults and puts a confirmation message
 * in the state. Kinds 17 and 20 go through AboutSettingsContent.setFlag, with false and true
 * respectively.
 */
package app.screens;

import app.settings.AboutSettingsContent;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.a0_2 state;

    public StateResetAction(int i, M.a0_2 mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object obj = f5.y.a;
        M.a0_2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                // The value type differs by kind (null, Boolean or String), so whoever builds this
                // action must pair each kind with a state that accepts that type.
                mutableState2.setValue((Object) null);
                break;
            case 1:
                XtreamApp xtreamApp = XtreamApp.instance;
                // clear().apply() hands the emptied preferences to the platform without waiting
                // for disk. restoreDefaults and the message write then follow, in that order.
                AppUtils.getApp().getSharedPreferences("remote_buttons", 0).edit().clear().apply();
                KeyAction.restoreDefaults();
                mutableState2.setValue("Default buttons restored.");
                break;
            case 2:
                mutableState2.setValue((Object) null);
                break;
            case 3:
                mutableState2.setValue((Object) null);
                break;
            case 4:
                mutableState2.setValue((Object) null);
                break;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState2.setValue((Object) null);
                break;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState2.setValue((Object) null);
                break;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 17:
                // Kinds 17 and 20 leave the write itself to AboutSettingsContent.setFlag instead
                // of calling setValue.
                AboutSettingsContent.setFlag(mutableState2, false);
                break;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 20:
                AboutSettingsContent.setFlag(mutableState2, true);
                break;
            case 21:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState2.setValue((Object) null);
                break;
            case 25:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                break;
            // Unlisted kinds, including 29 and above and any negative kind, write false.
            default:
                mutableState2.setValue(Boolean.FALSE);
                break;
        }
        return obj;
    }
}
