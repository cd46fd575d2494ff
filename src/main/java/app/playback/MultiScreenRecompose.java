/*
 * Holds the arguments that one of MultiScreenActivity's composables was first called with, so the
 * composition can call it again. invoke ignores the flags it is handed and instead passes the
 * stored changed flags, with bit 0 set, through M.d_2.d0.
 */
package app.playback;

import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose bodies of MultiScreenActivity's composables: kinds 0 and 1 draw showChannelPicker for
 * the screen index again, kind 2 renderContent.
 */
public final class MultiScreenRecompose implements Function2<Object, Object, Object> {
    public final MultiScreenActivity activity;
    public final int index;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public MultiScreenRecompose(MultiScreenActivity activity, int index, Function0 onDismiss, int changed, int kind) {
        this.activity = activity;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 2 takes the channel-picker branch, and for kind 2 the index and
        // onDismiss fields are not used.
        if (kind == 2) {
            activity.renderContent(M.d_2.d0(changed | 1), (M.p_2) composer);
        } else {
            activity.showChannelPicker(index, onDismiss, (M.p_2) composer, M.d_2.d0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
