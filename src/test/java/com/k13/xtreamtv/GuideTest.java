package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The TV Guide shows the first group's channels on the timeline, with the server's programmes. */
@RunWith(ProgramRunner.class)
public class GuideTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Signed in, the TV Guide open with its rows loaded. */
    private static Screen openGuide() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap TV Guide");
        return screen.idleUntil("Example Business", 10000);
    }

    @Test public void guideShowsChannelsWithProgrammes() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap TV Guide");
        for (int i = 0; i < 100 && (!screen.dump().contains("Example Business") || screen.dump().contains("Loading")); i++) screen.idle(100);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Example News HD") && shown.contains("Example Business") && !shown.contains("Loading"));
        // Each channel's row holds shows of its own schedule (data.json), not the channel's name as an empty row does.
        assertTrue(shown, Stream.of("Morning Briefing", "World Report", "Business Today", "Weather Watch").anyMatch(shown::contains)
                && Stream.of("Markets Open", "The Close", "Tech Desk").anyMatch(shown::contains) && !shown.contains("[Example News HD]"));
    }

    /** A show on air opens its options (ProgramActionsDialog); Watch live (ChainedDispatchAction) closes them and plays the channel. */
    @Test public void showOnAirPlaysFromItsOptions() throws Exception {
        Screen screen = openGuide();
        screen.command("tap " + showOnAir(screen.dump()));
        screen.command("tap \u25b6  Watch live");
        String shown = screen.idleUntil("Full HD", 8000).dump();
        assertTrue(shown, shown.contains("Example News HD") && shown.contains("Full HD") && !shown.contains("Watch live")
                && screen.activity() instanceof com.k13.xtreamtv.player.PlayerActivity);
    }

    /** The guide's group button opens the groups panel (GroupsContent); a group chosen there fills the timeline. */
    @Test public void groupsPanelChangesTheGroup() throws Exception {
        Screen screen = openGuide();
        screen.command("tap \u2630  News  \u25be");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Groups") && shown.contains("Manage groups") && shown.contains("[Sports]"));
        screen.command("tap Sports");
        screen.idleUntil("Example Sports 1", 8000);
        shown = screen.dump();
        assertTrue(shown, shown.contains("Example Sports 1") && !shown.contains("Example Business"));
        screen.command("tap \u2630  Sports  \u25be");
        screen.command("tap News");
    }

    /**
     * The groups panel's "Manage groups" opens the "Show categories" panel (ComposeRenderer), its first row
     * focused (ClearCacheEffect), so OK toggles it; a group unchecked there leaves the groups panel.
     */
    @Test public void manageGroupsHidesAGroup() throws Exception {
        Screen screen = openGuide();
        screen.command("tap \u2630  News  \u25be");
        screen.command("tap \u2699  Manage groups");
        screen.command("key KEYCODE_DPAD_CENTER");
        screen.command("tap Sports");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Show categories") && shown.contains("[\u2610]\n[All]") && shown.contains("[\u2610]\n[Sports]")
                && shown.contains("[\u2611]\n[Kids]"));
        screen.command("tap Done");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[Kids]") && !shown.contains("[Sports]"));
        screen.command("tap \u2699  Manage groups");
        screen.command("tap All");
        screen.command("tap Sports");
        screen.command("tap Done");
    }

    /** A show's "Browse catch-up" opens the catch-up sheet (ReplayDialogContent); a show of yesterday plays from the archive. */
    @Test public void catchUpSheetPlaysAShowOfYesterday() throws Exception {
        Screen screen = openGuide();
        screen.command("tap " + firstShow(screen.dump(), "[\u21ba "));
        screen.command("tap \u21ba  Browse catch-up (7 days)");
        screen.command("wait 2000");
        screen.command("tap Yesterday");
        screen.command("wait 300");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Catch-up \u00b7 Example News HD") && shown.contains("[Today]") && shown.contains("[\u21ba  "));
        View focused = screen.view("Today").getRootView().findFocus(); // the day's first show (DelayedCallback)
        assertTrue(String.valueOf(focused), focused != null && texts(focused).startsWith("\u21ba"));
        screen.command("tap " + firstShow(shown, "[\u21ba  "));
        screen.command("wait 2000");
        screen.command("key KEYCODE_MENU");
        screen.command("tap Technical info");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Catch-up"));
    }

    /** A channel without guide data shows its name; a tap opens the no-programme panel (ProgramInfoPanel), whose catch-up opens the sheet. */
    @Test @SuppressWarnings("unchecked") public void channelWithoutGuideOffersItsActions() throws Exception {
        Map<String, Object> sports = ((List<Map<String, Object>>) SERVERS.data().get("live")).stream().filter(c -> "Example Sports 1".equals(c.get("name"))).findFirst().get();
        Object shows = sports.put("shows", List.of());
        try {
            Screen screen = openGuide();
            screen.command("tap \u2630  News  \u25be");
            screen.command("tap Sports");
            screen.idleUntil("[Example Sports 1]", 8000);
            screen.command("tap Example Sports 1");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("No program information for this time.") && shown.contains("[\u25b6  Watch channel]")
                    && shown.contains("[\u2606  Add to Favorites]") && shown.contains("[\u21ba  Start over]"));
            screen.command("tap \u21ba  Browse catch-up");
            shown = screen.dump();
            assertTrue(shown, shown.contains("Catch-up \u00b7 Example Sports 1") && shown.contains("[Today]"));
            screen.command("back");
            screen.command("tap \u2630  Sports  \u25be");
            screen.command("tap News");
        } finally {
            sports.put("shows", shows);
        }
    }

    /** In the TV layout a first press on the show on now previews its channel (GuideSheets.previewPlayer: PreparePreviewCoroutine); the second opens the full-screen player on the preview's playing player. */
    @Test public void previewPlaysAndHandsItsPlayerOn() throws Exception {
        Screen screen = StartTest.signedIn();
        new app.screens.DeviceModeAction(1, 0).invoke(); // "TV / remote", as the device-mode row sets it
        try {
            screen.command("tap TV Guide");
            screen.idleUntil("Example Business", 10000);
            String show = showOnAir(screen.dump());
            screen.command("longtap " + show);
            screen.command("wait 2000");
            String shown = screen.dump();
            androidx.media3.exoplayer.ExoPlayer preview = app.playback.PlayerHandoff.standbyPlayer;
            assertTrue(shown, shown.contains("Guide preview \u00b7 Example News HD") && preview != null && preview.isPlaying());
            screen.command("longtap " + show);
            screen.command("wait 2000");
            shown = screen.dump();
            assertTrue(shown, shown.contains("Full HD") && preview.isPlaying() && app.playback.PlayerHandoff.standbyPlayer == null);
        } finally {
            new app.screens.DeviceModeAction(0, 0).invoke();
        }
    }

    /**
     * A channel number typed in the guide (GuideBody's jump effect, the first commit's searchEpisode) moves it
     * there, each time: also to a row that the group shown before had (its focus target follows the new group's).
     */
    @Test public void eachTypedChannelNumberJumps() throws Exception {
        Screen screen = openGuide();
        screen.command("tap \u2630  News  \u25be");
        screen.command("tap All");
        screen.idleUntil("Example Kids", 8000);
        for (String[] jump : new String[][] {{"4", "Example Kids"}, {"2", "Example Business"}}) {
            screen.command("key KEYCODE_" + jump[0]);
            screen.command("wait 2000");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Guide preview\n" + jump[1] + "\n"));
        }
    }

    /** The show on air in Example News HD's row: the shows before now carry the catch-up mark, the first without it is on air. */
    private static String showOnAir(String shown) {
        String row = shown.substring(shown.indexOf("\nExample News HD\n"), shown.indexOf("\nExample Business\n"));
        String line = Stream.of(row.split("\n")).filter(l -> l.startsWith("[") && !l.startsWith("[\u21ba")).findFirst().orElseThrow(() -> new AssertionError(shown));
        return line.substring(1, line.length() - 1);
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static String firstShow(String shown, String prefix) {
        String line = Stream.of(shown.split("\n")).filter(l -> l.startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError(shown));
        return line.substring(1, line.length() - 1);
    }
}
