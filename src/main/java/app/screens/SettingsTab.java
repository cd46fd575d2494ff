package app.screens;

/**
 * The settings screen's sections, with the title their button shows (FavoriteTitleContent); the menu lists them in
 * AppSettings' order (settingsMenuItems), and AppSettings.showSettingsContent shows each one's content. The ordinals
 * are what the first commit's tab action, BillingEventHandler, switches on: 1 opens the support app (SupportActivity),
 * 5 (BILLING) goes to the billing destination, 12 runs the screen's callback (sign-out); any other is selected. The
 * first commit's SettingsSectionSync maps the assistant's section names onto PLAYBACK, APPEARANCE, PARENTAL, BILLING,
 * NETWORK (the VPN page: SuggestionFactory calls it "Network & VPN"), ACCOUNT and TROUBLESHOOT, and UiActionThunk 12
 * names REFRESH, a tab the program does not draw. The rest are the written screen's pages.
 */
public enum SettingsTab {
    GENERAL("General"),
    SUPPORT("LiveTV+ Support"),
    HOWTO("How-To"),
    ACCOUNT("Account"),
    APPS("App Center"),
    BILLING("Billing"),
    PROFILES("Profiles"),
    PARENTAL("Parental controls"),
    LIBRARY("Library updates"),
    PLAYBACK("Playback"),
    ABOUT("About & updates"),
    TROUBLESHOOT("Troubleshooting"),
    SIGN_OUT("Sign out"),
    NETWORK("VPN"),
    APPEARANCE("Appearance"),
    REFRESH("Refresh lists");

    public final String title;

    SettingsTab(String title) {
        this.title = title;
    }
}
