/*
 * Builds a two-part catalog screen: a category list on the left and, on the right, a hero banner
 * stacked above the poster grid passed in. Clicking a category stores its key as the selection,
 * repaints the list so the highlight moves, and passes the key to the select callback. When the
 * grid reports a focused item, feature fills the banner from that item's JSON, and onFeatured, if
 * set, receives the same item. navigation must be called to fill the list, and close releases the
 * artwork loader.
 */
package com.elsabex.player;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

final class CatalogPanel extends LinearLayout {
    private final ArtworkLoader artwork = new ArtworkLoader();
    final PosterBrowser grid;
    /**
     * Optional listener, called after the banner has been updated, for each non-null item the grid
     * focuses.
     */
    Consumer<JSONObject> onFeatured;
    private final ListView navigation;
    private final FrameLayout hero;
    private final ImageView backdrop;
    private final TextView title, description;
    /**
     * Parallel lists: the label at a position names the category whose key sits at the same
     * position, and both click handling and row rendering index them by list position.
     */
    private final List<String> keys = new ArrayList<>(), labels = new ArrayList<>();
    /**
     * Key of the highlighted category; rows whose key equals it are drawn orange with black text.
     */
    private String selected = "";

    CatalogPanel(Context context, PosterBrowser grid, Consumer<String> select) {
        super(context);
        this.grid = grid;
        setOrientation(HORIZONTAL);
        // Compares the screen width in density-independent units against 700, so 1400 pixels at
        // density 2 counts as wide; the flag picks list width, text sizes, banner height and grid
        // column width.
        boolean wide = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density >= 700;
        navigation = new ListView(context);
        navigation.setDivider(new ColorDrawable(0xff061326)); navigation.setDividerHeight(dp(5));
        navigation.setSelector(new ColorDrawable(0x66ff9600));
        addView(navigation, new LayoutParams(dp(wide ? 200 : 100), -1));
        // notifyDataSetChanged makes the list rebuild its rows, so the old highlight clears before
        // the callback runs.
        navigation.setOnItemClickListener((p, v, i, id) -> { selected = keys.get(i); ((BaseAdapter) navigation.getAdapter()).notifyDataSetChanged(); select.accept(selected); });

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(VERTICAL); right.setPadding(dp(12), 0, 0, 0);
        addView(right, new LayoutParams(0, -1, 1));
        hero = new FrameLayout(context);
        backdrop = new ImageView(context); backdrop.setScaleType(ImageView.ScaleType.CENTER_CROP);
        hero.addView(backdrop, new FrameLayout.LayoutParams(-1, -1));
        View scrim = new View(context);
        // Dark gradient going from nearly opaque on the left to translucent on the right, keeping
        // the text readable over the backdrop image.
        scrim.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xf7051223, 0xc0051223, 0x60051223}));
        hero.addView(scrim, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout words = new LinearLayout(context);
        words.setOrientation(VERTICAL); words.setPadding(dp(12), dp(8), dp(12), dp(8));
        title = text("Choose a category", wide ? 25 : 19, 0xffffffff); title.setTypeface(null, Typeface.BOLD); title.setMaxLines(2); words.addView(title);
        description = text("", wide ? 14 : 12, 0xff9aaec7); description.setMaxLines(wide ? 4 : 3); description.setEllipsize(TextUtils.TruncateAt.END); words.addView(description);
        hero.addView(words, new FrameLayout.LayoutParams(-1, -1));
        right.addView(hero, new LayoutParams(-1, dp(wide ? 175 : 145))); right.addView(grid, new LayoutParams(-1, 0, 1));
        grid.setColumnWidth(dp(wide ? 135 : 100));
        // Null items still update the banner with the empty-category message, but they are not
        // forwarded to onFeatured.
        grid.focused = item -> { feature(item); if (onFeatured != null && item != null) onFeatured.accept(item); };
    }

    @Override protected void onMeasure(int width, int height) {
        int available = MeasureSpec.getSize(height);
        // Leaves at least 180dp for the grid before the banner takes any height, and caps the
        // banner at 175dp; at density 2 a 600-pixel-tall panel gets min(350, 600-360) = 240
        // pixels.
        hero.getLayoutParams().height = Math.min(dp(175), Math.max(0, available - dp(180)));
        // Below 60dp the banner is hidden entirely, so at density 2 a 400-pixel-tall panel (40
        // pixels left) shows only the grid.
        hero.setVisibility(hero.getLayoutParams().height < dp(60) ? GONE : VISIBLE);
        super.onMeasure(width, height);
    }

    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
    private TextView text(String value, int size, int color) { TextView v = new TextView(getContext()); v.setText(value); v.setTextSize(size); v.setTextColor(color); v.setPadding(dp(6), dp(7), dp(6), dp(7)); return v; }

    /**
     * Replaces both lists in place and installs a fresh adapter, so the list shows the new
     * categories with current highlighted; ids and names are expected to have equal length.
     */
    void navigation(List<String> ids, List<String> names, String current) {
        selected = current; keys.clear(); labels.clear(); keys.addAll(ids); labels.addAll(names);
        navigation.setAdapter(new BaseAdapter() {
            public int getCount() { return keys.size(); } public Object getItem(int p) { return keys.get(p); } public long getItemId(int p) { return p; }
            // Builds a new row on each call instead of reusing the recycled view, so the colours
            // follow the current selection.
            public View getView(int p, View c, ViewGroup parent) { TextView v = text(labels.get(p), 14, keys.get(p).equals(selected) ? 0xff000000 : 0xffffffff); v.setMinHeight(dp(48)); GradientDrawable d = new GradientDrawable(); d.setColor(keys.get(p).equals(selected) ? 0xffff9600 : 0xff10243d); d.setCornerRadius(dp(8)); v.setBackground(d); return v; }
        });
    }

    void feature(JSONObject item) {
        if (item == null) { title.setText("No titles here yet"); description.setText("Choose another category, or add a favorite from a title's details."); backdrop.setImageDrawable(null); return; }
        title.setText(item.optString("name"));
        // The rating is appended after a star only when it is present, giving the genre followed
        // by text such as "  ★ 7.5".
        String meta = item.optString("genre", "") + (item.optString("rating", "").isEmpty() ? "" : "  ★ " + item.optString("rating", ""));
        // The plot may contain HTML markup, which Html.fromHtml converts before it is placed on
        // the line after the genre and rating.
        String plot = item.optString("plot", ""); description.setText(meta + (plot.isEmpty() ? "" : "\n" + Html.fromHtml(plot)));
        // Prefers the first backdrop_path entry; otherwise it uses cover, and falls back to
        // stream_icon only when cover is absent.
        String image = item.optString("cover", item.optString("stream_icon", "")); JSONArray backdrops = item.optJSONArray("backdrop_path"); if (backdrops != null && backdrops.length() > 0) image = backdrops.optString(0, image);
        artwork.load(backdrop, image);
    }

    void close() { artwork.close(); }
}
