package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 8: XtreamApp starts, the launcher shows the sign-in screen, and signing in shows the shell and its settings. */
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

    /** Launches the program, checks the sign-in screen, signs in to the stand-in server, skips the first-login tour and puts off the update offer. */
    static Screen signedIn() throws Exception {
        Screen screen = new Screen().launch().idle(0);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("<Server URL: >") && shown.contains("<Username: >") && shown.contains("[Sign in]"));
        screen.command("type Server URL http://livetv.example:8080");
        screen.command("type Username demo");
        screen.command("type Password demo1234");
        screen.command("tap Sign in");
        screen.command("wait 8000");
        screen.command("tap Skip tour");
        // The stand-in update server offers a newer release once the shell shows; "Later" puts it off.
        if (screen.idleUntil("[Later]", 5000).dump().contains("[Later]")) screen.command("tap Later");
        return screen;
    }
}
