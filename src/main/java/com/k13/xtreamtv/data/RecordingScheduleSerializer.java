/*
 * Returns the single generated serializer instance used to encode and decode RecordingSchedule.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class RecordingScheduleSerializer {
    public final KSerializer serializer() {
        return RecordingSchedule.$serializer.INSTANCE;
    }
}
