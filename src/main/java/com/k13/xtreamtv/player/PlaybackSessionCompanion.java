/*
 * Returns the single shared serializer instance for PlaybackSession.
 */
package com.k13.xtreamtv.player;

import kotlinx.serialization.KSerializer;

public final class PlaybackSessionCompanion {
    public final KSerializer serializer() {
        return PlaybackSession.$serializer.INSTANCE;
    }
}
