package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Search lists matches as you type, and asks for two letters while fewer are typed; guide programmes too. */
@RunWith(ProgramRunner.class)
public class SearchTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void searchShowsResultsAsYouType() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Search");
        screen.command("type Search channels, movies and series x");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Type at least two letters."));
        screen.command("type x Harb");
        screen.idleUntil("[Harbour Lights]", 8000);
        shown = screen.dump();
        assertTrue(shown, shown.contains("[The Long Harbour]") && shown.contains("[Harbour Lights]") && !shown.contains("Type at least two letters."));
        // A programme in the guide is the search sheet's row (ProgramDayItem): the title, then when it airs and the channel.
        screen.command("type Harb Weather");
        shown = screen.idleUntil("Weather Watch", 15000).dump();
        assertTrue(shown, shown.contains("On TV (") && java.util.regex.Pattern.compile(
                "\\[Weather Watch]\n\\[(Today|Tomorrow|[A-Z][a-z]{2}) \u00b7 [^\\]]* \u00b7 Example News HD").matcher(shown).find());
    }
}
