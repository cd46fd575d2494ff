/*
 * Exercises a movie's details page and holds waiting helpers that other tests reuse. until polls
 * for screen text, started waits for an activity type, and signedIn gets past the update offer and
 * the sign-in form. The test plays a movie, skips 30 s and backs out to find a resume offer. It
 * then checks the start positions that Continue and Restart pass to the player, and marks the
 * movie as a favourite.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class MoviesTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Lets the program run until the screen shows text, for at most 15 s. */
    static Screen until(Screen screen, String text) {
        // Returns the screen even if the text never appeared, so callers must assert on it
        // themselves.
        for (int i = 0; i < 150 && !screen.dump().contains(text); i++) screen.idle(100);
        return screen;
    }

    /** The activity once one of type is on top: MainActivity starts the next one only after its preview has closed (InlinePreview.close). */
    static Activity started(Screen screen, Class<?> type) {
        // After the timeout it returns whatever activity is on top, so a wrong type surfaces only
        // in the caller's assertions.
        for (int i = 0; i < 150 && !type.isInstance(screen.activity()); i++) screen.idle(100);
        return screen.activity();
    }

    static Screen signedIn() {
        Screen screen = until(new Screen().launch(), "[Later]"); // the update offer at start
        screen.tap("Later").type("Username", "demo").type("Password", "demo1234").tap("Sign in  →");
        return until(screen, "[☰  Menu]");
    }

    @Test public void detailsWatchContinueRestartAndFavourite() {
        Screen screen = until(until(signedIn().tap("☰  Menu").tap("▶   Movies"), "The Long Harbour, MOVIE").tap("The Long Harbour, MOVIE"), "A ferry captain");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("2021  •  Drama") && shown.contains("A ferry captain returns") && shown.contains("[▶ Watch]"));

        Activity player = until(screen.tap("▶ Watch"), "/ 1:42:00").activity();
        assertEquals("http://livetv.example:8080/movie/demo/demo1234/5001.mp4", player.getIntent().getStringExtra("url"));
        assertTrue(screen.dump(), screen.dump().contains("/ 1:42:00"));
        // On a 1:42:00 movie, 30 s watched leaves 101 minutes, the figure the details page must
        // then show.
        screen.tap("+30s").back().back().idle(500);
        shown = screen.dump();
        assertTrue(shown, shown.contains("[▶ Continue]") && shown.contains("101 min remaining"));

        // Continue must pass the saved position, at least 30 000 ms.
        assertTrue(started(screen.tap("▶ Continue"), PlayerActivity.class).getIntent().getLongExtra("position", 0) >= 30_000);
        screen.back().back().idle(500);
        // Restart must pass exactly 0; the default of -1 makes a missing extra fail.
        assertEquals(0, started(screen.tap("↻ Restart"), PlayerActivity.class).getIntent().getLongExtra("position", -1));
        screen.back().back().idle(500);

        screen.tap("☆ Favorite");
        assertTrue(screen.dump().contains("[★ Favorited]"));
        shown = screen.back().idle(500).tap("★ Favorites").idle(500).dump();
        assertTrue(shown, shown.contains("1 titles") && shown.contains("The Long Harbour, MOVIE"));
    }
}
