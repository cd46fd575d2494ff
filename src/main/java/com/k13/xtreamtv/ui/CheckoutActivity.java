/*
 * Shows the checkout page given in the "url" extra inside a web view, under a row of text buttons.
 * onCreate builds the layout and loads the page. dispatchKeyEvent turns the D-pad into page
 * scrolling and taps at the ring while cursor mode is on and the web view has focus. disableCursor
 * switches that mode and updates the button label and ring, and Back steps through the page's
 * history before leaving.
 */
package com.k13.xtreamtv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playback.ClickAction;
import app.screens.CheckoutActions;
import app.screens.CheckoutCursorFocusListener;
import app.screens.CheckoutWebViewClient;
import app.screens.FocusRingView;

import java.util.Set;

/**
 * The billing service's hosted checkout page (extra "url") in a web view. On a TV the page is
 * driven with a cursor ring fixed at the centre of the page: the arrows scroll the page under it
 * and OK taps there. Buttons: cursor on/off, "Pay on phone" (a QR code of the page), reload, close.
 * Reaching the billing pages again ends with RESULT_OK (CheckoutWebViewClient).
 */
public final class CheckoutActivity extends Activity {
    /** The hosts whose https billing pages end the checkout. */
    public static final Set<String> CHECKOUT_HOSTS =
            Set.of("billing.tvservice.example", "tvservice.example", "apps.tvservice.example");
    public static final Set<String> keys = CHECKOUT_HOSTS;

    public String url;
    public WebView webView;
    public FocusRingView cursorView;
    public TextView cursorButton;
    public boolean cursorEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra("url");
        // Only https addresses are loaded; the return stops the layout from being built for an
        // activity that is already finishing.
        if (extra == null || !extra.startsWith("https://")) {
            finish();
            return;
        }
        url = extra;
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER_HORIZONTAL);
        // The number given to CheckoutActions picks which action the button runs; the label starts
        // from cursorEnabled so it matches the initial mode.
        cursorButton = createButton(cursorEnabled ? "Cursor: On" : "Cursor: Off", new CheckoutActions(this, 0));
        buttons.addView(cursorButton);
        buttons.addView(createButton("Pay on phone", new CheckoutActions(this, 4)));
        buttons.addView(createButton("Reload", new CheckoutActions(this, 3)));
        buttons.addView(createButton("Close", new CheckoutActions(this, 5)));
        column.addView(buttons);

        FrameLayout page = new FrameLayout(this);
        webView = new WebView(this);
        // The hosted page needs scripts and DOM storage to run its checkout.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CheckoutWebViewClient(this));
        webView.setFocusable(true);
        webView.setOnFocusChangeListener(new CheckoutCursorFocusListener(this));
        page.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The ring view fills the same frame as the web view, so its ring coordinates are also
        // web-view coordinates, which tapAtCursor relies on.
        cursorView = new FocusRingView(this, this);
        page.addView(cursorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 lets the page take all the height left below the button row.
        column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        root.addView(column);
        setContentView(root);
        webView.loadUrl(url);
        // Focus starts on the page, because the cursor keys only act while the web view has focus.
        webView.requestFocus();
    }

    /** A focusable text button that runs the action when clicked. */
    public final TextView createButton(String label, kotlin.jvm.functions.Function0 action) {
        TextView button = new TextView(this);
        button.setText(label);
        button.setTextSize(16f);
        button.setPadding(32, 16, 32, 16);
        button.setFocusable(true);
        button.setClickable(true);
        button.setOnClickListener(new ClickAction(action, 1));
        return button;
    }

    /** Turns the cursor off (true) or on (false), e.g. while typing into a page field. */
    public final void disableCursor(boolean off) {
        cursorEnabled = !off;
        cursorButton.setText(cursorEnabled ? "Cursor: On" : "Cursor: Off");
        // Redraws the ring so it reflects the new mode at once.
        cursorView.invalidate();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The null check covers an activity that finished in onCreate before the web view was
        // created.
        if (cursorEnabled && webView != null && webView.hasFocus()) {
            // The scroll step is 48 dp in pixels, e.g. 96 px at density 2.0.
            int step = (int) (48 * getResources().getDisplayMetrics().density);
            int code = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // At the top of the page Up is not consumed, so the default handling can move
                    // focus up to the button row.
                    if (!webView.canScrollVertically(-1)) break;
                    // Both down and up events of a handled key are consumed, but only the down
                    // event scrolls, so each press moves one step.
                    if (down) webView.scrollBy(0, -step);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (down) webView.scrollBy(0, step);
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (down) webView.scrollBy(-step, 0);
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (down) webView.scrollBy(step, 0);
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // The repeat check makes a held OK key tap only once.
                    if (down && event.getRepeatCount() == 0) tapAtCursor();
                    return true;
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** A touch down and up where the ring stands. */
    private void tapAtCursor() {
        float x = cursorView.ringCenterX;
        float y = cursorView.ringCenterY;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event is stamped 50 ms after the down, so the pair reads as a short press at the
        // same point.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        webView.dispatchTouchEvent(down);
        webView.dispatchTouchEvent(up);
        // The obtained events go back to the pool once the web view has handled them.
        down.recycle();
        up.recycle();
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through the page's own history and leaves the activity only when
        // there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
