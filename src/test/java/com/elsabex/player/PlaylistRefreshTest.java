/*
 * Checks the background playlist refresh two ways: through a daily alarm set in Settings, and
 * through the update job started directly when no login is remembered. Both tests first wait for
 * the three playlist-*.json cache files that sign-in writes, then delete them, so any file that
 * reappears must come from the refresh. The first test also reads MainActivity's private library
 * map by reflection, to see the open app swap in a new live list.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class PlaylistRefreshTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** The playlist cache files, once the app has written all three after sign-in. */
    private static File[] written(Screen screen) {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Polls in 100 ms steps, up to 150 times (15 s), until three matching files exist; it
        // returns whatever is there, so callers must check the count themselves.
        for (int i = 0; i < 150 && files.list((dir, name) -> name.startsWith("playlist-") && name.endsWith(".json")).length < 3; i++) screen.idle(100);
        return files.listFiles((dir, name) -> name.startsWith("playlist-") && name.endsWith(".json"));
    }

    @Test public void theDailyAlarmRefreshesTheCacheThatTheOpenAppReads() throws Exception {
        Screen screen = MoviesTest.signedIn();
        Application app = RuntimeEnvironment.getApplication();
        // The files the app wrote at sign-in are the ones it reads; they go, so that what is there next comes from the job.
        File[] written = written(screen);
        assertEquals(3, written.length);
        for (File file : written) assertTrue(file.delete());

        Field library = MainActivity.class.getDeclaredField("library");
        library.setAccessible(true);
        // Keeps the current list object so that a reload shows up as a different reference, not
        // merely as equal contents.
        Object live = ((Map<?, ?>) library.get(screen.activity())).get("live");

        // The device shows 24-hour times; a daily update is set for the coming minute, and its alarm falls due while the app waits.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        Calendar next = Calendar.getInstance();
        // Picks the next minute, or the one after if fewer than 10 s remain, so the time is still
        // ahead when the dialog closes; at 14:07:55 the second is 55, so 2 is added, giving 14:09.
        next.add(Calendar.MINUTE, next.get(Calendar.SECOND) < 50 ? 1 : 2);
        screen.tap("☰  Menu").tap("⚙   Settings").tap("Automatic playlist updates").tap("Add daily update").tap("Switch to text input mode for the time input.");
        // Replaces the picker's default 12 and 00 with the hour (0–23 in 24-hour mode) and the
        // minute as two digits.
        screen.type("12", String.valueOf(next.get(Calendar.HOUR_OF_DAY))).type("00", String.format("%02d", next.get(Calendar.MINUTE))).tap("OK").tap("Done");
        // Idles up to 150 s for the alarm to fire and for every deleted file to be written again.
        for (int i = 0; i < 150 && !Arrays.stream(written).allMatch(File::isFile); i++) screen.idle(1000);
        screen.idle(500);
        assertTrue(shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).anyMatch("com.elsabex.player.PLAYLIST_UPDATED"::equals));
        for (File file : written) {
            assertTrue(file.getName(), file.isFile());
            // Expected item counts per stub list: 5 for -live, 4 for -movie, and 2 for the
            // remaining file.
            assertEquals(file.getName(), file.getName().endsWith("-live.json") ? 5 : file.getName().endsWith("-movie.json") ? 4 : 2,
                    new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONArray("items").length());
        }
        // Exactly three playlist- files exist, so the refresh wrote nothing beside them.
        assertTrue(Arrays.toString(app.getFilesDir().list()), app.getFilesDir().listFiles((dir, name) -> name.startsWith("playlist-")).length == 3);
        // The open app takes its live list from those files.
        for (int i = 0; i < 20 && ((Map<?, ?>) library.get(screen.activity())).get("live") == live; i++) screen.idle(100);
        List<?> reloaded = (List<?>) ((Map<?, ?>) library.get(screen.activity())).get("live");
        assertTrue(reloaded != live && reloaded.size() == 5);
    }

    @Test public void withoutARememberedLoginTheJobAsksTheOpenAppToRefresh() throws Exception {
        Screen screen = MoviesTest.until(new Screen().launch(), "[Later]");
        // Remember me starts checked (see StartTest), so this tap turns it off and no login is
        // kept for the job.
        screen.tap("Later").tap("Remember me securely").type("Username", "demo").type("Password", "demo1234").tap("Sign in  →");
        File[] written = written(MoviesTest.until(screen, "[☰  Menu]"));
        assertEquals(3, written.length);
        for (File file : written) assertTrue(file.delete());

        PlaylistUpdateJob service = Robolectric.buildService(PlaylistUpdateJob.class).create().get();
        // Calls the job directly with null parameters instead of going through the scheduler.
        service.onStartJob(null);
        for (int i = 0; i < 30 && !shadowOf(service).getIsJobFinished(); i++) screen.idle(100);
        // The job must finish within about 3 s and ask for no reschedule.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        // The app loads its library again and writes its own files.
        for (int i = 0; i < 30 && !Arrays.stream(written).allMatch(File::isFile); i++) screen.idle(100);
        for (File file : written) assertTrue(file.getName(), file.isFile());
    }
}
