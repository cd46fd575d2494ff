/*
 * Returns the single generated serializer instance used to encode and decode ResumeInfo.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class ResumeInfoSerializer {
    public final KSerializer serializer() {
        return ResumeInfo.$serializer.INSTANCE;
    }
}
