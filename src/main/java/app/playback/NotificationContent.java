/*
 * Draws a single line of text for one of ten payload kinds, acting as a two-argument function that
 * takes a composer and an int. The kind decides how payload is cast and which of its fields
 * becomes the text. Every branch passes that text to e3.x0_2.b with the same other arguments. A
 * skip check ahead of the switch can return without drawing anything.
 */
package app.playback;

import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.RecordRules$Rule;
import com.k13.xtreamtv.data.RecordingSchedule;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.sync.Announcement;

import app.events.SportEvent;
import app.guide.AiringWindow;
import app.vpn.Recording;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationContent implements Function2 {

    /**
     * Selects the payload type: 0 Group, 1 ActionRow, 2 Announcement, 3 Reminder, 4 Recording, 5
     * RecordRules$Rule, 6 EpisodeAlerts$Alert, 7 RecordingSchedule, 8 SportEvent, and any other
     * value AiringWindow.
     */
    public final int kind;
    /**
     * Must be an instance of the type its kind selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public NotificationContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.O()
        // runs and nothing is drawn; for example, changed 6 gives 6 & 3 = 2.
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Branches differ only in the cast and in the String field they read; the fixed arguments
        // that follow are repeated in each branch, so they must be changed in every branch
        // together.
        switch (kind) {
            case 0: {
                Group group = (Group) payload;
                e3.x0_2.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 1: {
                ActionRow action = (ActionRow) payload;
                e3.x0_2.b(action.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 2: {
                Announcement announcement = (Announcement) payload;
                e3.x0_2.b(announcement.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 3: {
                Reminder reminder = (Reminder) payload;
                e3.x0_2.b(reminder.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 4: {
                Recording recording = (Recording) payload;
                e3.x0_2.b(recording.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 5: {
                RecordRules$Rule rule = (RecordRules$Rule) payload;
                e3.x0_2.b(rule.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 6: {
                EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert) payload;
                // The only kind that builds its text: the alert's name follows a fixed prefix, so
                // a name of Chess gives New episodes of Chess.
                e3.x0_2.b("New episodes of " + alert.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 7: {
                RecordingSchedule schedule = (RecordingSchedule) payload;
                e3.x0_2.b(schedule.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 8: {
                SportEvent event = (SportEvent) payload;
                e3.x0_2.b(event.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            // Catches every kind outside 0 to 8, negative values included, so an unknown kind is
            // read as an AiringWindow.
            default: {
                AiringWindow airing = (AiringWindow) payload;
                e3.x0_2.b(airing.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
        }
        // Returns Unit on every path, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
