// Stand-in for androidx.core's PopupWindowCompat API 23 calls (obfuscated): c setOverlapAnchor, d setWindowLayoutType.
package o1;

public final class l_2 {
    private l_2() {}

    public static void c(android.widget.PopupWindow window, boolean overlapAnchor) {
        window.setOverlapAnchor(overlapAnchor);
    }

    public static void d(android.widget.PopupWindow window, int type) {
        window.setWindowLayoutType(type);
    }
}
