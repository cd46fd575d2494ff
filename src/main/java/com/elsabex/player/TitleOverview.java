/*
 * Builds a full-screen detail page for one title. The backdrop image sits under a dark
 * left-to-right scrim, with a scrolling column on top holding the name, year and genre, rating,
 * plot, action buttons, progress line and an optional trailer button. Playback, restart and
 * episode actions come from the caller, while the favorite button toggles through MediaMemory.
 * refresh reads MediaMemory to choose the watch label, favorite label and progress text; the
 * constructor calls it last, the favorite button calls it after toggling, and the caller may call
 * it again.
 */
package com.elsabex.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

/** Title detail page with cinematic artwork and immediate Resume/Watch decision. */
final class TitleOverview extends FrameLayout {
    private final ArtworkLoader artwork = new ArtworkLoader();
    private final JSONObject title;
    private final MediaMemory memory;
    private final Button watch, favorite;
    private final TextView progress;
    TitleOverview(Context context, JSONObject title, MediaMemory memory,
                  Runnable play,
                  Runnable restart,
                  Runnable episodes) {
        super(context); this.title = title; this.memory = memory;
        setBackgroundColor(0xFF061326);
        ImageView image = new ImageView(context); image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(-1, -1));
        // Starts from cover, then stream_icon; the first backdrop_path entry replaces both when
        // present, and optString keeps the earlier URL if that entry is null.
        String url = title.optString("cover", title.optString("stream_icon", ""));
        JSONArray fanart = title.optJSONArray("backdrop_path");
        if (fanart != null && fanart.length() > 0) url = fanart.optString(0, url);
        artwork.load(image, url);
        View scrim = new View(context);
        // Alpha falls from F7 to 65 across the width, keeping the left text column readable over
        // the artwork.
        scrim.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xF7051223, 0xC0051223, 0x65051223}));
        addView(scrim, new LayoutParams(-1, -1));

        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context); content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(24), dp(36), dp(24), dp(24)); scrollView.addView(content);
        addView(scrollView, new LayoutParams(-1, -1));
        TextView titleView = text(title.optString("name", "Untitled"), 32, Color.WHITE); titleView.setTypeface(null, Typeface.BOLD); content.addView(titleView);
        // Tries three spellings of the release date in order and shows the first four characters
        // as the year: "2019-05-02" with genre Drama gives "2019  •  Drama".
        String date = title.optString("releaseDate", title.optString("releasedate", title.optString("release_date", "")));
        content.addView(text((date.length() >= 4 ? date.substring(0,4) + "  •  " : "") + title.optString("genre", ""), 15, Color.WHITE));
        String rating = title.optString("rating", "");
        // The rating row is skipped when the rating is empty or "0".
        if (!rating.isEmpty() && !rating.equals("0")) content.addView(text("★  " + rating, 15, 0xFFFF9600));
        // The plot may carry HTML markup, so it is rendered to plain text first.
        TextView plot = text(Html.fromHtml(title.optString("plot", "No description supplied by your provider.")).toString(), 16, Color.WHITE);
        // Text width is the screen width minus 90dp, capped at 610dp.
        int textWidth = Math.min(getResources().getDisplayMetrics().widthPixels - dp(90), dp(610));
        content.addView(plot, new LinearLayout.LayoutParams(textWidth, -2));

        // Action buttons scroll horizontally when they do not fit.
        HorizontalScrollView actionScroller = new HorizontalScrollView(context);
        actionScroller.setHorizontalScrollBarEnabled(false);
        LinearLayout actions = new LinearLayout(context); actionScroller.addView(actions);
        content.addView(actionScroller);
        watch = button("▶ Watch", play);
        actions.addView(watch);
        actions.addView(button("↻ Restart", restart));
        // The episodes button appears only when the caller supplies that action.
        if (episodes != null) actions.addView(button("▤ All Episodes", episodes));
        // Refreshing after the toggle updates the label to the new favorite state.
        favorite = button("☆ Favorite", () -> { memory.toggle(title); refresh(); });
        actions.addView(favorite);
        progress = text("", 14, 0xFF9AAEC7); content.addView(progress);
        String trailer = title.optString("youtube_trailer", "");
        if (!trailer.isEmpty() && !trailer.equals("null")) {
            content.addView(text("Trailer", 20, Color.WHITE));
            content.addView(button("▶ Watch trailer", () -> {
                // An eleven-character id of letters, digits, '_' or '-' becomes a YouTube watch
                // URL; anything else is parsed as a URL as it stands.
                Uri uri = trailer.matches("[A-Za-z0-9_-]{11}")
                        ? Uri.parse("https://www.youtube.com/watch?v=" + trailer)
                        : Uri.parse(trailer);
                // Only http and https links are opened; other schemes do nothing.
                if (!"https".equals(uri.getScheme()) && !"http".equals(uri.getScheme())) return;
                try { context.startActivity(new Intent(Intent.ACTION_VIEW, uri)); }
                catch (ActivityNotFoundException ignored) { Toast.makeText(context, "No app available to open the trailer", Toast.LENGTH_SHORT).show(); }
            }));
        }
        // Must run after watch, favorite and progress are assigned, since refresh writes to all
        // three.
        refresh();
    }
    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
    private TextView text(String value, int size, int color) { TextView view = new TextView(getContext()); view.setText(value); view.setTextColor(color); view.setTextSize(size); view.setPadding(0, dp(8), 0, dp(8)); return view; }
    private Button button(String label, Runnable action) {
        Button button = new Button(getContext()); button.setAllCaps(false); button.setText(label);
        button.setTextColor(Color.WHITE); button.setPadding(dp(18), dp(10), dp(18), dp(10));
        // Focused and pressed states get the brighter fill with an orange stroke. The 0 entry
        // becomes the default empty state set, added last so it matches only when neither state
        // applies.
        StateListDrawable states = new StateListDrawable(); int[] order = {android.R.attr.state_focused, android.R.attr.state_pressed, 0};
        for (int state : order) { GradientDrawable drawable = new GradientDrawable(); drawable.setColor(state == 0 ? 0xD930435C : 0xFF986000);
            drawable.setCornerRadius(dp(24)); if (state != 0) drawable.setStroke(dp(2), 0xFFFF9600); states.addState(state == 0 ? new int[0] : new int[]{state}, drawable); }
        button.setBackground(states);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, dp(48));
        params.setMargins(0, dp(12), dp(10), dp(12)); button.setLayoutParams(params);
        button.setOnClickListener(v -> action.run()); return button;
    }
    void refresh() {
        // Treats a title as completed when the saved position is within 10 s of a known duration:
        // a duration of 3,600,000 and a position of 3,595,000 count as completed. A positive
        // resume point takes precedence, giving Continue; otherwise the label is Watch again or
        // Watch.
        JSONObject record = memory.progress(title); long resume = memory.resume(title); long duration = record.optLong("duration");
        boolean completed = duration > 0 && record.optLong("position") >= duration - 10_000;
        watch.setText(resume > 0 ? "▶ Continue" : completed ? "▶ Watch again" : "▶ Watch"); favorite.setText(memory.favorite(title) ? "★ Favorited" : "☆ Favorite");
        // The episode prefix appears only when the record has an episode object with a season,
        // e.g. "S2:E5  •  ".
        JSONObject episode = record.optJSONObject("episode"); String episodeLabel = episode != null && episode.has("season") ? "S" + episode.optInt("season") + ":E" + episode.optInt("episode_num") + "  •  " : "";
        // With a duration of 3,000,000 and resume at 1,200,000, this shows "30 min remaining". If
        // the duration is unknown or not above the resume point, it shows "Resume at N min"
        // instead.
        progress.setText(resume > 0 ? episodeLabel + (duration > resume ? (duration - resume) / 60_000 + " min remaining" : "Resume at " + resume / 60_000 + " min") : completed ? episodeLabel + "Watched" : "");
    }
    /**
     * Releases the artwork loader when the page is discarded.
     */
    void close() { artwork.close(); }
}
