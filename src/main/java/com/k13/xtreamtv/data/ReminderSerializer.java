/*
 * Returns the single generated serializer instance used to encode and decode Reminder.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class ReminderSerializer {
    public final KSerializer serializer() {
        return Reminder.$serializer.INSTANCE;
    }
}
