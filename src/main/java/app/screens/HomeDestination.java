package app.screens;

/**
 * The screens of the home shell, with the title their tile and header show. The order matters:
 * AppShellKt.DestinationContent, TabChangeEffect, HomeViewModel and the home tiles switch on the
 * ordinal (0 the tile home, 1 live, 2 guide, 3 movies, 4 series, 6 recordings, 9 billing, 10 search,
 * 11 settings). ACCOUNT is the Settings screen (the assistant's "Open … settings", the Settings key, the
 * account button, back from How-To); INFO (7, the account details) holds its place, and nothing opens it.
 */
public enum HomeDestination {
    HOME("Home"),
    LIVE("Live TV"),
    GUIDE("TV Guide"),
    MOVIES("Movies"),
    SERIES("Series"),
    FAVORITES("Favorites"),
    RECORDINGS("Recordings"),
    INFO("Account"),
    EVENTS("Live Events"),
    BILLING("Billing"),
    SEARCH("Search"),
    ACCOUNT("Settings"),
    HOWTO("How-To");

    public final String title;

    HomeDestination(String title) {
        this.title = title;
    }
}
