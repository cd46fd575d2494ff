package app.screens

/**
 * The settings screen's sections, in menu order. AppSettings.showSettingsContent picks each one's
 * content by ordinal (1, 3 and 5 show only their title; HOWTO shows the How-To pages).
 */
enum class NavMode(val title: String) {
    GENERAL("General"),
    HOWTO("How-To"),
    SUPPORT("LiveTV+ Support"),
    BILLING("Billing"),
    ACCOUNT("Account"),
    APPS("App Center"),
    PROFILES("Profiles"),
    PARENTAL("Parental controls"),
    LIBRARY("Library updates"),
    PLAYBACK("Playback"),
    ABOUT("About & updates"),
    TROUBLESHOOT("Troubleshooting"),
    VPN("VPN"),
    APPEARANCE("Appearance"),
    SIGN_OUT("Sign out"),
}
