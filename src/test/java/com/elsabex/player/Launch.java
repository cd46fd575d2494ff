package com.elsabex.player;

import static org.junit.Assert.assertTrue;

import host.Screen;

/** How each job's test begins: the app from the launcher, the update offer put off, signed in as the data file's active account. */
final class Launch {
    static Screen signedIn() {
        Screen screen = new Screen().launch().idleUntil("[Later]", 10_000).tap("Later");
        return screen.type("Username", "demo").type("Password", "demo1234").tap("Sign in  →").idleUntil("[☰  Menu]", 10_000);
    }

    static void assertShows(Screen screen, String... texts) {
        String shown = screen.dump();
        for (String text : texts) assertTrue(shown, shown.contains(text));
    }
}
