/*
 * Wraps a three-argument callback as a no-argument action, in one of two modes chosen by the
 * constructor used. Mode 0 reads a float from an M.V0_2 state each time it runs; mode 1 carries a
 * fixed EpgEntry.
 */
package app.screens;

import com.k13.xtreamtv.data.EpgEntry;

public final class EpgEntryAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function3 callback;
    public final float offset;
    public final Object source;
    public final float scale;

    public EpgEntryAction(kotlin.jvm.functions.Function3 callback, float offset, M.V0_2 source, float scale) {
        this.mode = 0;
        this.callback = callback;
        this.offset = offset;
        this.source = source;
        this.scale = scale;
    }

    public EpgEntryAction(kotlin.jvm.functions.Function3 callback, EpgEntry epgEntry, float width, float scale) {
        this.mode = 1;
        this.callback = callback;
        this.source = epgEntry;
        this.offset = width;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Mode 0 passes null, the larger of offset and the state's current value, and
                // scale: offset 120 with state 80 gives 120, and with state 200 gives 200.
                float scrollX = ((Number) ((M.V0_2) this.source).getValue()).floatValue();
                Float thisX = this.scale;
                Float targetY = Math.max(this.offset, scrollX);
                this.callback.invoke(null, targetY, thisX);
                break;
            }
            default: {
                // Mode 1 clamps the stored width at zero, so -5 becomes 0 and 48 stays 48, then
                // passes the entry and scale.
                Float targetY2 = Float.valueOf(Math.max(0.0f, this.offset));
                Float thisY = this.scale;
                this.callback.invoke((EpgEntry) this.source, targetY2, thisY);
                break;
            }
        }
        return f5.y.a;
    }
}
