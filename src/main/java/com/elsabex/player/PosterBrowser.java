/*
 * Shows a grid that is either in title mode, with poster cards, or in folder mode, with one tile
 * per category and its title count. show loads titles and a card adapter, and folders builds
 * parallel id/name/count lists and a tile adapter. The openFolder field decides the mode: when it
 * is non-null, a click opens the folder id at that position; when it is null, the click passes the
 * title to the listener. In title mode, focused receives the first title as soon as show runs, and
 * then each selected title.
 */
package com.elsabex.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

/** Poster grid of titles or category folders; focus changes are reported through {@code focused}. */
final class PosterBrowser extends GridView {
    interface Listener { void selected(JSONObject title); }

    /**
     * Loads poster images into the cards and is released by close.
     */
    private final Listener listener; private final ArtworkLoader artwork = new ArtworkLoader();
    private final List<JSONObject> titles = new ArrayList<>();
    /**
     * Parallel lists indexed by folder-adapter position; folders fills all three in the same loop
     * so their lengths match.
     */
    private final List<String> folderIds = new ArrayList<>(), folderNames = new ArrayList<>();
    private final List<Integer> folderCounts = new ArrayList<>();
    /**
     * Null in title mode and set in folder mode; show and folders switch it, and the click and
     * selection handlers read it.
     */
    private Consumer<String> openFolder;
    Consumer<JSONObject> focused;

