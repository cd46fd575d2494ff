/*
 * A layout-change listener whose kind picks one of three reactions. Kind 0 asks a
 * FullscreenLayoutHelper to update its layout, and kind 1 repositions a popup if it is showing.
 * Any other kind works out whether the player controls fit in the view's content area. Kinds 0 and
 * 1 act only when the view's size changed between the old and new bounds.
 */
package app.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // selects which of the merged listeners this instance runs
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // The new width i3-i and height i4-i2 are compared with the old width i7-i5 and
                // height i8-i6. A move that keeps the same size does nothing.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    ((FullscreenLayoutHelper) this.target).updateLayout();
                }
                break;
            case 1:
                U2.t_2 popupBar = (U2.t_2) this.target;
                popupBar.getClass();
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    // Only a popup that is showing is updated. The offsets put its right edge x
                    // pixels inside popupBar's right edge and its bottom x pixels above the
                    // anchor. For example, a width of 300, a popup of 100 and an x of 8 give an x
                    // offset of 192. Passing -1 keeps the popup's current size.
                    PopupWindow popupWindow = popupBar.w;
                    if (popupWindow.isShowing()) {
                        popupBar.q();
                        popupWindow.update(view, (popupBar.getWidth() - popupWindow.getWidth()) - popupBar.x, (-popupWindow.getHeight()) - popupBar.x, -1, -1);
                        break;
                    }
                }
                break;
            default:
                U2.y playerControls = (U2.y) this.target;
                View view2 = playerControls.a;
                // The space available is the view's size minus its padding on each axis.
                int width = (view2.getWidth() - view2.getPaddingLeft()) - view2.getPaddingRight();
                int height = (view2.getHeight() - view2.getPaddingBottom()) - view2.getPaddingTop();
                View view3 = playerControls.c;
                int viewWidthWithMargins = U2.y.c(view3);
                int paddingLeft = view3 != null ? view3.getPaddingLeft() + view3.getPaddingRight() : 0;
                // i9 is the top view's width with margins, minus its horizontal padding; the
                // padding counts as zero when the top view is null.
                int i9 = viewWidthWithMargins - paddingLeft;
                // height of the top view including its vertical margins
                int viewHeightWithMargins = 0;
                if (view3 != null) {
                    viewHeightWithMargins = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        viewHeightWithMargins += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int paddingBottom = view3 != null ? view3.getPaddingTop() + view3.getPaddingBottom() : 0;
                // The width the i and k views need side by side.
                int viewWidthWithMargins2 = U2.y.c(playerControls.i) + U2.y.c(playerControls.k);
                View view4 = playerControls.d;
                // height of the bottom view including its vertical margins
                int viewHeightWithMargins2 = 0;
                if (view4 != null) {
                    viewHeightWithMargins2 = view4.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        viewHeightWithMargins2 += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // z2 is true when the content is not wider than the larger of i9 and the i plus k
                // width. It is also true when the content is not taller than twice the bottom
                // height plus the top height less its vertical padding. For example, a top of 50
                // with padding 10 and a bottom of 60 need a height above 160.
                boolean z2 = !(width > Math.max(i9, viewWidthWithMargins2) && height > (viewHeightWithMargins2 * 2) + (viewHeightWithMargins - paddingBottom));
                if (playerControls.A != z2) {
                    playerControls.A = z2;
                    // A change to A is applied in a runnable posted to run after this layout
                    // callback, not inline.
                    view.post(new U2.u_2(playerControls, 1));
                }
                // Here only a width change counts, so a change in height alone never posts the
                // second task.
                if (i3 - i != i7 - i5) {
                    z = true;
                }
                // The second task is posted only while A is false and the width changed.
                if (!playerControls.A && z) {
                    view.post(new U2.u_2(playerControls, 2));
                    break;
                }
                break;
        }
    }
}
