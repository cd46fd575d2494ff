/*
 * Opens Settings › Playback on a signed-in screen and checks that the audio and buffer buttons are
 * shown. It then taps them and reads the profile store right after each tap, so every tap must
 * have saved its setting before the command returns.
 */
package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.guide.ProfileStore;
import app.ui.support.AppUtils;
import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings › Playback's audio and buffer rows are the first commit's AudioOptionsRow; their buttons set the store. */
@RunWith(ProgramRunner.class)
public class PlaybackSettingsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void audioAndBufferButtonsSetTheStore() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Playback");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[Auto]") && shown.contains("[Stereo PCM]") && shown.contains("[Balanced (default)]") && shown.contains("[Larger buffer]"));
        ProfileStore store = AppUtils.repository().settings;
        screen.command("tap Stereo PCM");
        screen.command("tap Larger buffer");
        // Stereo PCM is kept as a boolean, and false is the fallback, so this only passes after a
        // real write.
        assertTrue(store.prefs.getBoolean("stereo_movie_audio", false));
        assertEquals("large", store.getBufferMode());
        // Balanced (default) maps back to "standard", which undoes Larger buffer.
        screen.command("tap Balanced (default)");
        assertEquals("standard", store.getBufferMode());
    }
}
