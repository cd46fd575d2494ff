/*
 * Dispatches one of several toolbar actions on a CheckoutActivity, chosen by the mode fixed at
 * construction. Mode 0 toggles the cursor and refreshes its button text and view. Modes 1 and 2
 * call disableCursor with true or false. Mode 3 reloads the web view. Mode 4 builds a full-screen
 * QR overlay for the checkout URL. Any other mode finishes the activity. Each path reads the
 * activity's view fields and checks them for null before use.
 */
package app.screens;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.download.ActionTask2;
import app.ui.widgets.ChannelConverter;
import com.k13.xtreamtv.ui.CheckoutActivity;

public final class CheckoutActions implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CheckoutActivity activity;
    public CheckoutActions(CheckoutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CheckoutActivity activity = this.activity;

        // Mode 0 returns from inside its branch. All other modes break out and share the final
        // return.
        switch(mode){
            case 0:{
                // The flag is flipped first, so the button text below reflects the new state.
                activity.cursorEnabled = !activity.cursorEnabled;
                TextView button = activity.cursorButton;

                if (button == null) {
                    t5.j.i("cursorButton");
                    throw null;
                }
                button.setText(activity.cursorEnabled ? "Cursor: On" : "Cursor: Off");

                View web = activity.webView;
                if (web == null) {
                    t5.j.i("web");
                    throw null;
                }
                web.requestFocus();

                View cursor = activity.cursorView;
                if (cursor == null) {
                    t5.j.i("cursor");
                    throw null;
                } else {
                    // invalidate asks the cursor view to redraw, so the toggled state shows at
                    // once.
                    cursor.invalidate();
                    return f5.y.a;
                }
            }
            
            case 1:{
                activity.disableCursor(true);
                break;
            }

            case 2:{
                activity.disableCursor(false);
                break;
            }

            case 3:{
                WebView webView = activity.webView;
                if (webView == null) {
                    t5.j.i("web");
                    throw null;
                }
                webView.reload();
                break;
            }

            // Mode 4 opens an overlay showing a QR code of the checkout URL with a caption and a
            // Close button.
            case 4:{
                // Create QR overlay dynamically
                kotlin.jvm.internal.Ref.ObjectRef qrContainerRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // The close task gets the reference while it is still empty. The overlay is stored
                // into it just before being attached, so the close action can reach the overlay it
                // belongs to.
                ActionTask2 closeTask = new ActionTask2(qrContainerRef, 8, activity);
                View closeBtn = activity.createButton("Close", closeTask);

                FrameLayout overlay = new FrameLayout(activity);
                // ARGB 0xEE000000 is black with alpha 0xEE, so the page underneath stays faintly
                // visible.
                overlay.setBackgroundColor(0xEE000000);
                // A clickable overlay consumes touches, so taps do not fall through to the web
                // view below.
                overlay.setClickable(true);

                LinearLayout col = new LinearLayout(overlay.getContext());
                col.setOrientation(LinearLayout.VERTICAL);
                col.setGravity(Gravity.CENTER_HORIZONTAL);

                ImageView qrImg = new ImageView(col.getContext());
                String uurl = activity.url;
                if (uurl == null) {
                    t5.j.i("checkoutUrl");
                    throw null;
                }

                // The bitmap is requested at 480, matching the 480x480 layout size it is added
                // with.
                qrImg.setImageBitmap(ChannelConverter.createQrBitmap(uurl, 480));
                col.addView(qrImg, new LinearLayout.LayoutParams(480, 480));

                TextView label = new TextView(col.getContext());
                label.setText("Scan to continue this secure checkout on your phone");
                label.setGravity(Gravity.CENTER);
                label.setTextColor(0xFFFFFFFF);
                label.setTextSize(16f);
                label.setPadding(0, 24, 0, 24);
                col.addView(label);

                col.addView(closeBtn);
                overlay.addView(col, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

                qrContainerRef.element = overlay;
                // addContentView layers the overlay over the existing content at full width and
                // height, without replacing the content.
                activity.addContentView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ));

                // Focus moves to Close so key navigation starts on the control that dismisses the
                // overlay.
                closeBtn.requestFocus();
                break;
            }

            default:{
                // Any mode other than 0 to 4 lands here.
                activity.finish();
                break;
            }
        }

        return f5.y.a;
    }
}
