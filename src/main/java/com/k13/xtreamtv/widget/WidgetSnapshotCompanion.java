/*
 * Returns the WidgetSnapshot serializer singleton for callers needing a KSerializer.
 */
package com.k13.xtreamtv.widget;

import kotlinx.serialization.KSerializer;

public final class WidgetSnapshotCompanion {
    public final KSerializer serializer() {
        return WidgetSnapshot.$serializer.INSTANCE;
    }
}
