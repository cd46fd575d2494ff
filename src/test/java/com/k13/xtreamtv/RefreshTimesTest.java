/*
 * Seeds one refresh time in the "refresh-times" preferences, adds a second through the picker, and
 * removes the first, checking both the rows shown and the stored value.
 */
package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Settings › Library updates adds a refresh time through the time picker and removes one (SettingsContentLambda case 11). */
@RunWith(ProgramRunner.class)
public class RefreshTimesTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void aRefreshTimeIsAddedAndRemoved() throws Exception {
        // Written with commit before sign-in so the page reads it. "450" shows as 7:30 AM, the
        // minutes after midnight (7 × 60 + 30).
        RuntimeEnvironment.getApplication().getSharedPreferences("refresh-times", 0).edit().putString("times", "450").commit();
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Library updates");
        String shown = screen.dump();
        // A lone time shows no Remove button.
        assertTrue(shown, shown.contains("[7:30 AM]") && shown.contains("[Add a time]") && !shown.contains("[Remove]"));
        screen.command("tap Add a time");
        screen.command("tap OK");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[7:30 AM]") && shown.contains("[12:00 PM]") && shown.contains("[Remove]"));
        screen.command("tap Remove");
        shown = screen.dump();
        assertTrue(shown, !shown.contains("[7:30 AM]") && shown.contains("[12:00 PM]") && !shown.contains("[Remove]"));
        // Only "720" is left (12 × 60), the 12:00 PM that the picker's OK added.
        assertEquals("720", RuntimeEnvironment.getApplication().getSharedPreferences("refresh-times", 0).getString("times", null));
    }
}
