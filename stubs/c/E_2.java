// Stand-in for androidx.activity's view-tree owner lookup functions under their obfuscated name (o = parent of a view,
// p = the dispatcher owner set on a view).
package c;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    public static final int TAG = 0x7f0b0001;
    public static final Function1<View, View> o = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, D_2> p = view -> {
        Object tag = view.getTag(TAG);
        if (tag instanceof D_2) return (D_2) tag;
        return view.getContext() instanceof D_2 && view.getParent() == null ? (D_2) view.getContext() : null;
    };

    private E_2() {}
}
