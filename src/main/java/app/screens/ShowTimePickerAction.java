/*
 * Opens a Holo-themed TimePickerDialog preset from a minutes-of-day value, following the device's
 * 12/24-hour setting; the chosen time goes through TimeSetListener to a ClickHandler built from
 * stateHolder and hourOfDay.
 */
package app.screens;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

public final class ShowTimePickerAction implements kotlin.jvm.functions.Function0 {
    public final int minutes;
    public final W.q_2 stateHolder;
    public final int hourOfDay;
    public final Context context;

    public ShowTimePickerAction(int minutes, W.q_2 stateHolder, int hourOfDay, Context context) {
        this.minutes = minutes;
        this.stateHolder = stateHolder;
        this.hourOfDay = hourOfDay;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        TimeSetListener listener = new TimeSetListener(new ClickHandler(stateHolder, hourOfDay));
        int minutes = this.minutes;
        // The minutes value is split into hour and minute; for example, 615 gives hour 10 and
        // minute 15.
        int hours = minutes / 60;
        int mins = minutes % 60;
        boolean is24Hour = DateFormat.is24HourFormat(context);
        new TimePickerDialog(context, android.R.style.Theme_Holo_Dialog, listener, hours, mins, is24Hour).show();
        return unitValue;
    }
}
