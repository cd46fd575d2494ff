/*
 * Returns the single generated serializer instance used to encode and decode EpgEntry.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class EpgEntrySerializer {
    public final KSerializer serializer() {
        return EpgEntry.$serializer.INSTANCE;
    }
}
