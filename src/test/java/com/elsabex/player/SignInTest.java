/*
 * Walks the sign-in screen through a wrong password, an inactive account and a good login. It then
 * relaunches to show that a remembered login skips the form, and signs out to show that it no
 * longer does. signIn fills both fields and taps the button, and each outcome is awaited with
 * idleUntil before its message is checked.
 */
package com.elsabex.player;

import static org.junit.Assert.assertFalse;
import static com.elsabex.player.Launch.assertShows;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class SignInTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Job 1: a wrong password and an expired account are refused; "Remember me" signs in again at the next start; sign out forgets. */
    @Test public void signsInRemembersAndSignsOut() {
        Screen screen = new Screen().launch().idleUntil("[Later]", 10_000).tap("Later");
        signIn(screen, "demo", "wrong").idleUntil("Login failed", 5000);
        assertShows(screen, "Login failed. Check your username and password.");
        signIn(screen, "lapsed", "lapsed1234").idleUntil("not active", 5000);
        assertShows(screen, "Your account is not active. Contact your provider.");
        signIn(screen, "demo", "demo1234").idleUntil("[☰  Menu]", 5000);
        assertShows(screen, "LIVE PREVIEW", "[☰  Menu]");

        // Two backs leave the app; launching again starts it fresh, and with Remember me on it
        // lands straight on the home screen.
        screen.back().back().launch().idleUntil("[☰  Menu]", 5000);
        assertShows(screen, "LIVE PREVIEW", "[☰  Menu]");

        screen.tap("☰  Menu").tap("⚙   Settings").tap("Sign out and forget login").idle(300);
        assertShows(screen, "<Username: >", "<Password: >");
        // After sign-out, a relaunch shows the form with its welcome text and no menu.
        screen.back().launch().idle(1000);
        assertShows(screen, "Welcome back.", "<Username: >");
        assertFalse(screen.dump().contains("Menu"));
    }

    private static Screen signIn(Screen screen, String user, String password) {
        return screen.type("Username", user).type("Password", password).tap("Sign in  →");
    }
}
