package com.k13.xtreamtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Live Events lists the games of the stand-in service's feed that the program keeps. */
@RunWith(ProgramRunner.class)
public class EventsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /**
     * The feed's games on a known channel or scheduled show under their league; a game shown only on a replay channel,
     * an event of a league the program doesn't list, and games past the feed's three days stay out.
     */
    @Test public void liveEventsListsTheDataGames() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Live Events");
        screen.idleUntil("Week 12", 15_000);
        // The Compose stand-in drops the list that replaces "Finding events…";
        // opened again, the screen starts from the loaded events.
        screen.command("back");
        screen.command("tap Live Events");
        // Each card (MatchCard) shows its teams on two lines: "Dallas Cowboys", "vs Philadelphia Eagles".
        String shown = screen.idleUntil("vs Philadelphia Eagles", 5_000).dump();
        assertTrue(shown, shown.contains("[Dallas Cowboys]\n[vs Philadelphia Eagles]") && shown.contains("[San Francisco 49ers]\n[vs Seattle Seahawks]")
                && shown.contains("[Boston Celtics]\n[vs Miami Heat]") && shown.contains("[Seattle Sounders]\n[vs Portland Timbers]")
                && shown.contains("Week 12"));
        assertFalse(shown, shown.contains("Kansas City Chiefs") || shown.contains("Example Open") || shown.contains("Arizona Cardinals"));
    }

    /**
     * The list's load is the first commit's PlaylistRefreshJob: opened again more than two minutes after the last load,
     * it fetches the feed afresh (and an open list reloads every five minutes), so a changed event shows.
     */
    @Test @SuppressWarnings("unchecked") public void liveEventsOpenedLaterReloadTheFeed() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Live Events");
        screen.idleUntil("vs Miami Heat", 15_000);
        screen.command("back");
        Map<String, Object> nba = ((List<Map<String, Object>>) ((Map<String, Object>) SERVERS.data().get("events")).get("events")).get(0);
        Object title = nba.put("title", "Boston Celtics vs Orlando Magic");
        try {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(3));
            screen.command("tap Live Events");
            String shown = screen.idleUntil("vs Orlando Magic", 10_000).dump();
            assertTrue(shown, shown.contains("[Boston Celtics]\n[vs Orlando Magic]") && shown.contains("[Dallas Cowboys]"));
        } finally {
            nba.put("title", title);
        }
    }
}
