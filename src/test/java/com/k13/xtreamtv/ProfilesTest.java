package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Signing in loads the account's household from the profile service's stand-in. */
@RunWith(ProgramRunner.class)
public class ProfilesTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Settings › Profiles shows the household's first profile (it threw "List is empty." while no profiles loaded). */
    @Test public void profilesShowTheHouseholdsProfile() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap App Center"); // an empty page between two pages with content: a fault of the Compose stand-in
        screen.command("tap Profiles");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Watching as Dana") && shown.contains("[Remove sync from other devices]"));
    }

    /** "Switch profile" lists the household's profiles; picking one switches and syncs ("Synced …"); the test switches back. */
    @Test public void switchingAProfileSyncs() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap App Center");
        screen.command("tap Profiles");
        screen.command("tap Switch profile");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Switch profile") && shown.contains("[D]\nDana") && shown.contains("[K]\nKids"));
        screen.command("tap K"); // a profile's card shows its initial
        shown = screen.idleUntil("Watching as Kids", 8000).dump();
        assertTrue(shown, shown.contains("Watching as Kids") && shown.contains("Synced ") && !shown.contains("[K]"));
        screen.command("tap Switch profile");
        screen.command("tap D");
        assertTrue(screen.idleUntil("Watching as Dana", 8000).dump().contains("Watching as Dana"));
    }

    /** A new device asks who is watching (MonitorJob's chooser); picking Kids syncs what Kids starred on another device. */
    @Test public void aNewDeviceAsksWhoIsWatchingAndSyncsThePick() throws Exception {
        Screen screen = StartTest.signedIn("K");
        screen.command("tap Favorites");
        String shown = screen.idleUntil("[Example Kids]", 8000).dump();
        assertTrue(shown, shown.contains("Favorite channels") && shown.contains("[Example Kids]") && !shown.contains("Who's watching?"));
    }

    /** The widget shows the signed-in profile's label (it showed "My TV" while the profile sync never signed in). */
    @Test public void theWidgetShowsTheProfilesLabel() throws Exception {
        String shown = StartTest.signedIn().widget().dump();
        assertTrue(shown, shown.contains("Dana") && !shown.contains("My TV"));
    }

    /** A second widget refresh still shows the starred channels (it showed only the profile); a channel parental control locks leaves. */
    @Test public void everyWidgetRefreshShowsTheStarredChannels() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Live TV");
        screen.idleUntil("[News  \u203a]", 8000);
        screen.command("tap News");
        for (String channel : new String[]{"Example News HD", "Example Business"}) {
            screen.command("longtap " + channel);
            screen.command("tap Add to favorites");
        }
        String shown = screen.widget().widget().dump();
        assertTrue(shown, shown.contains("Example News HD") && shown.contains("Example Business"));
        app.guide.ParentalControl.saveLockedItems("live", java.util.List.of(102), false);
        try {
            shown = screen.widget().dump();
            assertTrue(shown, shown.contains("Dana") && !shown.contains("Example Business"));
        } finally {
            app.guide.ParentalControl.saveLockedItems("live", java.util.List.of(102), true);
            for (String channel : new String[]{"Example News HD", "Example Business"}) { // the profile keeps no favourite for the next test
                screen.command("longtap " + channel);
                screen.command("tap Remove from favorites");
            }
        }
    }
}
