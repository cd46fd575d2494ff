// Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView, LocalLifecycleOwner; provided by ComposeView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class AndroidCompositionLocals_androidKt {
    private static final kotlin.jvm.functions.Function0<Object> MISSING = () -> {
        throw new IllegalStateException("CompositionLocal not provided");
    };
    public static final M.W0_2 a = new M.W0_2(MISSING), b = new M.W0_2(MISSING), f = new M.W0_2(MISSING);
    /**
     * An unprovided LocalLifecycleOwner reads as null in this stub, whereas Compose throws, as the
     * other three locals here do.
     */
    public static final M.W0_2 LocalLifecycleOwner = new M.W0_2(() -> null);

    public static M.W0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static M.W0_2 getLocalContext() {
        return b;
    }

    public static M.W0_2 getLocalView() {
        return f;
    }

    public static M.W0_2 getLocalConfiguration() {
        return a;
    }

    /** androidx.lifecycle is not on this build's class path, so the owner is recognised by name. */
    private static boolean isLifecycleOwner(Object o) {
        try {
            return Class.forName("androidx.lifecycle.LifecycleOwner").isInstance(o);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The locals a ComposeView gives its content. */
    public static CompositionLocalMap rootLocals(View view) {
        Context c = view.getContext();
        Object owner = c;
        while (!isLifecycleOwner(owner) && owner instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) owner).getBaseContext() != owner) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        CompositionLocalMap m = CompositionLocalMap.EMPTY.plus(a, c.getResources().getConfiguration()).plus(b, c).plus(f, view)
                .plus(y0.f0_2.f, new S0.b_2(c.getResources().getDisplayMetrics().density, c.getResources().getConfiguration().fontScale));
        if (isLifecycleOwner(owner)) m = m.plus(LocalLifecycleOwner, owner);
        return m;
    }
}
