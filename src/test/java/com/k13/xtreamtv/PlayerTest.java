package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The player plays live channels and movies, zaps, lists the stream's tracks and casts. */
@RunWith(ProgramRunner.class)
public class PlayerTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** A live channel plays, and the info bar shows its number, name, the stream's quality and the programme on now (one of the channel's shows in data.json). */
    @Test public void liveChannelPlaysWithItsInfoBar() throws Exception {
        String shown = news(StartTest.signedIn()).dump();
        assertTrue(shown, shown.contains("Example News HD") && shown.contains("Full HD · 1920 × 1080") && !shown.contains("No program information")
                && java.util.stream.Stream.of("Morning Briefing", "World Report", "Business Today", "Weather Watch").anyMatch(shown::contains));
    }

    /**
     * Channel up moves to the next channel of the list the channel was opened from; the channel list then opens with the
     * focus on that channel (postDelayRefresh), so OK plays it and closes the list rather than pressing Lock.
     */
    @Test public void zappingMovesToTheNextChannel() throws Exception {
        Screen screen = news(StartTest.signedIn());
        screen.command("key KEYCODE_CHANNEL_UP");
        screen.command("wait 2000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Example Business") && !shown.contains("Example News HD"));
        screen.command("key KEYCODE_DPAD_LEFT");
        screen.command("wait 500");
        screen.command("key KEYCODE_DPAD_CENTER");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Example Business") && !shown.contains("[\u25b6 2  Example Business]") && !shown.contains("Lock playback controls"));
    }

    /** A movie plays, pauses and seeks past 30 s; after back its page offers to resume it, and Movies › Continue watching lists it. */
    @Test public void movieSeeksAndIsResumedAfterBack() throws Exception {
        Screen screen = search("Harbour");
        screen.command("tap The Long Harbour");
        screen.command("wait 2000");
        screen.command("tap Play");
        screen.command("wait 2000");
        screen.command("tap Pause");
        screen.command("tap Fast forward");
        screen.command("tap Fast forward");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[Play]") && shown.contains("0:3") && shown.contains("/ 1:42:00"));
        screen.command("back");
        screen.command("back");
        screen.command("wait 1000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("The Long Harbour") && shown.contains("Continue at 0:3"));
        screen.command("back");
        screen.command("back");
        screen.command("tap Movies");
        screen.command("wait 2000");
        screen.command("tap Continue watching");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[The Long Harbour]") && !shown.contains("[Night Signal]"));
    }

    /** With HLS chosen as the live format, the options list the audio renditions of the channel's master playlist. */
    @Test public void optionsListTheStreamsAudioTracks() throws Exception {
        Screen screen = StartTest.signedIn();
        XtreamApp.instance.repository.settings.setLiveFormat("m3u8"); // as Settings › Playback sets it
        news(screen);
        screen.command("key KEYCODE_MENU");
        screen.command("tap Audio");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[English]\n[✓]\n[Deutsch]"));
        screen.command("tap Deutsch");
        screen.command("key KEYCODE_MENU");
        screen.command("tap Audio");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[English]\n[Deutsch]\n[✓]"));
    }

    /** In the player's channel list, a hold on a channel offers its options: the favourite, and Multiscreen with two picks. */
    @Test public void channelOptionsFavouriteAndMultiscreen() throws Exception {
        Screen screen = news(StartTest.signedIn());
        screen.command("key KEYCODE_DPAD_LEFT");
        screen.command("longtap Example News HD");
        screen.command("tap Add to favorites");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[\u25b6 1  Example News HD]") && shown.contains("[2  Example Business]"));
        screen.command("longtap Example News HD");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[\u2605  Remove from favorites]"));
        screen.command("tap Remove from favorites"); // the profile keeps no favourite for the next test
        screen.command("longtap Example News HD");
        screen.command("tap Add to Multiscreen");
        screen.command("back");
        screen.command("longtap Example Business");
        screen.command("tap Add to Multiscreen");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Multiscreen has 2 of 4: Example News HD, Example Business."));
        screen.command("tap Start Multiscreen");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Multiscreen \u00b7 2 screens") && shown.contains("Example Business"));
    }

    /**
     * A locked channel tapped in the player's channel list asks for the parental PIN (EpgRowContent's tap goes through
     * ParentalControl.requireAllowed), in the player's own window (ChannelPanelKey), and plays once unlocked.
     */
    @Test public void lockedChannelInTheListAsksForThePin() throws Exception {
        Screen screen = news(StartTest.signedIn());
        app.guide.ParentalControl.saveLockedItems("live", java.util.List.of(102), false);
        try {
            screen.command("key KEYCODE_DPAD_LEFT");
            screen.command("tap Example Business");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Parental PIN") && drawnBy(screen.activity(), "Parental PIN"));
            screen.command("type PIN 0000");
            screen.command("tap Unlock");
            screen.command("wait 2000");
            shown = screen.dump();
            assertTrue(shown, !shown.contains("Parental PIN") && shown.contains("Example Business") && !shown.contains("Example News HD"));
        } finally {
            app.guide.ParentalControl.saveLockedItems("live", java.util.List.of(102), true);
            app.guide.ParentalControl.pendingAction.setValue(null);
        }
    }

    /** Whether a shown window holds text drawn by activity's composition (a dialog's views carry the composing activity). */
    private static boolean drawnBy(android.app.Activity activity, String text) {
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View view : found) {
                android.content.Context owner = view.getContext();
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof android.app.Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
                if (owner == activity && view.isShown()) return true;
            }
        }
        return false;
    }

    /** Start Over plays the programme on now from the channel's catch-up; Go Live returns to the live channel. */
    @Test public void startOverAndGoLive() throws Exception {
        Screen screen = news(StartTest.signedIn());
        screen.command("key KEYCODE_DPAD_CENTER");
        screen.command("tap Start Over");
        screen.command("wait 2000");
        screen.command("key KEYCODE_MENU");
        screen.command("tap Technical info");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Catch-up"));
        screen.command("key KEYCODE_DPAD_CENTER");
        screen.command("tap Go Live");
        screen.command("wait 2000");
        screen.command("key KEYCODE_MENU");
        screen.command("tap Technical info");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Live TV") && !shown.contains("Catch-up"));
    }

    /** Home while a channel plays: the player goes on in picture-in-picture, showing only the video, and comes back on a key. */
    @Test public void homeKeepsPlayingInPictureInPicture() throws Exception {
        Screen screen = news(StartTest.signedIn());
        com.k13.xtreamtv.player.PlayerActivity player = (com.k13.xtreamtv.player.PlayerActivity) screen.activity();
        screen.command("home");
        screen.command("wait 2000");
        String shown = screen.dump();
        assertTrue(shown, shown.equals("(picture-in-picture)\n") && player.isInPictureInPictureMode() && player.isPlaying());
        screen.command("key KEYCODE_DPAD_CENTER");
        shown = screen.dump();
        assertTrue(shown, !player.isInPictureInPictureMode() && shown.contains("[Pause]") && shown.contains("[Go Live]"));
    }

    /** Return to phone from Cast to TV resumes the movie at the TV's position (the result reaches the player after its onStart). */
    @Test public void returnFromCastKeepsTheTvPosition() throws Exception {
        Screen screen = search("Night");
        prefs.StartupSupport.setLabel("Phone (touch)"); // as Settings › Playback › Device controls sets it; Cast needs a phone
        try {
            screen.command("tap Night Signal");
            screen.command("wait 2000");
            screen.command("tap Play");
            screen.command("wait 2000");
            screen.command("key KEYCODE_MENU");
            screen.command("tap Cast to TV");
            screen.command("tap Choose a TV to cast to");
            screen.command("wait 12000");
            screen.command("tap Return to phone");
            screen.command("wait 1000");
            String shown = screen.dump();
            assertTrue(shown, shown.matches("(?s).*\\b0:1[2-9]\n/ 1:33:00.*"));
        } finally {
            prefs.StartupSupport.setLabel("Auto");
        }
    }

    static Screen news(Screen screen) throws Exception {
        screen.command("tap Live TV");
        screen.command("wait 3000");
        screen.command("tap News");
        screen.command("tap Example News HD");
        screen.command("wait 3000");
        return screen;
    }

    /** Search shows its results once opened again (a fault of the Compose stand-in). */
    private static Screen search(String text) throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Search");
        screen.command("type Search channels, movies and series " + text);
        screen.command("wait 3000");
        screen.command("back");
        screen.command("tap Search");
        screen.command("wait 2000");
        return screen;
    }
}
