package com.elsabex.player;

import static com.elsabex.player.Launch.assertShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class CatchUpTest {
    @ClassRule public static final Servers SERVERS = new Servers();
    /** The player's time line once the stream plays, with the length the server gave it. */
    private static final String PLAYING = "(?s).*\\d:\\d\\d:\\d\\d / (?!0:00:00)\\d:\\d\\d:\\d\\d.*";
    private static final String TIMESHIFT = ".*/timeshift/demo/demo1234/\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.m3u8";

    /** Job 6: a past programme from the catch-up guide, and "Start over" on a live channel, both play through the timeshift URL. */
    @Test public void playsCatchUpAndStartsOver() {
        Screen screen = Launch.signedIn().idleUntil("minutes, starting", 10_000);
        screen.tap("☰  Menu").tap("↺   Catch-up").idleUntil("minutes, starting", 5000);
        screen.key("DPAD_CENTER").key("DPAD_CENTER");
        assertPlaysFromTheArchive(screen);

        screen.tap("Back").idle(300).tap("☰  Menu").tap("▦   EPG / TV guide").idleUntil("minutes, starting", 5000);
        screen.key("DPAD_CENTER").key("DPAD_CENTER").idleUntil("[Start over]", 10_000);
        assertShows(screen, "Example News HD", "LIVE  •  VLC");
        screen.tap("Start over");
        assertPlaysFromTheArchive(screen);
    }

    private static void assertPlaysFromTheArchive(Screen screen) {
        for (int i = 0; i < 100 && !screen.dump().matches(PLAYING); i++) screen.idle(100);
        String url = screen.activity().getIntent().getStringExtra("url"), shown = screen.dump();
        assertTrue(url, url.matches(TIMESHIFT));
        assertTrue(shown, shown.matches(PLAYING));
        assertFalse(shown, shown.contains("Unable to play"));
    }
}
