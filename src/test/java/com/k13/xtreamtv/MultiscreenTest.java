package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.k13.xtreamtv.player.MultiScreenActivity;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home's Multiscreen button opens the picker (SupportMenu kind 1), and two screens play two channels. */
@RunWith(ProgramRunner.class)
public class MultiscreenTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void multiscreenTileOpensThePickerAndTwoChannelsPlay() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Multiscreen");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[2 screens]") && shown.contains("[4 screens]") && shown.contains("This device can handle all 4 screens."));
        screen.command("tap 2 screens");
        screen.command("wait 3000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Multiscreen \u00b7 2 screens"));
        MultiScreenActivity multiscreen = (MultiScreenActivity) screen.activity();
        int playing = 0;
        for (Object player : multiscreen.players) {
            if (player != null && ((A1.b_2) player).l()) playing++;
        }
        assertTrue("players playing: " + playing, playing == 2);
        // A tile's tap opens that screen's channel picker (IntStateSetter puts its index in the picker state).
        screen.command("tap Example Business");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Change channel \u00b7 Screen 2"));
    }

    /** A count this device failed at before (max_ok, lowered by checkScreenLimit) is crossed out on its card (SurfaceContent 0). */
    @Test public void countsBeyondTheDevicesLimitAreCrossedOut() throws Exception {
        Screen screen = StartTest.signedIn();
        SharedPreferences prefs = screen.activity().getSharedPreferences("multiscreen", 0);
        prefs.edit().putInt("max_ok", 3).commit();
        try {
            screen.command("tap Multiscreen");
            String shown = screen.dump();
            // Each card draws its cross before its label: only the 4 screens card is crossed.
            assertTrue(shown, shown.contains("[2 screens]\n[3 screens]\n[\u2715]\n[4 screens]\nThis device handles up to 3 screens."));
        } finally {
            prefs.edit().remove("max_ok").commit();
        }
    }
}
