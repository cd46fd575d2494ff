package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A Settings section opened from General shows its content; Change PIN refuses a wrong current PIN. */
@RunWith(ProgramRunner.class)
public class SettingsSectionsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void parentalControlsOpenFromGeneralAndRefuseAWrongPin() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Parental controls");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("The PIN is 0000.") && shown.contains("[Change PIN]") && !shown.contains("[Hide Live TV categories]"));
        screen.command("tap Change PIN");
        screen.command("type Current PIN 1234");
        screen.command("type New PIN 4321");
        screen.command("type New PIN again 4321");
        screen.command("tap Save");
        shown = screen.dump();
        assertTrue(shown, shown.contains("The current PIN is wrong") && shown.contains("<Current PIN: 1234>"));
    }

    /** Troubleshooting › Speed test & server check lists each server it probes (ProbeAllRunner), in order, after the router. */
    @Test public void theServerCheckListsEachServer() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Troubleshooting");
        screen.command("tap Speed test & server check");
        String shown = screen.idleUntil("Main   ", 30_000).dump();
        assertTrue(shown, shown.matches("(?s).*Router .*\nLB2 Ashburn ✓.*\nLB3 New York ✓.*\nS1     ✓.*\nS2 .*\nS3 .*\nDVR .*\nMain   ✓.*"));
    }

    /** The assistant's "Open Playback settings" (settings_help sets the model's help topic) opens Settings on that page (SettingsSectionSync). */
    @Test public void theAssistantsRequestedSectionOpens() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        app.screens.HomeViewModel model = ((com.k13.xtreamtv.ui.MainActivity) screen.activity()).getViewModel();
        model.helpTopic.setValue("captions"); // as SupportActionCoroutine's settings_help sets it
        String shown = screen.idle(500).dump();
        assertTrue(shown, shown.contains("Live stream format") && model.helpTopic.getValue() == null);
    }

    /** The How-To tab's header button goes back to Settings (NavigationAction 2), any other tab's to the home tab. */
    @Test public void howToGoesBackToSettings() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("intent remoteDestination=HOWTO");
        screen.idleUntil("[Finding a game]", 8000);
        screen.command("tap \u2630");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Settings") && shown.contains("[Parental controls]") && !shown.contains("[Finding a game]"));
        screen.command("tap \u2630");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[Live TV]") && shown.contains("[TV Guide]") && !shown.contains("[Parental controls]"));
    }
}
