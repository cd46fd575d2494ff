/*
 * Draws a scrollable TV guide grid, with a channel column on the left and programme boxes placed
 * along a time axis to its right. The visible window begins at `start` and spans 90 minutes on
 * views narrower than 600 dp, or three hours otherwise. Whenever the window moves, requestWindow
 * clears the loaded programmes and reports the new range through the listener, and data() fills
 * them back in. Keys and touch move a selection made of a row plus an instant, `selectedTime`, and
 * selectedProgramme resolves that pair to the programme airing at that instant. A first click on a
 * channel/programme pair only focuses it, and a second click on the same pair reports it as
 * selected.
 */
package com.elsabex.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

final class GuideView extends View {
    interface Listener {
        void windowChanged(long start, long end);
        void selected(JSONObject channel, Programme programme);
        default void focused(JSONObject channel, Programme programme) {}
    }

    /**
     * Half an hour is both the header tick spacing and the rounding unit for `start`, and it is
     * the step used when the selection sits in a gap with no programme.
     */
    private static final long HALF_HOUR = 30L * 60_000L;
    private static final long ONE_HOUR = 60L * 60_000L;
    private static final long NINETY_MINUTES = 90L * 60_000L;
    private static final long THREE_HOURS = 180L * 60_000L;

    private final List<JSONObject> channels;
    private final Listener listener;
    /**
     * Keyed by Programme.channel and looked up with a channel's "epg_channel_id"; emptied on every
     * window change so data from the old range is never drawn.
     */
    private final Map<String, List<Programme>> programmes = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float density;
    /**
     * Rounded down to a multiple of 30 minutes since the epoch, e.g. a current time of 10:47 gives
     * 10:30.
     */
    private long start = (System.currentTimeMillis() / HALF_HOUR) * HALF_HOUR;
    private long selectedTime = System.currentTimeMillis(); // instant, not slot
    private int selectedRow;
    /**
     * Index of the channel drawn in the top row; kept so that selectedRow stays visible during key
     * navigation.
     */
    private int firstRow;
    /**
     * Key of the last single click (see performClick); empty means no click is pending, so the
     * next click only focuses.
     */
    private String lastClicked = "";
    private float downX, downY;
    /**
     * 0 while the drag direction is undecided, 1 for a horizontal (time) drag, 2 for a vertical
     * (channel) drag.
     */
    private int dragAxis;
    private int dragFirstRow;
    /**
     * Together with dragFirstRow, this snapshot is taken at ACTION_DOWN so that drag offsets are
     * applied to the origin rather than accumulated per move event.
     */
    private long dragStart;
    private final RectF r = new RectF();
    /**
     * Set at the start of onDraw so that box() can paint; box() is only usable during a draw.
     */
    private Canvas currentCanvas;
    private final SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private String dateLabel = "";

    GuideView(Context context, List<JSONObject> channels, Listener listener) {
        super(context); this.channels = channels; this.listener = listener;
        density = getResources().getDisplayMetrics().density;
        setFocusable(true); setFocusableInTouchMode(true);
        setContentDescription("TV guide. Use arrows or swipe to browse. Click once for preview and again for full screen.");
    }

    /**
     * Groups the programmes per channel in input order, then reports focus again, because the
     * programme under the selection may only now be known.
     */
    void data(List<Programme> data) { programmes.clear(); for (Programme p : data) programmes.computeIfAbsent(p.channel, k -> new ArrayList<>()).add(p); invalidate(); focusCurrent(); }

