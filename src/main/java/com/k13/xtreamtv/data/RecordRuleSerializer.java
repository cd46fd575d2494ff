/*
 * Returns the single generated serializer instance for RecordRules$Rule entries.
 */
package com.k13.xtreamtv.data;

import kotlinx.serialization.KSerializer;

public final class RecordRuleSerializer {
    public final KSerializer serializer() {
        return RecordRules$Rule.$serializer.INSTANCE;
    }
}
