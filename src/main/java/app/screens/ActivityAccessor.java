/*
 * Wraps a MainActivity and a selector as a no-argument function, so a caller can fetch one of
 * three activity values each time the function is invoked rather than once up front.
 */
package app.screens;

import com.k13.xtreamtv.ui.MainActivity;

/** Reads a value from the activity on demand; {@code index} selects which one. */
public final class ActivityAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int index;

    public ActivityAccessor(MainActivity activity, int i) {
        super(0);
        index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 0 and index 1 have their own accessors; any other value, not only 2, falls through
        // to the default branch.
        switch (index) {
            case 0:
                return activity.f();
            case 1:
                return activity.i();
            default:
                return activity.g();
        }
    }
}
