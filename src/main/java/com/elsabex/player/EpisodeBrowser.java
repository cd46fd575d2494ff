/*
 * Builds a two-pane browser for a series' episodes. The left rail has the series info as a
 * scrolling header above a season list, and the right pane has a heading and episode cards.
 * Episodes are grouped by season once, in the constructor. Choosing a season calls selectSeason,
 * which refills the visible list and rebuilds both adapters. Tapping a card opens a dialog whose
 * buttons hand the episode to the listener. The owner calls close() to release the artwork loader.
 */
package com.elsabex.player;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

final class EpisodeBrowser extends LinearLayout {
    interface Listener { void play(JSONObject episode, boolean fromStart); }
    private final ArtworkLoader artwork = new ArtworkLoader();
    private final MediaMemory memory;
    private final Listener listener;
    private final String cover;
    /**
     * Keys are season numbers in ascending order, and an episode without "season" goes under 1.
     * seasonNumbers copies these keys in the same order, so a season-list position maps straight
     * to a key.
     */
    private final TreeMap<Integer, List<JSONObject>> seasons = new TreeMap<>();
    private final List<Integer> seasonNumbers = new ArrayList<>();
    /**
     * Holds the selected season's episodes. The episode list has no header, so a click position
     * indexes this list directly.
     */
    private final List<JSONObject> visibleEpisodes = new ArrayList<>();
    private final ListView seasonList;
    private final ListView episodeList;
    private final TextView heading;
    /**
     * Read by the season adapter to pick the highlighted row's colours.
     */
    private int selectedSeason;

