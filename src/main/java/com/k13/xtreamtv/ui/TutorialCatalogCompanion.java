/*
 * Exposes the shared TutorialCatalog serializer singleton to callers.
 */
package com.k13.xtreamtv.ui;

import kotlinx.serialization.KSerializer;

public final class TutorialCatalogCompanion {

    public final KSerializer serializer() {
        return TutorialCatalog.$serializer.INSTANCE;
    }

}
