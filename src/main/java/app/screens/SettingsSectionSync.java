/*
 * A coroutine body that turns the string pending in state.selectedChannel into a SettingsTab,
 * stores it in selectedSection when it matches, and then clears selectedChannel. invoke builds a
 * fresh instance through create and runs invokeSuspend right away. invokeSuspend has no suspension
 * point, so the whole update finishes within that call.
 */
package app.screens;

public final class SettingsSectionSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel state;
    public final M.a0_2 selectedSection;
    public SettingsSectionSync(HomeViewModel state, M.a0_2 selectedSection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.selectedSection = selectedSection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        // The result of invokeSuspend is ignored; invoke always returns the Unit value f5.y.a.
        SettingsSectionSync continuationImpl = (SettingsSectionSync) create(coroutineScope, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unitValue = f5.y.a;
        continuationImpl.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SettingsSectionSync(state, selectedSection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        M.h0_2 actionHolder = state.selectedChannel;
        SettingsTab tab = null;
        String str = (String) actionHolder.getValue();
        if (str != null) {
            // Matching is exact and case-sensitive; both "playback" and "captions" select
            // PLAYBACK, so a "captions" request opens the PLAYBACK tab.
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
        // A null or unrecognized string such as "Network" leaves selectedSection as it was, yet
        // the pending value is still cleared below.
        if (tab != null) {
            this.selectedSection.setValue(tab);
        }
        // The pending section request is consumed once applied
        actionHolder.setValue(null);
        return f5.y.a;
    }
}
