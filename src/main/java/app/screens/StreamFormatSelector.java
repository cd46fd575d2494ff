/*
 * Sets the live stream format in the profile store. Kind 0 selects ts, and every other kind
 * selects m3u8.
 */
package app.screens;

import app.guide.ProfileStore;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class StreamFormatSelector implements Function0 {
    /**
     * Only 0 is special; 1 or any other value selects m3u8.
     */
    public final int kind;
    public final ProfileStore store;

    public StreamFormatSelector(ProfileStore profileStore, int i) {
        this.kind = i;
        this.store = profileStore;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.store.setLiveFormat("ts");
                return UnitValue.INSTANCE;
            default:
                this.store.setLiveFormat("m3u8");
                return UnitValue.INSTANCE;
        }
    }
}
