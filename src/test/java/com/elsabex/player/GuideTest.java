/*
 * Drives the TV guide with D-pad keys on a landscape 960 by 540 dp screen. Moving focus starts a
 * muted inline preview of the focused channel. A first centre press shows the live preview and a
 * second opens playback, and the date picker shows the device timezone note. The preview's player
 * is found in the view tree by reflection to check its state, volume and stream.
 */
package com.elsabex.player;

import static com.elsabex.player.Launch.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.videolan.libvlc.MediaPlayer;

@RunWith(ProgramRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class GuideTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Job 5: the guide from xmltv.php, a muted preview of the focused channel, a second click to watch; its date picker opens. */
    @Test public void guidePreviewsThenPlaysOnTheSecondClick() throws Exception {
        Screen screen = Launch.signedIn().idleUntil("minutes, starting", 10_000);
        // Moving focus down lands on Example Business, whose stream path ends in 102.
        screen.key("DPAD_DOWN").idle(1000);
        assertShows(screen, "Example Business, ", "Example Business\n");
        MediaPlayer preview = preview(screen.activity().getWindow().getDecorView());
        // Waits at most 100 steps of 100 ms for the preview to start playing.
        for (int i = 0; i < 100 && !preview.isPlaying(); i++) screen.idle(100);
        assertTrue(preview.isPlaying());
        // The preview must play silently, at volume 0.
        assertEquals(0, preview.getVolume());
        assertTrue(preview.getMedia().getUri().toString(), preview.getMedia().getUri().toString().endsWith("/live/demo/demo1234/102.m3u8"));

        screen.key("DPAD_CENTER").idle(300);
        assertShows(screen, "LIVE PREVIEW");
        screen.key("DPAD_CENTER").idleUntil("[Go live]", 10_000);
        assertShows(screen, "Example Business", "LIVE  •  VLC", "[Go live]");

        screen.tap("Back").idle(500).tap("Times shown in your device timezone").tap("OK").idle(500);
        assertShows(screen, "· 00:00  •  Times shown in your device timezone");
    }

    /**
     * A depth-first search of the view tree for the first InlinePreview, whose private player
     * field is read by reflection. Renaming that field breaks this helper. It returns null when no
     * preview exists, and the caller then fails on a null player.
     */
    private static MediaPlayer preview(View view) throws Exception {
        if (view instanceof InlinePreview) {
            java.lang.reflect.Field player = InlinePreview.class.getDeclaredField("player");
            player.setAccessible(true);
            return (MediaPlayer) player.get(view);
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            MediaPlayer found = preview(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
