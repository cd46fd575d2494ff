package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import app.guide.ProfileStore;
import app.ui.support.AppUtils;
import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings › Playback › Reorder favorites is the first commit's reorder panel (PanelContent 1): OK picks a favourite up, Down moves it. */
@RunWith(ProgramRunner.class)
public class ReorderFavoritesTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void downMovesThePickedFavourite() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Movies");
        screen.command("wait 3000");
        screen.command("tap All");
        screen.idleUntil("[The Long Harbour]", 8000);
        for (String title : new String[] {"The Long Harbour", "Night Signal"}) {
            screen.command("tap " + title);
            screen.command("wait 3000");
            screen.command("tap ☆  Add to favorites");
            screen.command("back");
        }
        screen.command("back");
        screen.command("tap Settings");
        screen.command("tap Playback");
        screen.command("tap Reorder favorites");
        screen.command("tap The Long Harbour");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("OK: drop · Up/Down: move") && shown.indexOf("[◆  The Long Harbour]") < shown.indexOf("[Night Signal]"));
        String below = shown.split("\\[◆  The Long Harbour]\n")[1].split("\n")[0]; // Night Signal, or the VOD+ favourite the first sync brought (data.json)
        screen.command("key KEYCODE_DPAD_DOWN");
        shown = screen.dump();
        assertTrue(shown, shown.indexOf(below) >= 0 && shown.indexOf(below) < shown.indexOf("[◆  The Long Harbour]"));
        ProfileStore store = AppUtils.repository().settings; // the profile keeps no favourite or order for the next test
        store.prefs.edit().remove("favorite_order:" + store.getProfileId()).apply();
        store.favorites.clear();
        store.saveFavorites();
    }
}
