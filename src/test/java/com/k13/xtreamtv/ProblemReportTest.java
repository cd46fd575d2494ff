package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings › Troubleshooting › Send diagnostic report sends the problem to the stand-in service, which keeps it. */
@RunWith(ProgramRunner.class)
public class ProblemReportTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** An empty description sends nothing, as the form refuses it; a described problem is sent, and the service has it under the id shown. */
    @Test public void aProblemReportIsSent() throws Exception {
        Path reports = Path.of(System.getProperty("servers.reports", "target/stub-reports"));
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Troubleshooting");
        screen.command("tap Send diagnostic report");
        long before = Files.isDirectory(reports) ? Files.list(reports).count() : 0;
        screen.command("tap Send report");
        screen.command("wait 1000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("<Describe the problem: >") && shown.contains("[Send report]"));
        assertEquals(before, Files.isDirectory(reports) ? Files.list(reports).count() : 0);

        screen.command("type Describe the problem The picture freezes on Example Sports 1");
        screen.command("tap Send report");
        shown = screen.idleUntil("Your report ID is", 15_000).dump();
        Matcher id = Pattern.compile("Your report ID is ([A-Z0-9]{8})").matcher(shown);
        assertTrue(shown, id.find());
        String kept = Files.readString(reports.resolve(id.group(1) + ".json"));
        assertTrue(kept, kept.contains("The picture freezes on Example Sports 1") && kept.contains("\"account\":\"demo\"")
                && kept.contains("\"appVersion\":\"1.5.86\""));
    }
}
