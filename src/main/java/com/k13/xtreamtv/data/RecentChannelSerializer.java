/*
 * Returns the single generated serializer instance used to encode and decode RecentChannel.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class RecentChannelSerializer {
    public final KSerializer serializer() {
        return RecentChannel.$serializer.INSTANCE;
    }
}
