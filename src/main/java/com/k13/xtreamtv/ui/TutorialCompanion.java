/*
 * Exposes the shared Tutorial serializer singleton to callers.
 */
package com.k13.xtreamtv.ui;

import kotlinx.serialization.KSerializer;

public final class TutorialCompanion {

    public final KSerializer serializer() {
        return Tutorial.$serializer.INSTANCE;
    }

}
