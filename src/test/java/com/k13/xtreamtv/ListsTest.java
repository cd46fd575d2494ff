package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.stream.Stream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 14: Live TV lists the server's channel groups, and a group lists its channels. */
@RunWith(ProgramRunner.class)
public class ListsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void liveTvShowsGroupsAndAGroupShowsItsChannels() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Live TV");
        screen.idleUntil("[Sports  \u203a]", 8000);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[News  \u203a]") && shown.contains("[Sports  \u203a]") && shown.contains("[Kids  \u203a]"));
        screen.command("tap News");
        screen.idleUntil("Example Business", 8000);
        shown = screen.dump();
        assertTrue(shown, shown.contains("Example News HD") && shown.contains("Example Business") && !shown.contains("Example Sports 1"));
        // Issue 18: each row shows its channel's show on air (CurrentNextCard), once the channel's guide is in.
        for (int i = 0; i < 80 && Stream.of("Markets Open", "The Close", "Tech Desk").noneMatch(screen.dump()::contains); i++) screen.idle(100);
        shown = screen.dump();
        assertTrue(shown, Stream.of("Morning Briefing", "World Report", "Business Today", "Weather Watch").anyMatch(shown::contains)
                && Stream.of("Markets Open", "The Close", "Tech Desk").anyMatch(shown::contains));
    }

    /** Movies › Favorites shows the hint while the profile has none, then lists the movie made a favourite on its page. */
    @Test public void moviesFavoritesListTheProfilesFavorites() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Movies");
        screen.command("wait 3000");
        screen.command("tap Favorites");
        screen.idleUntil("No favorites here yet.", 8000);
        screen.command("tap All");
        screen.idleUntil("[The Long Harbour]", 8000);
        screen.command("tap The Long Harbour");
        screen.command("wait 3000");
        screen.command("tap ☆  Add to favorites");
        screen.command("back");
        screen.command("tap Favorites");
        screen.command("wait 1000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[The Long Harbour]") && !shown.contains("[Night Signal]") && !shown.contains("No favorites here yet."));
    }
}
