/*
 * Checks the single search field on Live TV. It first waits up to 10 s for the guide to load, then
 * searches a word that matches one movie and one series, then a programme title found only in the
 * guide, and opens that programme's details. idleUntil bounds each wait, and assertShows checks
 * every given fragment against the dump.
 */
package com.elsabex.player;

import static com.elsabex.player.Launch.assertShows;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class SearchTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Job 7: one search field finds movies, series and channels by name and, with the EPG loaded, programmes by title. */
    @Test public void findsTitlesAndProgrammes() {
        Screen screen = Launch.signedIn().idleUntil("minutes, starting", 10_000).tap("☰  Menu").tap("◉   Live TV");
        screen.type("Search channels, movies, series & programmes", "harbour").idleUntil("results across your library", 3000);
        assertShows(screen, "2 results across your library", "[The Long Harbour]", "[MOVIE  •  VLC PLAYBACK]", "[Harbour Lights]", "[SERIES  •  EXPLORE EPISODES]");

        // type finds the field by its current text, harbour, and replaces it with the new query.
        screen.type("harbour", "local news").idleUntil("[Local News]", 3000);
        assertShows(screen, "[↺]", "[Local News]", "[Example Local (no group)  •  ");
        screen.tap("Local News").idle(300);
        assertShows(screen, "Local News", "Example Local (no group)", "[Close]");
    }
}
