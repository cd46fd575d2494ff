/*
 * Draws a cursor ring at the view's centre. onSizeChanged keeps the centre at half the width and
 * height, and onDraw paints only when the activity's cursorEnabled flag is set and its webView has
 * focus.
 */
package app.screens;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.k13.xtreamtv.ui.CheckoutActivity;

/**
 * Draws a cursor ring at the centre of the view while the checkout web view has focus.
 */
public final class FocusRingView extends View {
    public final CheckoutActivity activity;
    public float ringCenterX;
    public float ringCenterY;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * activity is read for the cursor flag and web view; context only supplies the View base.
     */
    public FocusRingView(CheckoutActivity activity, CheckoutActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        t5.j.e(canvas, "canvas");
        if (activity.cursorEnabled) {
            View view = activity.webView;
            if (view == null) {
                t5.j.i("web");
                // A null webView goes to t5.j.i with "web" and then throw null, which raises a
                // NullPointerException.
                throw null;
            }
            if (view.hasFocus()) {
                // All sizes scale with display density: at density 2 the ring radius is 18 px,
                // drawn first with an 8 px stroke and then a 4 px stroke in a second colour, then
                // a filled dot of radius 4 px.
                float radius = 9.0f * getResources().getDisplayMetrics().density;
                this.ringPaint.setStyle(Paint.Style.STROKE);
                this.ringPaint.setStrokeWidth(4.0f * getResources().getDisplayMetrics().density);
                this.ringPaint.setColor(-16777216);
                canvas.drawCircle(this.ringCenterX, this.ringCenterY, radius, this.ringPaint);
                this.ringPaint.setStrokeWidth(2.0f * getResources().getDisplayMetrics().density);
                this.ringPaint.setColor(-256);
                canvas.drawCircle(this.ringCenterX, this.ringCenterY, radius, this.ringPaint);
                // The dot reuses the colour set for the second stroke; only the paint style
                // changes to fill.
                this.ringPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(this.ringCenterX, this.ringCenterY, getResources().getDisplayMetrics().density * 2.0f, this.ringPaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The centre is recomputed on every size change: 1920 by 1080 gives 960, 540.
        this.ringCenterX = ((float) w) / 2.0f;
        this.ringCenterY = ((float) h) / 2.0f;
    }
}
