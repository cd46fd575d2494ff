/*
 * Walks a series from its details to the season list, into season 2's only episode, and starts it
 * playing. It checks the season and episode text shown, then the stream URL passed to the player
 * activity as its url extra, and the player's episode line.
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
public class SeriesTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void seasonsAndEpisodesFromSeriesInfoAndPlayingOne() {
        Screen screen = MoviesTest.until(MoviesTest.signedIn().tap("☰  Menu").tap("▤   TV Series"), "Harbour Lights, SERIES").tap("Harbour Lights, SERIES");
        MoviesTest.until(screen, "[▤ All Episodes]");
        String shown = screen.tap("▤ All Episodes").dump();
        // Season labels use the count with no singular form, so season 2 reads "1 episodes".
        assertTrue(shown, shown.contains("[Season 1\n2 episodes]") && shown.contains("[Season 2\n1 episodes]") && shown.contains("[Arrival]"));

        shown = screen.tap("Season 2").tap("Storm Warning").dump();
        assertTrue(shown, shown.contains("S2 · E1 · 00:50:00 · 2021-09-07") && shown.contains("A storm cuts the town off."));
        Activity player = MoviesTest.until(screen.tap("Play episode"), "/ 0:50:00").activity();
        // The URL carries the signed-in username and password, then the episode id with its
        // extension.
        assertEquals("http://livetv.example:8080/series/demo/demo1234/70021.mp4", player.getIntent().getStringExtra("url"));
        shown = screen.dump();
        assertTrue(shown, shown.contains("S2 · E1  Storm Warning") && shown.contains("/ 0:50:00") && shown.contains("[Pause]"));
    }
}
