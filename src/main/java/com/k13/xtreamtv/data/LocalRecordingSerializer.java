/*
 * Returns the single generated serializer instance used to encode and decode LocalRecording.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class LocalRecordingSerializer {
    public final KSerializer serializer() {
        return LocalRecording.$serializer.INSTANCE;
    }
}
