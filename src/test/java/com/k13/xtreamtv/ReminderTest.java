package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import app.guide.ReminderManager;

import com.k13.xtreamtv.data.Reminder;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A programme reminder's alarm falls due while the app waits, and ReminderReceiver shows "Starting now". */
@RunWith(ProgramRunner.class)
public class ReminderTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void aReminderFiresWhenItsProgrammeStarts() throws Exception {
        Screen screen = StartTest.signedIn();
        long start = System.currentTimeMillis() + 10_000;
        ReminderManager.toggleReminder(RuntimeEnvironment.getApplication(), new Reminder(101, start, start + 1_800_000, "Example News HD", "", "Morning Briefing"));
        String shown = screen.idleUntil("Starting now", 60_000).dump();
        assertTrue(shown, shown.contains("Starting now") && shown.contains("Morning Briefing"));
        screen.command("tap OK"); // the alert's reminder is held for the whole process, so the next test's shell would show it too
    }
}
