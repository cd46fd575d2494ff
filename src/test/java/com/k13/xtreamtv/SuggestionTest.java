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

/** Search asks the AI search, whose suggestion card sets a reminder for the next airing, which Recordings lists; its sheet. */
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

    /** The search sheet draws the AI's titles, and the service answers a series alert and a channel as the card reads them. */
    @Test public void theSheetShowsTheAisResults() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Search");
        screen.command("type Search channels, movies and series the long harbour film");
        String shown = screen.idleUntil("[The Long Harbour]", 15_000).dump();
        assertTrue(shown, shown.contains("Looking for movies: The Long Harbour") && !shown.contains("Nothing found."));
        screen.command("type the long harbour film alert me about new episodes of Office Hours");
        shown = screen.idleUntil("Tell me about new episodes", 15_000).dump();
        assertTrue(shown, shown.contains("[\ud83d\udd14  Tell me about new episodes]"));
        screen.command("type alert me about new episodes of Office Hours play Example News HD");
        shown = screen.idleUntil("Watch Example News HD", 15_000).dump();
        assertTrue(shown, shown.contains("[\u25b6  Watch Example News HD]"));
    }
}
