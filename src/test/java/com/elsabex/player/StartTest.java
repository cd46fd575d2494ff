/*
 * Launches the app without the test servers and checks that the first screen is the sign-in form,
 * with empty fields, the sign-in button, and Remember me already checked.
 */
package com.elsabex.player;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class StartTest {
    @Test public void startShowsTheSignInScreen() {
        String screen = new Screen().launch().idle(0).dump();
        assertTrue(screen, screen.contains("<Username: >") && screen.contains("<Password: >"));
        assertTrue(screen, screen.contains("[Sign in  →]") && screen.contains("[x] Remember me securely"));
    }
}