    PosterBrowser(Context context, Listener listener) {
        super(context); this.listener = listener; setSelector(new ColorDrawable(0x66FF9800));
        // AUTO_FIT with 140dp columns stretched to fill the width, so the column count follows the
        // screen size.
        setDrawSelectorOnTop(true); setNumColumns(AUTO_FIT); setColumnWidth(dp(140)); setStretchMode(STRETCH_COLUMN_WIDTH);
        setHorizontalSpacing(dp(12)); setVerticalSpacing(dp(16)); setClipToPadding(false); setPadding(0, 0, 0, dp(12));
        setContentDescription("Browse titles by category");
        // The position indexes whichever list the current adapter shows, and openFolder tells
        // which one that is.
        setOnItemClickListener((parent, view, position, id) -> {
            if (openFolder != null) openFolder.accept(folderIds.get(position));
            else listener.selected(titles.get(position));
        });
    }
    /**
     * A missing id, an empty id or the text "null" all collapse into one uncategorized key.
     * Because category objects and titles both go through this method, their keys match.
     */
    static String categoryKey(JSONObject title) {
        String id = title.optString("category_id", "");
        return id.isEmpty() || id.equals("null") ? "__uncategorized__" : id;
    }
    /**
     * Converts dp to pixels with rounding: at density 2.0, dp(12) is 24.
     */
    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
    private TextView label(String text, int size, int color) {
        TextView view = new TextView(getContext()); view.setText(text); view.setTextSize(size); view.setTextColor(color);
        return view;
    }
    private GradientDrawable background(int fill) {
        GradientDrawable drawable = new GradientDrawable(); drawable.setColor(fill); drawable.setCornerRadius(dp(10)); return drawable;
    }
    void show(List<JSONObject> source, JSONArray categories, String columnTitle) {
        // Clearing openFolder puts the grid in title mode before the new listener and adapter are
        // attached.
        openFolder = null; titles.clear(); titles.addAll(source);
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Ignores selections made while in folder mode, or positions past the title list.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { if (openFolder == null && focused != null && position < titles.size()) focused.accept(titles.get(position)); }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Reports the first title right away, or null for an empty list, so the consumer is
        // updated even before any selection event.
        if (focused != null) focused.accept(titles.isEmpty() ? null : titles.get(0));
        setAdapter(new BaseAdapter() {
            public int getCount() { return titles.size(); }
            public Object getItem(int position) { return titles.get(position); }
            public long getItemId(int position) { return position; }
            // Builds a fresh card on every call and ignores the reusable view.
            public View getView(int position, View reusable, ViewGroup parent) { return card(titles.get(position)); }
        });
    }
    private View card(JSONObject item) {
        LinearLayout card = new LinearLayout(getContext()); card.setOrientation(LinearLayout.VERTICAL); card.setPadding(dp(3), dp(3), dp(3), dp(8));
        card.setFocusable(false); card.setClickable(false); card.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        GradientDrawable selectedBg = background(0xFF10243D); selectedBg.setStroke(dp(3), 0xFFFF9600);
        // Focused and pressed cards get the orange-stroked fill. The empty state set goes last as
        // the default, because StateListDrawable uses the first state that matches.
        StateListDrawable states = new StateListDrawable(); states.addState(new int[]{android.R.attr.state_focused}, selectedBg);
        states.addState(new int[]{android.R.attr.state_pressed}, selectedBg); states.addState(new int[0], background(0xFF10243D));
        card.setBackground(states);
        // The gradient shows behind the name stamp when no artwork appears.
        FrameLayout artFrame = new FrameLayout(getContext()); GradientDrawable fallback = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{0xFF25496B, 0xFF071321, 0xFF6C390D});
        fallback.setCornerRadius(dp(8)); artFrame.setBackground(fallback); artFrame.setClipToOutline(true); card.addView(artFrame, new LinearLayout.LayoutParams(-1, dp(194)));
        TextView stamp = label(item.optString("name", "Untitled"), 19, Color.WHITE); stamp.setTypeface(null, Typeface.BOLD); stamp.setGravity(Gravity.CENTER);
        stamp.setPadding(dp(10), dp(12), dp(10), dp(12)); artFrame.addView(stamp, new FrameLayout.LayoutParams(-1, -1));
        // The image is added after the stamp, so a loaded poster covers the stamped name.
        ImageView image = new ImageView(getContext()); image.setScaleType(ImageView.ScaleType.CENTER_CROP); artFrame.addView(image, new FrameLayout.LayoutParams(-1, -1));
        // cover is preferred, and stream_icon is used when cover is missing, empty or the text
        // "null".
        String cover = item.optString("cover", item.optString("stream_icon", ""));
        if (cover.isEmpty() || cover.equals("null")) cover = item.optString("stream_icon", ""); artwork.load(image, cover);
        TextView name = label(item.optString("name", "Untitled"), 14, Color.WHITE); name.setMaxLines(2); name.setMinLines(2); name.setEllipsize(TextUtils.TruncateAt.END);
        name.setPadding(dp(7), dp(8), dp(7), 0); card.addView(name);
        // The badge is SERIES only when "_kind" is "series"; otherwise it is MOVIE. A rating other
        // than empty, "0" or "null" is appended, so "7.5" gives "MOVIE  ★ 7.5".
        String rating = item.optString("rating", ""), badge = item.optString("_kind").equals("series") ? "SERIES" : "MOVIE";
        if (!rating.isEmpty() && !rating.equals("0") && !rating.equals("null")) badge += "  ★ " + rating;
        TextView badgeView = label(badge, 10, 0xFFFF9600); badgeView.setPadding(dp(7), dp(4), dp(7), 0); card.addView(badgeView);
        card.setContentDescription(item.optString("name") + ", " + badge); return card;
    }
    /** Category tiles showing each folder's name and title count. */
    void folders(List<JSONObject> source, JSONArray categories, Consumer<String> opener) {
        // Setting the opener switches the grid to folder mode, so clicks open folders and
        // selections are not reported.
        this.openFolder = opener; folderIds.clear(); folderNames.clear(); folderCounts.clear();
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        // Listed categories come first, in their given order; LinkedHashMap keeps that order for
        // the tiles.
        if (categories != null) for (int i = 0; i < categories.length(); i++) { JSONObject c = categories.optJSONObject(i); if (c != null) names.put(categoryKey(c), c.optString("category_name", "Category")); }
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        // Counts titles per key. Keys not in the category list get a fallback name and are
        // appended after the listed ones: two titles with id "9" and no matching category give a
        // tile "Category 9" with 2 titles.
        for (JSONObject item : source) { String id = categoryKey(item); counts.put(id, counts.getOrDefault(id, 0) + 1); if (!names.containsKey(id)) names.put(id, id.equals("__uncategorized__") ? "Uncategorized" : "Category " + id); }
        // Listed categories with no titles still get a tile, with a count of 0.
        for (Map.Entry<String, String> entry : names.entrySet()) { folderIds.add(entry.getKey()); folderNames.add(entry.getValue()); folderCounts.add(counts.getOrDefault(entry.getKey(), 0)); }
        setAdapter(new BaseAdapter() {
            public int getCount() { return folderIds.size(); }
            public Object getItem(int position) { return folderIds.get(position); }
            public long getItemId(int position) { return position; }
            public View getView(int position, View reusable, ViewGroup parent) {
                LinearLayout folder = new LinearLayout(getContext()); folder.setOrientation(LinearLayout.VERTICAL); folder.setPadding(dp(14), dp(18), dp(14), dp(18));
                folder.setBackground(background(0xFF10243D)); folder.setMinimumHeight(dp(174));
                TextView mark = label("▰", 42, 0xFFFF9600); folder.addView(mark);
                TextView title = label(folderNames.get(position), 18, Color.WHITE); title.setTypeface(null, Typeface.BOLD); title.setMinLines(2); title.setMaxLines(2);
                title.setEllipsize(TextUtils.TruncateAt.END); folder.addView(title);
                TextView count = label(folderCounts.get(position) + " titles  ›", 12, 0xFF9AAEC7); count.setPadding(0, dp(10), 0, 0); folder.addView(count);
                folder.setContentDescription(folderNames.get(position) + ", folder, " + folderCounts.get(position) + " titles"); return folder;
            }
        });
    }
    /**
     * Releases the artwork loader; call this when the grid is discarded.
     */
    void close() { artwork.close(); }
}
