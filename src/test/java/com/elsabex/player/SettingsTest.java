/*
 * Runs through Settings in one signed-in session: the live stream format, clearing and reloading
 * the guide, daily update times and their alarm, the app update check, and sign-out. settings
 * opens the page from the menu each time, because each step ends on another screen. Later steps
 * rely on what earlier ones left, such as the 12:00 update time that is listed before 20:30 is
 * added.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(ProgramRunner.class)
public class SettingsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    private static Screen settings(Screen screen) { return screen.tap("☰  Menu").tap("⚙   Settings"); }

    @Test public void liveFormatClearGuideUpdateTimesAppUpdatesAndSignOut() {
        Screen screen = MoviesTest.signedIn();
        settings(screen).tap("Live format: M3U8").tap("MPEG-TS (.ts)");
        MoviesTest.until(screen.tap("☰  Menu").tap("◉   Live TV"), "Example News HD").tap("Example News HD");
        // With MPEG-TS chosen, the channel's stream URL ends in .ts.
        assertEquals("http://livetv.example:8080/live/demo/demo1234/101.ts", MoviesTest.started(screen, PlayerActivity.class).getIntent().getStringExtra("url"));
        screen.back().back().idle(500).tap("☰  Menu").tap("▦   EPG / TV guide").idle(500);

        String shown = settings(screen).tap("Clear and reload EPG").dump();
        // Right after the tap, the guide shows its loading text and none of its entries, which
        // shows the old cache was dropped.
        assertTrue(shown, shown.contains("Downloading and caching your full programme guide…") && !shown.contains(" on Example News HD, "));
        shown = MoviesTest.until(screen, " on Example News HD, ").dump();
        assertTrue(shown, shown.contains(" on Example News HD, "));

        settings(screen).tap("Automatic playlist updates").tap("Add daily update").tap("Switch to text input mode for the time input.");
        screen.type("12", "8").type("00", "30").tap("OK"); // the picker opens at 12:00 PM, so this is 20:30
        shown = screen.dump();
        assertTrue(shown, shown.contains("[12:00]\n[Remove]\n[20:30]\n[Remove]"));
        // The first Remove on the page belongs to 12:00, leaving only 20:30.
        shown = screen.tap("Remove").dump();
        assertTrue(shown, shown.contains("[20:30]\n[Remove]\n[Add daily update]"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        // Only one alarm is left, and it falls due at the next 20:30.
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(20 * 60 + 30, next.get(Calendar.HOUR_OF_DAY) * 60 + next.get(Calendar.MINUTE));
        screen.tap("Done");

        MoviesTest.until(settings(screen).tap("Check for app updates"), "LiveTV+ 1.1.0 is available");
        assertTrue(screen.dump(), screen.dump().contains("LiveTV+ 1.1.0 is available"));
        screen.tap("Later");

        shown = settings(screen).tap("Sign out and forget login").idle(500).dump();
        assertTrue(shown, shown.contains("<Username: >") && shown.contains("<Password: >"));
        // A fresh CredentialStore reads back nothing, so the login was erased from storage and not
        // only from the screen.
        assertNull(new CredentialStore(RuntimeEnvironment.getApplication()).load());
    }
}
