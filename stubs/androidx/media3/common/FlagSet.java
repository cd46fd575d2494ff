// Stand-in for Media3's FlagSet: its Builder collects flags (CallbackBridge's addIf role).
package androidx.media3.common;

import java.util.BitSet;

public final class FlagSet {
    public static final class Builder {
        private final BitSet flags = new BitSet();

        public Builder add(int flag) {
            flags.set(flag);
            return this;
        }
    }
}
