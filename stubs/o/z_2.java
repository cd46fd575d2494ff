// Stand-in for appcompat's AppCompatPopupWindow (obfuscated): a plain PopupWindow.
package o;

public class z_2 extends android.widget.PopupWindow {
    public z_2(android.content.Context context) {
        super(context);
    }
}
