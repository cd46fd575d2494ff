package com.elsabex.player;

import static com.elsabex.player.Launch.assertShows;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class LibraryTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Job 3: live, movies and series load and refresh; when the server fails after sign-in, the cached library stands in. */
    @Test public void loadsRefreshesAndFallsBackToTheCache() throws Exception {
        Screen screen = new Screen().launch().idleUntil("[Later]", 10_000).tap("Later").tap("Remember me securely");
        screen.type("Username", "demo").type("Password", "demo1234").tap("Sign in  →").idleUntil("[☰  Menu]", 5000);
        screen.tap("☰  Menu").tap("▶   Movies").idleUntil("4 titles", 5000);
        assertShows(screen, "[▰ Movies]", "[▰ Documentaries]", "The Long Harbour");
        screen.tap("☰  Menu").tap("▤   TV Series").idleUntil("2 titles", 5000);
        assertShows(screen, "[▰ Drama Series]", "Harbour Lights");
        screen.tap("☰  Menu").tap("⟳   Refresh channels");
        assertShows(screen, "Refreshing channels and library…");
        screen.idleUntil("2 titles", 5000);

        // Next start: the sign-in goes through (Remember me saves it), then the server fails before the app asks for the lists;
        // the click doesn't run the app's main loop, so the lists are asked for only after that.
        screen.back().launch().idle(500).type("Username", "demo").type("Password", "demo1234").view("Sign in  →").performClick();
        CredentialStore saved = new CredentialStore(screen.activity());
        for (long end = System.currentTimeMillis() + 10_000; saved.load() == null && System.currentTimeMillis() < end; ) Thread.sleep(20);
        SERVERS.stop();
        screen.idle(1000).tap("☰  Menu").tap("◉   Live TV").idle(500);
        assertShows(screen, "5 titles · Some sections unavailable; refresh to retry", "[Example News HD]");
        screen.tap("☰  Menu").tap("▶   Movies").idle(500);
        assertShows(screen, "4 titles · Some sections unavailable; refresh to retry", "The Long Harbour");

        SERVERS.start();
        screen.tap("☰  Menu").tap("⟳   Refresh channels").idleUntil("4 titles\n", 5000);
        assertShows(screen, "4 titles\n");
    }
}
