/*
 * Acts as a zero-argument callback that writes one fixed integer into a mutable state. Every mode
 * performs the same boxed write and returns Unit.
 */
package app.playback;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

import f5.UnitValue;
import M.MutableState2;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final int mode;
    public final int value;
    public final MutableState2 state;

    /**
     * Arguments arrive as value first, then state, then mode.
     */
    public IntStateSetter(int i2, MutableState2 mutableState2, int i3) {
        this.mode = i3;
        this.value = i2;
        this.state = mutableState2;
    }

    @Override // s5.ZeroArgAction
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        int i2 = this.value;
        switch (this.mode) {
            case 0:
                // The int is autoboxed to an Integer because the state holds objects.
                Integer numValueOf = i2;
                List sharedList = MultiScreenActivity.allChannels;
                // A write happens on every invocation, even when the state already holds the same
                // number.
                mutableState2.setValue(numValueOf);
                return obj;
            case 1:
                Integer numValueOf2 = i2;
                List sharedList2 = MultiScreenActivity.allChannels;
                mutableState2.setValue(numValueOf2);
                return obj;
            default:
                Integer numValueOf3 = i2;
                List sharedList3 = MultiScreenActivity.allChannels;
                mutableState2.setValue(numValueOf3);
                return obj;
        }
    }
}
