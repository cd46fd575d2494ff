/*
 * Returns the WidgetItem serializer singleton for callers needing a KSerializer.
 */
package com.k13.xtreamtv.widget;

import kotlinx.serialization.KSerializer;

public final class WidgetItemCompanion {
    public final KSerializer serializer() {
        return WidgetItem.$serializer.INSTANCE;
    }
}
