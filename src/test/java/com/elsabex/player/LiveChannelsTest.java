/*
 * Walks the live channel list through the group filter. Uncategorized and then Sports each leave
 * one channel. A long tap marks a channel as a favourite, and the favourites group then lists it
 * with a star. A second long tap removes it, leaving "No matches".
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
public class LiveChannelsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Job 4: the live list by group, "Uncategorized" included; a long tap makes a favourite, which "★ Favorite channels" lists. */
    @Test public void listsChannelsByGroupAndFavorites() {
        Screen screen = Launch.signedIn().tap("☰  Menu").tap("◉   Live TV").idleUntil("5 titles", 5000);
        // The picker opens by tapping the current group's label, so each later tap names the group
        // chosen before it.
        screen.tap("All channel groups").tap("Uncategorized").idleUntil("[Example Local (no group)]", 5000);
        assertShows(screen, "1 titles", "[Example Local (no group)]");
        screen.tap("Uncategorized").tap("Sports").idleUntil("[Example Sports 1]", 5000);
        assertShows(screen, "1 titles", "[Example Sports 1]");

        screen.longtap("Example Sports 1").idle(300);
        screen.tap("Sports").tap("★ Favorite channels").idleUntil("[★ Example Sports 1]", 5000);
        assertShows(screen, "1 titles", "[★ Example Sports 1]");
        screen.longtap("★ Example Sports 1").idleUntil("No matches", 5000);
        assertShows(screen, "No matches");
    }
}
