package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 17: a recording of this device, picked in Recordings, opens its dialog (RecordingDeleteContent); Delete takes two presses. */
@RunWith(ProgramRunner.class)
public class LocalRecordingTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void aRecordingOfThisDeviceIsDeleted() throws Exception {
        Screen screen = CloudDvrTest.recordedNewsInRecordings();
        screen.command("tap Stop recording");
        screen.command("wait 2000");
        screen.command("tap Example News HD");
        screen.command("tap Delete");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[▶  Play]") && shown.contains("[Confirm delete]"));
        screen.command("tap Confirm delete");
        screen.command("wait 1000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Nothing recorded on this device yet"));
    }
}
