package app.screens;

public final class SettingsSectionSync extends l5.i_2 implements s5.e_2 {
    public final HomeViewModel state;
    public final M.a0_2 selectedSection;
    public SettingsSectionSync(HomeViewModel state, M.a0_2 selectedSection, j5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.selectedSection = selectedSection;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        E5.y coroutineScope = (E5.y) p1;
        // A fresh instance is built through l and n runs on it directly with Unit as input, so
        // each call starts with its own state.
        SettingsSectionSync continuationImpl = (SettingsSectionSync) l((j5.c_2) p2, coroutineScope);
        f5.y unitValue = f5.y.a;
        continuationImpl.n(unitValue);
        return unitValue;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new SettingsSectionSync(state, selectedSection, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The pending request is read from state.selectedChannel and mapped to a settings tab.
        // "captions" opens the same PLAYBACK tab as "playback".
        f5.a_2.e(obj);
        M.h0_2 actionHolder = state.selectedChannel;
        SettingsTab tab = null;
        String str = (String) actionHolder.getValue();
        // A null or unrecognised string leaves tab null, so selectedSection keeps its current
        // value.
        if (str != null) {
            switch (str) {
                case "appearance":
                    tab = SettingsTab.APPEARANCE;
                    break;
                case "playback":
                    tab = SettingsTab.PLAYBACK;
                    break;
                case "captions":
                    tab = SettingsTab.PLAYBACK;
                    break;
                case "parental":
                    tab = SettingsTab.PARENTAL;
                    break;
                case "billing":
                    tab = SettingsTab.BILLING;
                    break;
                case "network":
                    tab = SettingsTab.NETWORK;
                    break;
                case "account":
                    tab = SettingsTab.ACCOUNT;
                    break;
                case "troubleshooting":
                    tab = SettingsTab.TROUBLESHOOT;
                    break;
            }
        }
        // The clear below runs whether or not a tab matched, so an unknown value is dropped
        // instead of being seen again.
        if (tab != null) {
            this.selectedSection.setValue(tab);
        }
        // The pending section request is consumed once applied
        actionHolder.setValue(null);
        return f5.y.a;
    }
}