    EpisodeBrowser(Context context,List<JSONObject> episodes,JSONObject series,MediaMemory memory,Listener listener) {
        super(context); cover=series.optString("cover",""); this.memory=memory; this.listener=listener; setOrientation(HORIZONTAL);
        // For episodes with seasons 2, 0 and 1, the keys come out as 0, 1 and 2, and season 0 is
        // labelled "Specials" later.
        for(JSONObject e:episodes) seasons.computeIfAbsent(e.optInt("season",1),k->new ArrayList<>()).add(e);
        seasonNumbers.addAll(seasons.keySet());
        LinearLayout rail=new LinearLayout(context); rail.setOrientation(VERTICAL); rail.setPadding(0,0,dp(6),0);
        rail.addView(text(series.optString("name","TV series"),wide()?23:16,0xffffffff));
        ImageView poster=new ImageView(context); poster.setScaleType(ImageView.ScaleType.FIT_CENTER); rail.addView(poster,new LayoutParams(-1,dp(wide()?135:90))); artwork.load(poster,cover);
        String genre=series.optString("genre",""); TextView meta=text(genre+"\n"+seasonNumbers.size()+" seasons",12,0xff9aaec7); meta.setMaxLines(3); rail.addView(meta);
        // The series info scrolls with the season list as its header.
        seasonList=new ListView(context); LinearLayout seriesInfo=new LinearLayout(context); seriesInfo.setOrientation(VERTICAL); while(rail.getChildCount()>0){View v=rail.getChildAt(0);rail.removeViewAt(0);seriesInfo.addView(v);} seasonList.addHeaderView(seriesInfo,null,false); seasonList.setDivider(new ColorDrawable(0xff061326)); seasonList.setDividerHeight(dp(8)); seasonList.setSelector(new ColorDrawable(0x66ff9600)); rail.addView(seasonList,new LayoutParams(-1,0,1));
        addView(rail,new LayoutParams(dp(wide()?210:100),-1));
        LinearLayout right=new LinearLayout(context); right.setOrientation(VERTICAL); right.setPadding(dp(12),0,0,0); heading=text("",18,0xffffffff); right.addView(heading);
        episodeList=new ListView(context); episodeList.setDivider(new ColorDrawable(0xff061326)); episodeList.setDividerHeight(dp(12)); episodeList.setSelector(new ColorDrawable(0x66ff9600)); right.addView(episodeList,new LayoutParams(-1,0,1)); addView(right,new LayoutParams(0,-1,1));
        // Position 0 is the non-selectable series-info header, so the header count is subtracted:
        // position 1 becomes seasonNumbers index 0. Any position outside the list is ignored.
        seasonList.setOnItemClickListener((p,v,i,id)->{int index=i-seasonList.getHeaderViewsCount(); if(index>=0&&index<seasonNumbers.size())selectSeason(seasonNumbers.get(index));});
        // The first button reads "Continue" when memory reports a resume point above 0, and either
        // way it plays with fromStart false. Only "Restart" passes true.
        episodeList.setOnItemClickListener((p,v,i,id)->{JSONObject episode=visibleEpisodes.get(i); new AlertDialog.Builder(context).setTitle(episode.optString("title",episode.optString("name"))).setMessage(details(episode)+"\n\n"+description(episode)).setPositiveButton(memory.resume(episode)>0?"Continue":"Play episode",(d,w)->listener.play(episode,false)).setNeutralButton("Restart",(d,w)->listener.play(episode,true)).setNegativeButton("Close",null).show();});
        // Opens season 1 if it exists, otherwise the lowest key. With keys 0 and 2, Specials opens
        // first.
        if(seasonNumbers.isEmpty()) heading.setText("No episodes available"); else selectSeason(seasonNumbers.contains(1)?1:seasonNumbers.get(0));
    }
    /**
     * dp scales by screen density, so at density 2.0, dp(6) is 12 px. wide() checks the screen
     * width in dp, so 1920 px at density 2.0 is 960 dp and counts as wide.
     */
    private int dp(int value){return Math.round(value*getResources().getDisplayMetrics().density);} private boolean wide(){return getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().density>=700;}
    private TextView text(String value,int size,int color){TextView v=new TextView(getContext()); v.setText(value); v.setTextColor(color); v.setTextSize(size); v.setPadding(dp(6),dp(8),dp(6),dp(8)); return v;}
    private GradientDrawable background(int color){GradientDrawable d=new GradientDrawable(); d.setColor(color); d.setCornerRadius(dp(10)); return d;}
    /**
     * An unknown season returns before any state changes. Otherwise the heading reads like "Season
     * 2 · 10 episodes".
     */
    void selectSeason(int season){if(!seasons.containsKey(season)) return; selectedSeason=season; visibleEpisodes.clear(); visibleEpisodes.addAll(seasons.get(season)); heading.setText((season==0?"Specials":"Season "+season)+" · "+visibleEpisodes.size()+" episodes");
        // A fresh adapter is set on every selection so each row is rebuilt with the new highlight.
        // Old views are not reused, so every row is created anew.
        seasonList.setAdapter(new BaseAdapter(){public int getCount(){return seasonNumbers.size();}public Object getItem(int i){return seasonNumbers.get(i);}public long getItemId(int i){return i;}public View getView(int i,View old,ViewGroup parent){int s=seasonNumbers.get(i); TextView v=text((s==0?"Specials":"Season "+s)+"\n"+seasons.get(s).size()+" episodes",14,s==selectedSeason?0xff000000:0xffffffff);v.setGravity(Gravity.CENTER);v.setMinHeight(dp(52));v.setBackground(background(s==selectedSeason?0xffff9600:0xff10243d));return v;}});
        // Adds the header count so the scroll target is the season row and not the info header.
        seasonList.setSelection(seasonNumbers.indexOf(season)+seasonList.getHeaderViewsCount());
        episodeList.setAdapter(new BaseAdapter(){public int getCount(){return visibleEpisodes.size();}public Object getItem(int i){return visibleEpisodes.get(i);}public long getItemId(int i){return i;}public View getView(int i,View old,ViewGroup parent){return episodeCard(visibleEpisodes.get(i));}});
    }
    /**
     * Cards sit side by side on wide screens and are stacked on narrow ones. Every view is built
     * fresh for each call.
     */
    private View episodeCard(JSONObject episode){LinearLayout row=new LinearLayout(getContext()); row.setOrientation(wide()?HORIZONTAL:VERTICAL); row.setPadding(dp(8),dp(8),dp(8),dp(8)); row.setBackground(background(0xff10243d));
        // The image is added after the fallback text, so it lies on top of the text. The URL comes
        // from info.movie_image; when that is empty or the literal "null", it falls back to the
        // episode's cover and then to the series cover. The progress bar appears only when the
        // stored progress belongs to this episode id and has a positive duration. It is scaled
        // 0–1000, so position 300000 of 1200000 gives 250, capped at 1000.
        FrameLayout still=new FrameLayout(getContext()); still.setBackground(background(0xff203b56));TextView fallback=text("▶  Episode "+episode.optInt("episode_num"),16,0xffff9600);fallback.setGravity(Gravity.CENTER);still.addView(fallback,new FrameLayout.LayoutParams(-1,-1));ImageView image=new ImageView(getContext());image.setScaleType(ImageView.ScaleType.CENTER_CROP);still.addView(image,new FrameLayout.LayoutParams(-1,-1));row.addView(still,new LayoutParams(wide()?dp(240):-1,dp(wide()?135:116)));JSONObject info=episode.optJSONObject("info");String url=info==null?"":info.optString("movie_image","");if(url.isEmpty()||url.equals("null"))url=episode.optString("cover",cover);artwork.load(image,url);TextView tag=text("S"+episode.optInt("season")+":E"+episode.optInt("episode_num")+(info==null||info.optString("rating","").isEmpty()?"":"    ★ "+info.optString("rating")),11,0xffffffff);tag.setBackgroundColor(0x99051223);still.addView(tag,new FrameLayout.LayoutParams(-1,-2,Gravity.TOP));JSONObject progress=memory.progress(episode);JSONObject progressEpisode=progress.optJSONObject("episode");if(progressEpisode!=null&&progressEpisode.optString("id").equals(episode.optString("id"))&&progress.optLong("duration")>0){ProgressBar bar=new ProgressBar(getContext(),null,android.R.attr.progressBarStyleHorizontal);bar.setMax(1000);bar.setProgress((int)Math.min(1000,progress.optLong("position")*1000/progress.optLong("duration")));still.addView(bar,new FrameLayout.LayoutParams(-1,dp(4),Gravity.BOTTOM));}
        // The title falls back from "title" to "name" to "Episode". On wide screens the text
        // column takes the width left beside the still.
        LinearLayout copy=new LinearLayout(getContext());copy.setOrientation(VERTICAL);TextView title=text(episode.optString("title",episode.optString("name","Episode")),17,0xffffffff);title.setTypeface(null,android.graphics.Typeface.BOLD);copy.addView(title);copy.addView(text(details(episode),12,0xffff9600));TextView plot=text(description(episode),14,0xff9aaec7);plot.setMaxLines(wide()?5:6);plot.setEllipsize(TextUtils.TruncateAt.END);copy.addView(plot);copy.addView(text("Select for details & playback  ›",11,0xff9aaec7));row.addView(copy,wide()?new LayoutParams(0,-2,1):new LayoutParams(-1,-2));return row;}
    /**
     * Example: season 1, episode 3, with duration d and release r, gives "S1 · E3 · d · r". Empty
     * or "null" parts are dropped, and "releasedate" is preferred over "release_date". The season
     * defaults to 1 here, while the card tag uses optInt's default of 0.
     */
    private String details(JSONObject episode){JSONObject i=episode.optJSONObject("info");String out="S"+episode.optInt("season",1)+" · E"+episode.optInt("episode_num");if(i!=null){String d=i.optString("duration","");if(!d.isEmpty()&&!d.equals("null"))out+=" · "+d;String released=i.optString("releasedate",i.optString("release_date",""));if(!released.isEmpty()&&!released.equals("null"))out+=" · "+released;}return out;}
    /**
     * The HTML in the plot is rendered to plain text. A missing, empty or "null" plot gives the
     * fixed placeholder.
     */
    private String description(JSONObject episode){JSONObject i=episode.optJSONObject("info");String value=i==null?"":i.optString("plot","");return value.isEmpty()||value.equals("null")?"No episode description supplied by your provider.":Html.fromHtml(value).toString();}
    /**
     * Delegates to the artwork loader's close.
     */
    void close(){artwork.close();}
}
