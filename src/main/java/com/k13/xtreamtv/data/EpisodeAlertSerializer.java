/*
 * Returns the single generated serializer instance for EpisodeAlerts$Alert entries.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class EpisodeAlertSerializer {
    public final KSerializer serializer() {
        return EpisodeAlerts$Alert.$serializer.INSTANCE;
    }
}
