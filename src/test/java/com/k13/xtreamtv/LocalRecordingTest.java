/*
 * Two tests of recordings kept on this device. The first starts from the screen that
 * CloudDvrTest.recordedNewsInRecordings returns, stops the recording, then deletes it through its
 * dialog and checks that the list is empty. The second stores one already running schedule
 * directly and checks the text that scheduleRecording returns for a programme inside that window.
 */
package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.guide.LiveChannel;
import app.guide.RecordingManager;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.RecordingSchedule;

import host.ProgramRunner;
import host.Screen;
import host.Servers;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A recording of this device, picked in Recordings, opens its dialog (RecordingDeleteContent); Delete takes two presses. */
@RunWith(ProgramRunner.class)
public class LocalRecordingTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void aRecordingOfThisDeviceIsDeleted() throws Exception {
        Screen screen = CloudDvrTest.recordedNewsInRecordings();
        screen.command("tap Stop recording");
        screen.command("wait 2000");
        screen.command("tap Example News HD");
        // The first Delete press only brings up Confirm delete beside Play, and nothing is removed
        // yet.
        screen.command("tap Delete");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[▶  Play]") && shown.contains("[Confirm delete]"));
        screen.command("tap Confirm delete");
        screen.command("wait 1000");
        shown = screen.dump();
        // The empty-list hint shows once the only recording of this device is gone.
        assertTrue(shown, shown.contains("Nothing recorded on this device yet"));
    }

    /** A programme that starts while a scheduled recording is already running is refused, as one still waiting is. */
    @Test public void aProgrammeOverlappingARunningRecordingIsRefused() throws Exception {
        StartTest.signedIn();
        long now = System.currentTimeMillis();
        // This schedule runs from ten minutes ago to fifty minutes ahead, so it is already
        // running.
        RecordingManager.saveSchedules(new ArrayList<>(List.of(new RecordingSchedule("running", RecordingManager.getAccountHash(), 101,
                "Morning News", "Example News HD", now - 600_000, now + 3_000_000, false, "Recording"))));
        // This programme, on another channel, runs from ten to forty minutes ahead, wholly inside
        // the running schedule, so it overlaps even though the channel differs.
        String said = RecordingManager.scheduleRecording(XtreamApp.instance, new LiveChannel(102, 2, "Example Business", null, 0, 0),
                new EpgEntry("Markets", "", now + 600_000, now + 2_400_000), false);
        assertEquals("Another recording is scheduled then. Only one recording can run at a time.", said);
    }
}
