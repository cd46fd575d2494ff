/*
 * Turns a picked time into minutes since midnight and passes that value, boxed as an Integer, to
 * callback.
 */
package app.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final kotlin.jvm.functions.Function1 callback;

    public TimeSetListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // For example, 13:45 gives 13 * 60 + 45 = 825, and a 24-hour pick stays within 0 to 1439.
        Integer minutesOfDay = hourOfDay * 60 + minute;
        callback.invoke(minutesOfDay);
    }
}
