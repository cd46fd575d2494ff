package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.update.AppEntry;
import app.update.AppFetchersKt;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import app.update.UpdateIdle;
import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app update and the companion apps, from the stand-in update server and app catalogue. */
@RunWith(ProgramRunner.class)
public class UpdateTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** About & updates › Check for updates offers the data's release with its notes. */
    @Test public void theUpdateCheckOffersTheDataVersion() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap About & updates");
        screen.command("tap Check for updates");
        String shown = screen.idleUntil("Update available", 10_000).dump();
        assertTrue(shown, shown.contains("Version 1.6.0 is ready. You have 1.5.86 (313).") && shown.contains("Faster VOD+ search.")
                && shown.contains("[Install update]") && shown.contains("[Later]"));
    }

    /** Settings › LiveTV+ Support lists the companion apps (loadAppList): each with its release's version, or Coming soon. */
    @Test public void theSupportPageListsTheCompanionApps() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        for (int i = 0; i < 3; i++) screen.command("key KEYCODE_DPAD_DOWN"); // a focused tab is shown; a tap on this one opens SupportActivity
        String shown = screen.idleUntil("StreamHub Radio", 10_000).dump();
        assertTrue(shown, shown.contains("StreamHub Remote\nNot installed · version 1.4.0") && shown.contains("StreamHub Radio\nComing soon"));
    }

    /** The companion-app list leaves out the player itself; each listed app has its release, or none yet. */
    @Test public void theCompanionAppListShows() throws Exception {
        List<String> names = new ArrayList<>();
        List<AppEntry> entries = AppFetchersKt.AppListFetcher();
        for (AppEntry e : entries) names.add(e.name);
        assertEquals(List.of("StreamHub Remote", "StreamHub Kids", "StreamHub Radio"), names);
        ReleaseInfo remote = AppFetchersKt.ReleaseFetcher(entries.get(0));
        assertEquals(14L, remote.versionCode);
        assertNull(AppFetchersKt.ReleaseFetcher(entries.get(2)));
    }

    /** A check that is cancelled while it fetches (its page left) goes back to idle, so the background checks go on. */
    @Test public void aCancelledCheckDoesNotStayChecking() throws Exception {
        StartTest.signedIn();
        CompletableJob left = JobKt.Job(null);
        left.cancel(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(left), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> UpdateChecker.INSTANCE.checkLatestVersion(cont));
        assertTrue(String.valueOf(UpdateChecker.getState()), UpdateChecker.getState() instanceof UpdateIdle);
    }
}
