/*
 * Returns the single generated serializer instance used to encode and decode FavItem.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class FavItemSerializer {
    public final KSerializer serializer() {
        return FavItem.$serializer.INSTANCE;
    }
}
