package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import app.guide.ReminderManager;

import com.k13.xtreamtv.data.Reminder;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.ArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Issue 18: Search asks the AI search, whose suggestion card sets a reminder for the next airing, which Recordings lists. */
@RunWith(ProgramRunner.class)
public class SuggestionTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void theSuggestionsReminderIsSet() throws Exception {
        Screen screen = StartTest.signedIn();
        try {
            screen.command("tap Search");
            screen.command("type Search channels, movies and series remind me Weather Watch");
            screen.idleUntil("Remind me when it starts", 15_000);
            screen.command("tap Remind me when it starts");
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Weather Watch") && shown.contains("Example News HD · ") && shown.contains("Reminder set."));
            screen.command("back");
            screen.command("tap Recordings");
            shown = screen.dump();
            assertTrue(shown, shown.contains("Reminders") && shown.contains("[Weather Watch]"));
        } finally { // the reminders are held for the whole process: the next test's program would list this one
            for (Object r : new ArrayList<Object>(ReminderManager.reminders)) ReminderManager.toggleReminder(RuntimeEnvironment.getApplication(), (Reminder) r);
        }
    }
}
