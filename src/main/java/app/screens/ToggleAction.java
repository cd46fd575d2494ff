/*
 * Small state callbacks over one M.a0_2 state, chosen by mode. Modes 0 and 1 flip a Boolean and
 * save the new value to VpnManager preferences under "auto" or "closed10". Other listed modes set
 * true, false or null, add one to an Integer, or clear a flag through AboutSettingsContent. Any
 * unlisted mode speaks a VodTitle's name and description.
 */
package app.screens;

import android.speech.tts.TextToSpeech;
import app.details.VodTitle;
import app.guide.SpeechReader;
import app.settings.AboutSettingsContent;
import app.vpn.VpnManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int mode;

    public final M.a0_2 state;

    /**
     * Both branches read VpnManager.INSTANCE, which forces VpnManager's class initialization, and
     * then store the state the same way.
     */
    public ToggleAction(int i, M.a0_2 mutableState2) {
        this.mode = i;
        switch (i) {
            case 1:
                VpnManager vpnManager = VpnManager.INSTANCE;
                this.state = mutableState2;
                break;
            default:
                VpnManager vpnManager2 = VpnManager.INSTANCE;
                this.state = mutableState2;
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        M.a0_2 mutableState2 = this.state;
        switch (this.mode) {
            case 0:
                // Flips the value and then reads it back, so the value saved is the one just
                // written; the state must hold a non-null Boolean or unboxing throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                boolean autoEnabled = ((Boolean) mutableState2.getValue()).booleanValue();
                VpnManager vpnManager = VpnManager.INSTANCE;
                // apply() writes the preference asynchronously; the in-memory state already holds
                // the new value.
                VpnManager.getPreferences().edit().putBoolean("auto", autoEnabled).apply();
                return unitValue;
            case 1:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                boolean enabled = ((Boolean) mutableState2.getValue()).booleanValue();
                VpnManager vpnManager2 = VpnManager.INSTANCE;
                VpnManager.getPreferences().edit().putBoolean("closed10", enabled).apply();
                return unitValue;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
            case 10:
            case 11:
            case 16:
                mutableState2.setValue(null);
                return unitValue;
            case 4:
            case 5:
                AboutSettingsContent.setFlag(mutableState2, false);
                return unitValue;
            case 6:
            case 7:
            case 12:
            case 15:
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                // Adds one to the stored Integer; at Integer.MAX_VALUE it wraps to
                // Integer.MIN_VALUE. Mode 18 does the same.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unitValue;
            case 18:
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unitValue;
            default:
                TextToSpeech textToSpeech = SpeechReader.textToSpeech;
                // Every mode not listed above lands here. The state must hold a VodTitle, and a
                // null name or description is spoken as the word null.
                SpeechReader.speak(((VodTitle) mutableState2.getValue()).name + ". " + ((VodTitle) mutableState2.getValue()).description);
                return unitValue;
        }
    }

    /**
     * Stores mode and state directly, without reading VpnManager.INSTANCE.
     */
    public ToggleAction(int i, M.a0_2 mutableState2, boolean z) {
        this.mode = i;
        this.state = mutableState2;
    }
}
