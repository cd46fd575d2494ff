package app.zaltaro;

import app.settings.AboutSettingsContent;
import com.k13.xtreamtv.support.SupportActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The support dialog's "Start remote support" button (kind 2): starts the support service for the activity. */
public final class SupportActionCallback implements Function0 {
    public final SupportActivity activity;
    public final int kind;

    public SupportActionCallback(SupportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AboutSettingsContent.startSupportService(activity);
        return Unit.INSTANCE;
    }
}