    long start() { return start; }
    /**
     * The width is measured in dp, e.g. 1080 px at density 3 is 360 dp, which gives a 90-minute
     * window.
     */
    long end() { return start + (getWidth() / density < 600 ? NINETY_MINUTES : THREE_HOURS); }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so that the listener runs after layout, with end() computed from the new width; a
        // change in height alone does not alter the time range.
        if (w != oldw) post(() -> listener.windowChanged(start, end()));
    }

    /**
     * The selection moves to one millisecond after the new start, so it lands on the programme
     * airing at the window's left edge. Clearing lastClicked makes the next click focus rather
     * than select.
     */
    void move(long delta) { lastClicked = ""; start += delta; selectedTime = start + 1; requestWindow(); }
    void now() { start = (System.currentTimeMillis() / HALF_HOUR) * HALF_HOUR; selectedTime = System.currentTimeMillis(); requestWindow(); }
    /**
     * Unlike now(), the given instant is used without rounding to a half hour.
     */
    void day(long instant) { start = instant; selectedTime = instant; requestWindow(); }

    private void requestWindow() {
        long now = System.currentTimeMillis();
        // Keeps the window start within 14 days before or after the current time.
        start = Math.max(now - 14L * 24 * 60 * 60_000, Math.min(now + 14L * 24 * 60 * 60_000, start));
        updateDateLabel();
        // Clearing comes before the listener call, so any data the listener passes back
        // synchronously through data() is kept.
        programmes.clear(); listener.windowChanged(start, end()); invalidate();
    }

    void focusCurrent() { if (!channels.isEmpty()) listener.focused(channels.get(selectedRow), selectedProgramme()); }

    private void updateDateLabel() {
        dateLabel = GuideDates.label(start, end(), System.currentTimeMillis(), ZoneId.systemDefault(), Locale.getDefault());
    }

    private float dateHeight() { return dateLabel.isEmpty() ? 0 : 28 * density; }

    /**
     * Rows are 48 dp high on screens under 500 dp tall, otherwise 76 dp; top() uses the same
     * threshold for the header.
     */
    private float row() { return (getResources().getConfiguration().screenHeightDp < 500 ? 48 : 76) * density; }
    /**
     * Channel column width: 190 dp, but never more than 30% of the view width.
     */
    private float side() { return Math.min(190 * density, getWidth() * .30f); }
    private float top() { return (getResources().getConfiguration().screenHeightDp < 500 ? 32 : 42) * density + dateHeight(); }
    /**
     * Linear mapping of time onto the grid area. For example, with a 10:00–11:30 window, a 1000 px
     * width and a 300 px column, 10:45 maps to 300 + 45/90 × 700 = 650.
     */
    private float x(long t) { return side() + (float) (t - start) / (end() - start) * (getWidth() - side()); }

    private void box(float l, float t, float ri, float b, int c) {
        paint.setColor(c); r.set(l, t, ri, b);
        currentCanvas.drawRoundRect(r, 8 * density, 8 * density, paint);
    }

    @Override protected void onDraw(Canvas c) {
        // The date label is recomputed on every draw because it takes the current time as an
        // input.
        super.onDraw(c); updateDateLabel(); currentCanvas = c; c.drawColor(0xFF061326);
        text.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        if (!dateLabel.isEmpty()) {
            text.setTextSize(13 * density); text.setColor(0xFFFF9600);
            drawClip(c, dateLabel, 12 * density, 20 * density, getWidth() - 24 * density);
        }
        text.setTextSize(12 * density); text.setColor(0xFF9AAEC7);
        // Header text baseline sits at 63% of the header band below the date label.
        float headerY = dateHeight() + (top() - dateHeight()) * .63f;
        c.drawText("CHANNELS", 12 * density, headerY, text);
        // Ticks step from `start`, so after a drag or day() leaves `start` off a half hour, the
        // labels are offset accordingly.
        for (long t = start; t < end(); t += HALF_HOUR) c.drawText(time.format(new Date(t)), x(t) + 8 * density, headerY, text);
        // Rounded up so that a partly visible last row is still drawn.
        int visible = (int) Math.ceil((getHeight() - top()) / row());
        for (int i = firstRow; i < Math.min(channels.size(), firstRow + visible); i++) {
            float y = top() + (i - firstRow) * row();
            // The focus highlight only shows while the view itself holds focus.
            JSONObject ch = channels.get(i); boolean focused = i == selectedRow && hasFocus();
            box(0, y, side() - 5 * density, y + row() - 6 * density, focused ? 0xFF203955 : 0xFF10243D);
            text.setTextSize(14 * density); text.setColor(0xFFFFFFFF);
            drawClip(c, (ch.optBoolean("_favorite") ? "★ " : "") + ch.optString("name"), 12 * density, y + row() * .40f, side() - 24 * density);
            text.setTextSize(10 * density); text.setColor(0xFFFF9600);
            c.drawText(ch.optInt("tv_archive") == 1 ? "LIVE  /  CATCH-UP" : "LIVE", 12 * density, y + row() * .73f, text);
            List<Programme> list = programmes.get(ch.optString("epg_channel_id"));
            if (list == null || list.isEmpty()) {
                box(side(), y, getWidth(), y + row() - 6 * density, 0xFF10243D);
                text.setColor(0xFF9AAEC7); text.setTextSize(13 * density);
                c.drawText("No guide data · select to watch live", side() + 12 * density, y + row() * .55f, text);
            } else {
                // Clipping to the row keeps text and boxes of programmes that straddle the window
                // edges inside the grid; the save is undone by restore after the loop.
                c.save(); c.clipRect(side(), y, getWidth(), y + row());
                for (Programme p : list) {
                    // Edges are clamped to the grid, with a 4 dp gap between boxes; programmes
                    // entirely outside the window end up with right <= left and are skipped.
                    float left = Math.max(side(), x(p.start)), right = Math.min(getWidth(), x(p.end)) - 4 * density;
                    if (right <= left) continue;
                    // Only the programme under selectedTime in the focused row turns orange; other
                    // programmes airing now get a lighter fill than the rest.
                    boolean selected = focused && p.start <= selectedTime && p.end > selectedTime;
                    box(left, y, right, y + row() - 6 * density, selected ? 0xFFFF9600 : p.start <= System.currentTimeMillis() && p.end > System.currentTimeMillis() ? 0xFF183657 : 0xFF10243D);
                    text.setTextSize(14 * density); text.setColor(selected ? 0xFF061326 : 0xFFFFFFFF);
                    drawClip(c, p.title, left + 10 * density, y + row() * .40f, right - left - 20 * density);
                    text.setTextSize(11 * density); text.setColor(selected ? 0xFF061326 : 0xFF9AAEC7);
                    drawClip(c, time.format(new Date(p.start)) + " – " + time.format(new Date(p.end)), left + 10 * density, y + row() * .73f, right - left - 20 * density);
                }
                c.restore();
            }
        }
        float now = x(System.currentTimeMillis());
        // The orange current-time line is drawn only when "now" falls inside the grid area.
        if (now > side() && now < getWidth()) { paint.setColor(0xFFFF9600); paint.setStrokeWidth(2 * density); c.drawLine(now, top(), now, getHeight(), paint); }
    }

    private void drawClip(Canvas c, String value, float x, float y, float width) {
        // Ellipsized with the paint's current size, so callers set the text size before calling.
        if (width > 0) c.drawText(TextUtils.ellipsize(value, text, width, TextUtils.TruncateAt.END).toString(), x, y, text);
    }

    private Programme selectedProgramme() {
        if (channels.isEmpty()) return null;
        List<Programme> list = programmes.get(channels.get(selectedRow).optString("epg_channel_id"));
        // Returns the first programme whose half-open range [start, end) contains selectedTime, or
        // null when none does.
        if (list != null) for (Programme p : list) if (p.start <= selectedTime && p.end > selectedTime) return p;
        return null;
    }

    @Override public boolean onKeyDown(int code, KeyEvent event) {
        if (channels.isEmpty()) return super.onKeyDown(code, event);
        // UP on the first row falls through to super, so focus can leave the view.
        if (code == KeyEvent.KEYCODE_DPAD_UP && selectedRow > 0) selectedRow--;
        else if (code == KeyEvent.KEYCODE_DPAD_UP) return super.onKeyDown(code, event);
        else if (code == KeyEvent.KEYCODE_DPAD_DOWN) selectedRow = Math.min(channels.size()-1, selectedRow + 1);
        else if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            Programme p = selectedProgramme();
            // Left or right jumps a whole programme, to 1 ms before the current one's start or 1
            // ms after its end, which lands inside the neighbour. In a gap, it steps 30 minutes.
            selectedTime = code == KeyEvent.KEYCODE_DPAD_LEFT ? (p == null ? selectedTime - HALF_HOUR : p.start - 1)
                    : p == null ? selectedTime + HALF_HOUR : p.end + 1;
            // When the selection leaves the window, the window shifts by whole hours until it
            // covers the selection, which also clears the data and asks for the new range.
            if (selectedTime < start) { start -= ((start - selectedTime - 1) / ONE_HOUR + 1) * ONE_HOUR; requestWindow(); }
            else if (selectedTime >= end()) { start += ((selectedTime - end()) / ONE_HOUR + 1) * ONE_HOUR; requestWindow(); }
        } else if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
            // Center or Enter returns early, skipping the scroll and announcement code below.
            performClick(); return true;
        } else return super.onKeyDown(code, event);
        lastClicked = "";
        // Here only fully visible rows count (rounded down, at least 1), unlike onDraw, which
        // rounds up.
        int visible = Math.max(1, (int) ((getHeight() - top()) / row()));
        if (selectedRow < firstRow) firstRow = selectedRow;
        if (selectedRow >= firstRow + visible) firstRow = selectedRow - visible + 1;
        Programme p = selectedProgramme();
        // The accessibility description names the channel and the programme under the selection.
        setContentDescription(channels.get(selectedRow).optString("name") + (p == null ? ", no guide" : ", " + p.title));
        focusCurrent(); invalidate(); return true;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Offsets from the last ACTION_DOWN; they are ignored for the DOWN event itself.
        float dx = event.getX() - downX, dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX(); downY = event.getY(); dragAxis = 0; dragFirstRow = firstRow; dragStart = start;
                // Taking focus makes the selected row's highlight appear.
                requestFocus(); return true;
            case MotionEvent.ACTION_MOVE:
                // The axis is locked once movement passes the touch slop, choosing whichever
                // direction moved further.
                if (dragAxis == 0 && Math.max(Math.abs(dx), Math.abs(dy)) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragAxis = Math.abs(dx) > Math.abs(dy) ? 1 : 2; lastClicked = "";
                    // Stops an enclosing container from stealing the gesture once this view has
                    // claimed it.
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragAxis == 1) {
                    // Dragging right moves the window earlier. With a 700 px grid and a 90-minute
                    // window, dx = 350 px moves it back 45 minutes. New data is only requested on
                    // release.
                    start = dragStart - (long) ((dx / Math.max(1, getWidth() - side())) * (end() - start));
                    updateDateLabel(); invalidate();
                }
                // Vertical drags scroll by whole rows, rounding −dy / row height, with firstRow
                // clamped to 0 … size−1.
                if (dragAxis == 2) { firstRow = Math.max(0, Math.min(Math.max(0, channels.size()-1), dragFirstRow + Math.round(-dy / row()))); invalidate(); }
                return true;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // The selection snaps to the new window's left edge, and data is fetched once for
                // the final position.
                if (dragAxis == 1) { selectedTime = start + 1; requestWindow(); dragAxis = 0; return true; }
                if (dragAxis == 2) {
                    // A drag shorter than half a row still scrolls one row in the direction of the
                    // finger: dy < 0 (upward) gives +1.
                    int step = Math.round(-dy / row()); if (step == 0) step = dy < 0 ? 1 : -1;
                    firstRow = Math.max(0, Math.min(Math.max(0, channels.size()-1), dragFirstRow + step));
                    dragAxis = 0; invalidate(); return true;
                }
                // A tap just above the grid gives a negative fraction that truncates to 0, which
                // is why the next line checks y >= top() separately.
                int row = firstRow + (int) ((event.getY() - top()) / row());
                if (event.getY() >= top() && row >= 0 && row < channels.size()) {
                    selectedRow = row;
                    // A tap in the channel column selects the current time (live); a tap on the
                    // grid maps x to an instant in the window.
                    selectedTime = event.getX() < side() ? System.currentTimeMillis()
                            : start + (long) ((event.getX()-side()) / Math.max(1, getWidth()-side()) * (end()-start));
                    // Through performClick, two taps on the same channel/programme pair report it
                    // as selected.
                    focusCurrent(); invalidate(); performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // A cancelled time drag still fetches data for wherever the window was left.
                if (dragAxis == 1) requestWindow();
                dragAxis = 0; lastClicked = ""; return true;
        }
        return true;
    }

    @Override public boolean performClick() {
        super.performClick();
        if (channels.isEmpty()) return true;
        JSONObject ch = channels.get(selectedRow); Programme p = selectedProgramme();
        // The key combines stream_id with the programme start, or "live" when no programme covers
        // the selection.
        String key = ch.optString("stream_id") + ":" + (p == null ? "live" : Long.toString(p.start));
        // On a matching second click, the key is reset so that a third click starts over with
        // focus only.
        if (key.equals(lastClicked)) { lastClicked = ""; listener.selected(ch, p); }
        else { lastClicked = key; focusCurrent(); }
        return true;
    }
}
