/*
 * Orders app records by a nullable timestamp through AppUtils.compareNullable, and kind picks the
 * type and field. Kind 0 compares EpgEntry by startMs, 2 compares SeriesItem by added, and 4
 * compares Reminder by startMs. Kinds 1 and 3 and any other kind compare ResumeInfo by updatedAt.
 * Every kind except 4 passes second before first, which reverses compareNullable's order.
 */
package app.screens;

import app.guide.SeriesItem;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.data.ResumeInfo;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Example: with first starting at 100 and second at 200, this evaluates
                // compareNullable(200, 100), the mirror of the plain comparison.
                EpgEntry a = (EpgEntry) second;
                EpgEntry b = (EpgEntry) first;
                return AppUtils.compareNullable(a.startMs, b.startMs);
            case 1:
            case 3:
                ResumeInfo a2 = (ResumeInfo) second;
                ResumeInfo b2 = (ResumeInfo) first;
                return AppUtils.compareNullable(a2.updatedAt, b2.updatedAt);
            case 2:
                SeriesItem a3 = (SeriesItem) second;
                SeriesItem b3 = (SeriesItem) first;
                return AppUtils.compareNullable(a3.added, b3.added);
            case 4:
                // Kind 4 alone keeps the argument order, so reminders follow compareNullable's own
                // direction, the reverse of the other kinds.
                Reminder a4 = (Reminder) first;
                Reminder b4 = (Reminder) second;
                return AppUtils.compareNullable(a4.startMs, b4.startMs);
            default:
                ResumeInfo a5 = (ResumeInfo) second;
                ResumeInfo b5 = (ResumeInfo) first;
                return AppUtils.compareNullable(a5.updatedAt, b5.updatedAt);
        }
    }
}
