package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobService;

@RunWith(ProgramRunner.class)
public class PlaylistRefreshTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** The playlist cache files, once the app has written all three after sign-in. */
    private static File[] written(Screen screen) {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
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
        Object live = ((Map<?, ?>) library.get(screen.activity())).get("live");

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        screen.idle(0);
        JobInfo job = shadowOf((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(PlaylistUpdates.JOB);
        assertEquals(PlaylistUpdateJob.class.getName(), job.getService().getClassName());

        PlaylistUpdateJob service = Robolectric.buildService(PlaylistUpdateJob.class).create().get();
        assertTrue(service.onStartJob(null));
        ShadowJobService shadow = shadowOf(service);
        for (int i = 0; i < 100 && !shadow.getIsJobFinished(); i++) screen.idle(100);
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).anyMatch("com.elsabex.player.PLAYLIST_UPDATED"::equals));
        for (File file : written) {
            assertTrue(file.getName(), file.isFile());
            assertEquals(file.getName(), file.getName().endsWith("-live.json") ? 5 : file.getName().endsWith("-movie.json") ? 4 : 2,
                    new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONArray("items").length());
        }
        assertTrue(Arrays.toString(app.getFilesDir().list()), app.getFilesDir().listFiles((dir, name) -> name.startsWith("playlist-")).length == 3);
        // The open app takes its live list from those files.
        for (int i = 0; i < 20 && ((Map<?, ?>) library.get(screen.activity())).get("live") == live; i++) screen.idle(100);
        List<?> reloaded = (List<?>) ((Map<?, ?>) library.get(screen.activity())).get("live");
        assertTrue(reloaded != live && reloaded.size() == 5);
    }

    @Test public void withoutARememberedLoginTheJobAsksTheOpenAppToRefresh() throws Exception {
        Screen screen = MoviesTest.until(new Screen().launch(), "[Later]");
        screen.tap("Later").tap("Remember me securely").type("Username", "demo").type("Password", "demo1234").tap("Sign in  →");
        File[] written = written(MoviesTest.until(screen, "[☰  Menu]"));
        assertEquals(3, written.length);
        for (File file : written) assertTrue(file.delete());

        PlaylistUpdateJob service = Robolectric.buildService(PlaylistUpdateJob.class).create().get();
        service.onStartJob(null);
        for (int i = 0; i < 30 && !shadowOf(service).getIsJobFinished(); i++) screen.idle(100);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        // The app loads its library again and writes its own files.
        for (int i = 0; i < 30 && !Arrays.stream(written).allMatch(File::isFile); i++) screen.idle(100);
        for (File file : written) assertTrue(file.getName(), file.isFile());
    }
}
