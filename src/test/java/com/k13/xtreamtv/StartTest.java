package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** XtreamApp starts, the launcher shows the sign-in screen, and signing in shows the shell and its settings. */
@RunWith(ProgramRunner.class)
public class StartTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void startShowsSignInAndSigningInShowsTheShell() throws Exception {
        String shown = signedIn().dump();
        assertTrue(shown, shown.contains("[Live TV]") && shown.contains("[Movies]") && shown.contains("[Settings]"));
    }

    /** The settings open on their pages, and "About & updates" can show the first-login tour again. */
    @Test public void settingsShowTheTourAgain() throws Exception {
        Screen screen = signedIn();
        screen.command("tap Settings");
        screen.command("tap About & updates");
        screen.command("tap Show the first-login tour again");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("FIRST LOGIN TOUR") && shown.contains("[Skip tour]"));
    }

    /** Launches the program, checks the sign-in screen, signs in to the stand-in server, skips the first-login tour, puts off the update offer and watches as Dana. */
    static Screen signedIn() throws Exception {
        return signedIn("D");
    }

    /** As signedIn(), answering "Who's watching?" (demo's household has two profiles) with the profile of this initial. */
    static Screen signedIn(String profile) throws Exception {
        releaseAnEarlierTestsSyncLock();
        Screen screen = new Screen().launch().idle(0);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("<Server URL: >") && shown.contains("<Username: >") && shown.contains("[Sign in]"));
        screen.command("type Server URL http://livetv.example:8080");
        screen.command("type Username demo");
        screen.command("type Password demo1234");
        screen.command("tap Sign in");
        screen.command("wait 8000");
        return welcomed(screen, profile);
    }

    /**
     * A sync that an earlier test left in flight holds the static sync lock for good (and a profile pick waits on it): its
     * step on the main thread (ProfileSyncManager.syncWithServer) was dropped with that test's main looper. A new process
     * would start unlocked.
     */
    static void releaseAnEarlierTestsSyncLock() {
        if (app.vpn.ProfileSyncManager.isLocked()) app.vpn.ProfileSyncManager.syncMutex.unlock(null);
    }

    /**
     * After a first sign-in: the first-login tour, the update offer (the stand-in update server offers a newer release
     * once the shell shows) and "Who's watching?" (demo's household has two profiles) come in any order: skip, put off, pick.
     */
    static Screen welcomed(Screen screen, String profile) throws Exception {
        java.util.Set<String> done = new java.util.HashSet<>();
        for (long end = System.currentTimeMillis() + 10_000; done.size() < 3 && System.currentTimeMillis() < end; screen.idle(100)) {
            String shown = screen.dump(), line = shown.contains("[Skip tour]") ? "tap Skip tour"
                    : shown.contains("Who's watching?") ? "tap " + profile : shown.contains("[Later]") ? "tap Later" : null;
            if (line != null && done.add(line)) screen.command(line);
        }
        return screen;
    }
}
