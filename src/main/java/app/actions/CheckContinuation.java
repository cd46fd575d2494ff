package app.actions;

import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: selects screen index of the multiscreen activity (the tile got focus or was tapped), so
 * that its sound plays and the remote keys act on it. R8 merged other lambdas under this name
 * (Media3's control-view layout code calls it its host); nothing in the program makes them.
 */
public final class CheckContinuation implements Function0<Object> {
    public final Object owner;
    public final int index;
    public final int kind;

    public CheckContinuation(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            MultiScreenActivity activity = (MultiScreenActivity) owner;
            activity.selectedScreen.k(index);
            activity.updateVolumes();
        }
        return kotlin.Unit.INSTANCE;
    }
}
