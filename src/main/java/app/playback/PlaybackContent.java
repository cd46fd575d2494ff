package app.playback;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.Reminder;

import app.vpn.Recording;

import java.text.DateFormat;
import java.util.Date;

/**
 * A list row's supporting text line, with a date written by a DateFormat. Kind 2: (format, EpgEntry) a catch-up
 * programme's start and end; kind 3: (Reminder, format) its channel and start; kind 4: (format, Recording) its start
 * and state.
 */
public class PlaybackContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlaybackContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return f5.y.a;
        }
        String text;
        switch (this.kind) {
            case 2: {
                DateFormat format = (DateFormat) this.first;
                EpgEntry entry = (EpgEntry) this.second;
                text = format.format(new Date(entry.startMs)) + " – " + format.format(new Date(entry.endMs));
                break;
            }
            case 3: {
                Reminder reminder = (Reminder) this.first;
                text = reminder.channelName + " · " + ((DateFormat) this.second).format(new Date(reminder.startMs));
                break;
            }
            default: {
                Recording recording = (Recording) this.second;
                text = ((DateFormat) this.first).format(new Date(recording.startSec * 1000L)) + " · " + recording.state;
                break;
            }
        }
        e3.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return f5.y.a;
    }
}
