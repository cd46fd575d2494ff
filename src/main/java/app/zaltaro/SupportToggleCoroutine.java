package app.zaltaro;

import state.MutableState2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.k13.xtreamtv.support.SupportActivity;
import com.k13.xtreamtv.support.SupportService;

import app.settings.AboutSettingsContent;
import app.ui.functions.XtreamHelpers;

import base.UnitValue;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 turns support off and case 1 turns it on. Any other value opens the accessibility
 * settings.
 */
public final class SupportToggleCoroutine implements Function0 {
    public final int caseIndex;
    public final SupportActivity activity;
    public final MutableState2 stateFlow;

    /** The support dialog passes its state as the runtime's M.a0_2 (every state object is both). */
    public SupportToggleCoroutine(SupportActivity supportActivity, M.a0_2 state, int i) {
        this(supportActivity, (MutableState2) state, i);
    }

    public SupportToggleCoroutine(SupportActivity supportActivity, MutableState2 mutableState2, int i) {
        this.caseIndex = i;
        this.activity = supportActivity;
        this.stateFlow = mutableState2;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SupportActivity supportActivity = this.activity;
                SharedPreferences sharedPreferences = supportActivity.getSharedPreferences("support", 0);
                // paused is set and onUntil reset before the service stops. apply writes
                // asynchronously.
                sharedPreferences.edit().putBoolean("paused", true).putLong("onUntil", 0L).apply();
                String str = SupportService.status;
                XtreamHelpers.stopSupportService(supportActivity);
                this.stateFlow.setValue(Boolean.FALSE);
                supportActivity.showMessage("Support is off.");
                return UnitValue.INSTANCE;
            case 1:
                SupportActivity supportActivity2 = this.activity;
                // The four hours in the message must match the duration scheduleOnUntil sets.
                AboutSettingsContent.switchOn(supportActivity2);
                this.stateFlow.setValue(Boolean.TRUE);
                supportActivity2.showMessage("Support is on for 4 hours. Connecting…");
                supportActivity2.setBusy(false);
                supportActivity2.setEnabledUi(true);
                return UnitValue.INSTANCE;
            default:
                int i = SupportActivity.screenMode;
                // The state is reset before the launch attempt, so it stays false even if the
                // launch fails.
                this.stateFlow.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                SupportActivity supportActivity3 = this.activity;
                // Some TVs lack this settings screen. Any launch failure becomes a message instead
                // of a crash.
                try {
                    supportActivity3.startActivity(intent);
                } catch (Exception e) {
                    supportActivity3.showMessage("This settings page is not available on this TV.");
                }
                return UnitValue.INSTANCE;
        }
    }
}
