/*
 * Returns the single shared serializer instance for Announcement.
 */
package com.k13.xtreamtv.sync;

import kotlinx.serialization.KSerializer;

public final class AnnouncementCompanion {
    public final KSerializer serializer() {
        return Announcement.$serializer.INSTANCE;
    }
}
