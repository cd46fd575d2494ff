package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged of a multiscreen tile: when the tile gains focus, onFocused runs (it selects the
 * tile's screen).
 */
public final class FocusSelectCallback implements Function1<Object, Object> {
    public final Function0 onFocused;
    public final int kind;

    public FocusSelectCallback(Function0 onFocused, int kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((d0.u_2) focusState).isFocused()) {
            onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
