/*
 * Checks the two-pane multi screen: one channel is picked for each pane, the activity starts with
 * both streams, and only the chosen side is heard. field reads private fields by reflection.
 * volumes reports the two panes' player volumes as first/second, so renaming the activity's
 * players array or the preview's player field breaks this test.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.lang.reflect.Field;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.videolan.libvlc.MediaPlayer;

@RunWith(ProgramRunner.class)
public class MultiScreenTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The volumes of the two panes' players. */
    private static String volumes(Activity activity) throws Exception {
        Object[] panes = (Object[]) field(activity, MultiScreenActivity.class, "players");
        return ((MediaPlayer) field(panes[0], InlinePreview.class, "player")).getVolume() + "/"
                + ((MediaPlayer) field(panes[1], InlinePreview.class, "player")).getVolume();
    }

    @Test public void twoChannelsPlayAndTheChosenSideIsHeard() throws Exception {
        // The guide is rebuilt when the live list arrives (MainActivity:861), over any page opened before it, and Multi
        // screen asks for that list: its preview names the first channel once the list is there.
        Screen screen = MoviesTest.signedIn().idleUntil("Example News HD", 10_000).tap("☰  Menu").tap("▣   Multi screen (2)");
        assertTrue(screen.tap("Example Sports 1").dump().contains("Choose screen 2"));
        Activity activity = MoviesTest.started(screen.tap("Example Kids"), MultiScreenActivity.class);
        // Waits at most about 15 s for both panes to drop the loading text.
        for (int i = 0; i < 150 && screen.dump().contains("Loading live preview"); i++) screen.idle(100);
        // The second pane's stream, Example Kids, arrives in the url1 extra.
        assertEquals("http://livetv.example:8080/live/demo/demo1234/301.m3u8", activity.getIntent().getStringExtra("url1"));
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Example Sports 1\n[🔊 Audio on]\nExample Kids\n[Listen to this channel]") && !shown.contains("Loading live preview"));
        // The first pane starts at volume 100 and the second at 0.
        assertEquals("100/0", volumes(activity));

        // Choosing to listen to the second pane swaps both the button labels and the volumes, to
        // 0/100.
        shown = screen.tap("Listen to this channel").dump();
        assertTrue(shown, shown.contains("Example Sports 1\n[Listen to this channel]\nExample Kids\n[🔊 Audio on]"));
        assertEquals("0/100", volumes(activity));
    }
}
