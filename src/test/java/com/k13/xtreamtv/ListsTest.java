package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.stream.Stream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Live TV lists the server's channel groups, and a group lists its channels. */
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
        // Each row shows its channel's show on air (CurrentNextCard), once the channel's guide is in.
        for (int i = 0; i < 80 && Stream.of("Markets Open", "The Close", "Tech Desk").noneMatch(screen.dump()::contains); i++) screen.idle(100);
        shown = screen.dump();
        assertTrue(shown, Stream.of("Morning Briefing", "World Report", "Business Today", "Weather Watch").anyMatch(shown::contains)
                && Stream.of("Markets Open", "The Close", "Tech Desk").anyMatch(shown::contains));
        screen.command("tap \u2039 Categories"); // back to the groups (NavigationAction 0)
        shown = screen.dump();
        assertTrue(shown, shown.contains("[Kids  \u203a]") && !shown.contains("Example Business"));
    }

    /** Live TV's Favorites group lists the channel starred in a group, and the guide's group button names it. */
    @Test public void liveFavoritesGroupListsTheStarredChannel() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Live TV");
        screen.idleUntil("[Favorites  \u203a]", 8000);
        screen.command("tap News");
        screen.idleUntil("Example Business", 8000);
        screen.command("longtap Example Business");
        screen.command("tap \u2606  Add to favorites");
        screen.command("tap \u2039 Categories");
        screen.command("tap Favorites");
        String shown = screen.idleUntil("[Example Business]", 8000).dump();
        assertTrue(shown, !shown.contains("Example News HD") && !shown.contains("No favorites here yet."));
        screen.command("back");
        screen.command("tap TV Guide");
        shown = screen.idleUntil("Example Business", 8000).dump();
        assertTrue(shown, shown.contains("[\u2630  Favorites  \u25be]") && !shown.contains("Example News HD"));
    }

    /**
     * In the TV layout a group's channel list opens with the focus on its first row (PaymentRetryLoop, on the
     * selected channel's row once there is one), and the focus comes back into it on the selected channel
     * (FocusOrderLambda), not on the row nearest the button above it; OK there is that channel's second press, which plays it.
     */
    @Test public void focusEntersTheChannelListOnTheSelectedChannel() throws Exception {
        Screen screen = StartTest.signedIn();
        new app.screens.DeviceModeAction(1, 0).invoke(); // "TV / remote", as the device-mode row sets it
        try {
            screen.command("tap Live TV");
            screen.idleUntil("[News  \u203a]", 8000);
            screen.command("tap News");
            screen.idleUntil("Example Business", 8000);
            screen.command("wait 500"); // the list opens with the focus on its first row (PaymentRetryLoop)
            assertTrue(isIn(screen.view("Example News HD"), screen.activity().getWindow().getDecorView().findFocus()));
            screen.command("tap Example Business"); // the first press selects it
            screen.command("key KEYCODE_DPAD_UP"); // Example News HD
            screen.command("key KEYCODE_DPAD_UP"); // ‹ Categories
            screen.command("key KEYCODE_DPAD_DOWN"); // into the list: on Example Business, the selected one
            screen.command("key KEYCODE_DPAD_CENTER");
            screen.command("wait 2000");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Example Business") && shown.contains("Full HD"));
        } finally {
            new app.screens.DeviceModeAction(0, 0).invoke();
        }
    }

    /**
     * The focus comes back into Movies' category row on the chosen category (FocusPropertiesLambda), not on the
     * category nearest the poster it leaves (Documentaries).
     */
    @Test public void focusEntersTheCategoryRowOnTheChosenCategory() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Movies");
        screen.idleUntil("[Documentaries]", 8000);
        screen.command("tap Recently added");
        screen.command("wait 1000");
        screen.command("key KEYCODE_DPAD_DOWN"); // the first poster
        screen.command("key KEYCODE_DPAD_UP"); // back into the row
        android.view.View focused = screen.activity().getWindow().getDecorView().findFocus();
        assertTrue(String.valueOf(focused), focused != null && screen.view("Recently added") != null
                && isIn(screen.view("Recently added"), focused));
    }

    /**
     * The stand-in's adult channel (Example Local, "is_adult": 1) asks for the parental PIN in Live TV and in the
     * player's channel list; a wrong PIN is refused and 0000 plays it.
     */
    @Test public void theAdultChannelAsksForThePin() throws Exception {
        Screen screen = StartTest.signedIn();
        try {
            screen.command("tap Live TV");
            screen.idleUntil("[All  \u203a]", 8000);
            screen.command("tap All");
            screen.command("tap Example Local (no group)");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Parental PIN"));
            screen.command("tap Cancel");
            screen.command("tap Example News HD");
            screen.command("wait 3000");
            screen.command("key KEYCODE_DPAD_LEFT");
            screen.command("tap Example Local (no group)");
            screen.command("type PIN 1234");
            screen.command("tap Unlock");
            shown = screen.dump();
            assertTrue(shown, shown.contains("Wrong PIN"));
            screen.command("type PIN 0000");
            screen.command("tap Unlock");
            screen.command("wait 2000");
            shown = screen.dump();
            assertTrue(shown, !shown.contains("Parental PIN") && shown.contains("Example Local (no group)") && shown.contains("Full HD"));
        } finally {
            app.guide.ParentalControl.unlocked = false; // the PIN holds for the process, which the next test shares
        }
    }

    /** Whether view is group or lies in it. */
    private static boolean isIn(android.view.View view, android.view.View group) {
        for (android.view.ViewParent v = view.getParent(); view != group && v instanceof android.view.View; v = v.getParent()) view = (android.view.View) v;
        return view == group;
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
