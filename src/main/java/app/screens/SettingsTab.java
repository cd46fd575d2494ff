package app.screens;

/**
 * The settings screen's tabs, with the title their button shows (FavoriteTitleContent). The order is
 * what BillingEventHandler switches on: ordinal 1 opens the support assistant, 5 (BILLING) goes to the
 * billing destination, 12 runs the screen's close/sign-out callback; SettingsSectionSync maps the
 * requested section names onto PLAYBACK, APPEARANCE, PARENTAL, BILLING, NETWORK, ACCOUNT and
 * TROUBLESHOOT, and UiActionThunk 12 starts on REFRESH. The names at the other ordinals are inferred.
 */
public enum SettingsTab {
    PLAYBACK("Playback"),
    SUPPORT("Help & support"),
    APPEARANCE("Appearance"),
    PARENTAL("Parental controls"),
    NETWORK("Network"),
    BILLING("Billing"),
    ACCOUNT("Account"),
    NOTIFICATIONS("Notifications"),
    REMOTE("Remote buttons"),
    STORAGE("Storage"),
    TROUBLESHOOT("Troubleshooting"),
    REFRESH("Refresh lists"),
    SIGN_OUT("Sign out");

    public final String title;

    SettingsTab(String title) {
        this.title = title;
    }
}
