/*
 * Full-screen activity that plays the URL from its launching intent through LibVLC, with a
 * tap-toggled overlay of playback controls, audio and subtitle pickers, display options and an
 * error panel. onStart builds a fresh engine and player and calls openMedia; onStop captures
 * position and play state, clears the fields and hands stop and release to a single-thread
 * executor. Work posted back to the main thread compares against the current player field, so it
 * does nothing once that player is gone. A once-per-second ticker refreshes the time, seek bar and
 * pause label and records progress for movie or series items. Position, play state, software
 * decoding and a loaded subtitle path survive recreation through the saved-instance bundle.
 */
package com.elsabex.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Lifecycle order matters: views and the noisy receiver exist from onCreate to onDestroy, while
 * the engine and player exist only between onStart and onStop.
 */
public final class PlayerActivity extends Activity {
    /**
     * engine and player are null outside onStart to onStop, which is why every callback below
     * checks player before using it.
     */
    private LibVLC engine; private MediaPlayer player; private VLCVideoLayout video; private AudioManager audio; private TextView buffering;
    /**
     * Main-thread handler that runs the hide and ticker runnables and carries results from the
     * worker thread back to the UI.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread keeps native calls in submission order, so a stop queued by openMedia runs
     * before the release queued by onStop.
     */
    private final ExecutorService nativeOps = Executors.newSingleThreadExecutor();
    /**
     * initialSeek stays false until the first Playing event after each openMedia; position is the
     * millisecond offset to seek to then, resume decides whether playback continues, and seeking
     * stops the ticker from moving the bar while it is dragged.
     */
    private boolean initialSeek, live; private boolean resume = true; private long position; private TextView timing; private SeekBar seek; private boolean seeking; private LinearLayout controls; private Button pause;
    /**
     * externalSubtitle is the absolute path of a subtitle copy in the cache directory, reattached
     * on each first Playing event.
     */
    private LinearLayout errorPanel; private String externalSubtitle;
    /**
     * Holds a track name rather than a language code; empty means no preferred track.
     */
    private String captionLanguage = "";
    private boolean captionsEnabled;
    /**
     * memoryTicks counts only ticker runs made while playing and paces saveProgress.
     */
    private boolean software; private MediaMemory memory; private JSONObject memoryItem; private int memoryTicks;
    /**
     * Converts density-independent pixels to pixels, truncating; at density 2.0, dp(48) is 96.
     */
    private int dp(int v){return (int)(v*getResources().getDisplayMetrics().density);}
    /**
     * Every button click also restarts the auto-hide timer through showControls.
     */
    private Button button(String label, Runnable action){Button b=new Button(this);b.setText(label);b.setAllCaps(false);b.setMinHeight(dp(48));b.setOnClickListener(v->{action.run();showControls();});return b;}
    /**
     * Intent extras give the starting values, and the saved bundle overrides them, so recreation
     * keeps the playback spot rather than the one from the launch intent.
     */
    @Override public void onCreate(Bundle saved){super.onCreate(saved);
        live=getIntent().getBooleanExtra("live",false); software=getIntent().getBooleanExtra("software",false); position=getIntent().getLongExtra("position",0);
        memory=new MediaMemory(this, getIntent().getStringExtra("memory_scope")==null?"":getIntent().getStringExtra("memory_scope"));
        // Any parse failure, including a missing extra, leaves memoryItem null, which turns off
        // progress recording.
        try{ memoryItem=new JSONObject(getIntent().getStringExtra("media_item")); }catch(Exception ignored){}
        // getPreferences is private to this activity, so caption choices persist across launches
        // of this player only.
        captionsEnabled=getPreferences(MODE_PRIVATE).getBoolean("captions",false); captionLanguage=getPreferences(MODE_PRIVATE).getString("captionLanguage","");
        if(saved!=null)externalSubtitle=saved.getString("externalSubtitle");
        if(saved!=null){position=saved.getLong("position");resume=saved.getBoolean("play",true);software=saved.getBoolean("software");}
        audio=(AudioManager)getSystemService(AUDIO_SERVICE); getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        FrameLayout root=new FrameLayout(this); root.setBackgroundColor(Color.BLACK);
        video=new VLCVideoLayout(this); root.addView(video,new FrameLayout.LayoutParams(-1,-1));
        // The transparent tap view sits above the video and below the controls, so a tap anywhere
        // outside the controls toggles them.
        View tap=new View(this); tap.setOnClickListener(v->{ if(controls.getVisibility()==View.VISIBLE)controls.setVisibility(View.GONE); else showControls(); }); root.addView(tap,new FrameLayout.LayoutParams(-1,-1));
        controls=new LinearLayout(this); controls.setOrientation(LinearLayout.VERTICAL); controls.setPadding(dp(20),dp(12),dp(20),dp(18)); controls.setBackgroundColor(0xE6061326);
        TextView title=new TextView(this); title.setText(getIntent().getStringExtra("title")); title.setTextSize(22); title.setTextColor(Color.WHITE); controls.addView(title);
        // A maximum of 1000 gives the bar per-mille resolution of the media length.
        timing=new TextView(this); timing.setTextColor(0xFFFF9600); controls.addView(timing); seek=new SeekBar(this); seek.setMax(1000); controls.addView(seek); seek.setVisibility(live?View.GONE:View.VISIBLE);
        // On release the bar maps progress to time: on a 7,200,000 ms item, progress 250 gives
        // 7,200,000*250/1000 = 1,800,000 ms, which is thirty minutes.
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){public void onProgressChanged(SeekBar s,int p,boolean f){}public void onStartTrackingTouch(SeekBar s){seeking=true;handler.removeCallbacks(hide);}public void onStopTrackingTouch(SeekBar s){if(player!=null&&player.isSeekable())player.setTime(player.getLength()*s.getProgress()/1000);seeking=false;showControls();}});
        HorizontalScrollView scroll=new HorizontalScrollView(this);scroll.setHorizontalScrollBarEnabled(false);LinearLayout row=new LinearLayout(this);scroll.addView(row);controls.addView(scroll);
        row.addView(button("Back",this::finish)); row.addView(button("−30s",()->jump(-30000))); pause=button("Pause",this::toggle); row.addView(pause); row.addView(button("+30s",()->jump(30000)));
        row.addView(button("Audio",()->tracks(false))); row.addView(button("Subtitles / CC",this::captionOptions)); row.addView(button("Display",this::displayOptions));
        if(getIntent().hasExtra("restart_url")) row.addView(button("Start over",this::startOver));
        // Go live rewrites the intent's url extra, so later Retry and reopen calls also use the
        // live URL.
        if(getIntent().hasExtra("live_url")) row.addView(button("Go live",()->{live=true;position=0;getIntent().putExtra("url",getIntent().getStringExtra("live_url"));seek.setVisibility(View.GONE);openMedia();}));
        root.addView(controls,new FrameLayout.LayoutParams(-1,-2,Gravity.BOTTOM)); buffering=new TextView(this); buffering.setText("Opening with VLC…"); buffering.setTextSize(20); buffering.setTextColor(Color.WHITE); buffering.setGravity(Gravity.CENTER); root.addView(buffering,new FrameLayout.LayoutParams(-1,-2,Gravity.CENTER));
        // Child 1 of errorPanel is the Retry button, since child 0 is the message; onStart focuses
        // it when an error arrives. The receiver registered here is unregistered in onDestroy, and
        // on API 33 and later it is marked not exported.
        errorPanel=new LinearLayout(this);errorPanel.setOrientation(LinearLayout.VERTICAL);errorPanel.setPadding(dp(24),dp(24),dp(24),dp(24));errorPanel.setBackgroundColor(0xFF10243D);TextView error=new TextView(this);error.setText("Unable to play this stream. Check your connection or account limit. You can also try software decoding.");error.setTextColor(Color.WHITE);error.setTextSize(18);errorPanel.addView(error);errorPanel.addView(button("Retry",this::openMedia));errorPanel.addView(button("Try software decoding",()->{software=true;openMedia();}));errorPanel.addView(button("Back",this::finish));root.addView(errorPanel,new FrameLayout.LayoutParams(-1,-2,Gravity.CENTER));errorPanel.setVisibility(View.GONE); setContentView(root); if(Build.VERSION.SDK_INT>=33)registerReceiver(noisy,new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),Context.RECEIVER_NOT_EXPORTED); else registerReceiver(noisy,new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)); }
    /**
     * The first Playing event after each open does the deferred setup: it seeks to position unless
     * live, reattaches a loaded subtitle, applies caption choices and pauses again if resume is
     * false. ESAdded reapplies captions after 300 ms because tracks can appear later. EndReached
     * records the full length as the position, so a movie or series counts as finished.
     */
    @Override public void onStart(){super.onStart();ArrayList<String>opts=new ArrayList<>(Arrays.asList("--network-caching=1200","--no-video-title-show","--quiet"));engine=new LibVLC(this,opts);player=new MediaPlayer(engine);player.attachViews(video,null,true,false);player.setEventListener(ev->{if(player==null)return;if(ev.type==MediaPlayer.Event.EncounteredError){buffering.setVisibility(View.GONE);errorPanel.setVisibility(View.VISIBLE);errorPanel.getChildAt(1).requestFocus();} if(ev.type==MediaPlayer.Event.Buffering){buffering.setText("Buffering… "+(int)ev.getBuffering()+"%");buffering.setVisibility(ev.getBuffering()<100f?View.VISIBLE:View.GONE);} if(ev.type==MediaPlayer.Event.Playing){buffering.setVisibility(View.GONE);saveProgress(); if(!initialSeek){initialSeek=true;if(!live&&position>0)player.setTime(position);if(externalSubtitle!=null)player.addSlave(MediaPlayer.Slave.Type.Subtitle,externalSubtitle,true);applyCaptions();if(!resume)player.pause();}} if(ev.type==MediaPlayer.Event.ESAdded)handler.postDelayed(this::applyCaptions,300); if(ev.type==MediaPlayer.Event.EndReached){resume=false;showControls();} if(ev.type==MediaPlayer.Event.EndReached&&memoryItem!=null&&("movie".equals(memoryItem.optString("_kind"))||"series".equals(memoryItem.optString("_kind")))&&player.getLength()>0)memory.record(memoryItem,player.getLength(),player.getLength());});audio.requestAudioFocus(focus,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);openMedia();handler.post(ticker);showControls();}
    // Stops the old media on the worker thread, then starts the new one on the main thread if the player is still current.
    private void openMedia(){if(player==null)return;String u=getIntent().getStringExtra("url");if(u==null){finish();return;}errorPanel.setVisibility(View.GONE);buffering.setText("Opening with VLC…");buffering.setVisibility(View.VISIBLE);initialSeek=false;MediaPlayer target=player;LibVLC targetEngine=engine;nativeOps.execute(()->{target.stop();handler.post(()->{if(player!=target||engine!=targetEngine||isDestroyed())return;Media m=new Media(targetEngine,Uri.parse(u));m.setHWDecoderEnabled(!software,false);m.addOption(":network-caching=1200");m.addOption(":http-user-agent=LiveTVPlus/1.0");target.setMedia(m);m.release();target.play();});});}
    /**
     * resume is set only when starting playback, so a pause from this toggle does not change it.
     */
    private void toggle(){if(player!=null){if(player.isPlaying())player.pause();else{resume=true;player.play();}}}
    // The timeshift URL carries the duration in minutes three path segments after "timeshift".
    private void startOver(){try{long s=getIntent().getLongExtra("programme_start",0),e=getIntent().getLongExtra("programme_end",System.currentTimeMillis());long latest=Math.min(System.currentTimeMillis(),e);long d=Math.max(1,(latest-s+59999)/60000);HttpUrl u=HttpUrl.get(getIntent().getStringExtra("restart_url"));int i=u.pathSegments().indexOf("timeshift");if(i<0)return;u=u.newBuilder().setPathSegment(i+3,Long.toString(d)).build();live=false;position=0;resume=true;getIntent().putExtra("url",u.toString());seek.setVisibility(View.VISIBLE);openMedia();}catch(Exception e){Toast.makeText(this,"Start over is not available for this programme.",Toast.LENGTH_LONG).show();}}
    /**
     * Clamps the target to the range from 0 to length: at 10 s, a jump of -30 s lands on 0.
     */
    private void jump(long ms){if(player!=null&&!live&&player.isSeekable())player.setTime(Math.max(0,Math.min(player.getLength(),player.getTime()+ms)));}
    /**
     * Hides the controls only while playing, so a paused player keeps them on screen.
     */
    private final Runnable hide=()->{if(player!=null&&player.isPlaying())controls.setVisibility(View.GONE);};
    /**
     * Progress is t*1000/len: 1,800,000 ms into 7,200,000 ms gives 250. The runnable reposts
     * itself each second until onStop removes all callbacks, and because the counter moves only
     * while playing, progress is saved about every five seconds of playback.
     */
    private final Runnable ticker=new Runnable(){public void run(){if(player==null)return;long len=player.getLength(),t=player.getTime();timing.setText(live?"LIVE  •  VLC":clock(t)+" / "+clock(len));seek.setEnabled(!live&&player.isSeekable());if(!seeking&&len>0)seek.setProgress((int)(t*1000/len));pause.setText(player.isPlaying()?"Pause":"Play");handler.postDelayed(this,1000);if(player.isPlaying()&&++memoryTicks%5==0)saveProgress();}};
    /**
     * Each call cancels any pending hide and schedules a new one, so the controls stay up for
     * seven seconds after the last interaction.
     */
    private void showControls(){controls.setVisibility(View.VISIBLE);handler.removeCallbacks(hide);handler.postDelayed(hide,7000);}
    /**
     * Request code 41 must match the check in onActivityResult. The subtitle delay is set in
     * microseconds, so 500000 is the half second shown in the labels, and Reset puts it back to 0.
     */
    private void captionOptions(){handler.removeCallbacks(hide);new AlertDialog.Builder(this).setTitle("Subtitles & closed captions").setItems(new String[]{"Choose subtitle / CC track","Captions: "+(captionsEnabled?"on":"off"),"Load subtitle file (.srt, .vtt, .ass, .ssa)","Subtitle timing"},(d,i)->{if(i==0)tracks(true);if(i==1){captionsEnabled=!captionsEnabled;saveCaptions();applyCaptions();}if(i==2){Intent intent=new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);try{startActivityForResult(intent,41);}catch(ActivityNotFoundException e){Toast.makeText(this,"Install a document picker to choose subtitle files.",Toast.LENGTH_LONG).show();}}if(i==3){new AlertDialog.Builder(this).setTitle("Subtitle timing").setItems(new String[]{"Earlier by 0.5 seconds","Reset timing","Later by 0.5 seconds"},(timingDialog,index)->{if(player!=null)player.setSpuDelay(index==1?0:player.getSpuDelay()+(index==0?-500000:500000));}).show();}}).setOnDismissListener(d->showControls()).show();}
    /**
     * Both caption fields are written together so the toggle and the preferred track name stay
     * consistent.
     */
    private void saveCaptions(){getPreferences(MODE_PRIVATE).edit().putBoolean("captions",captionsEnabled).putString("captionLanguage",captionLanguage).apply();}
    /**
     * Selection order: with captions off, track -1 disables subtitles. Otherwise a track whose
     * name equals captionLanguage wins, then an existing selection is kept, then the first track
     * with a non-negative id is chosen. Negative ids are skipped as real choices.
     */
    private void applyCaptions(){if(player==null)return;if(!captionsEnabled){player.setSpuTrack(-1);return;}MediaPlayer.TrackDescription[] tracks=player.getSpuTracks();if(tracks==null)return;for(MediaPlayer.TrackDescription t:tracks)if(t.id>=0&&!captionLanguage.isEmpty()&&captionLanguage.equals(t.name)){player.setSpuTrack(t.id);return;}if(player.getSpuTrack()>=0)return;for(MediaPlayer.TrackDescription t:tracks)if(t.id>=0){player.setSpuTrack(t.id);return;}}
    // Copies the picked subtitle file (max 5 MB) into the cache directory and attaches it to the player.
    @Override protected void onActivityResult(int request,int result,Intent data){super.onActivityResult(request,result,data);if(request!=41||result!=RESULT_OK||data==null||data.getData()==null)return;Uri uri=data.getData();nativeOps.execute(()->{try{String name="captions.srt";try(Cursor c=getContentResolver().query(uri,new String[]{OpenableColumns.DISPLAY_NAME},null,null,null)){if(c!=null&&c.moveToFirst())name=c.getString(0);}String ext=name!=null&&name.contains(".")?name.substring(name.lastIndexOf('.')).toLowerCase(java.util.Locale.ROOT):".srt";if(!Arrays.asList(".srt",".vtt",".ass",".ssa").contains(ext))throw new IOException();File dest=File.createTempFile("captions-",ext,getCacheDir());boolean ready=false;try(InputStream in=getContentResolver().openInputStream(uri);OutputStream out=new FileOutputStream(dest)){if(in==null)throw new IOException();byte[]buf=new byte[8192];long total=0;for(int r;(r=in.read(buf))!=-1;){total+=r;if(total>5L*1024*1024)throw new IOException();out.write(buf,0,r);}ready=total>0;if(!ready)throw new IOException();}finally{if(!ready)dest.delete();}handler.post(()->{if(isDestroyed()){dest.delete();return;}externalSubtitle=dest.getAbsolutePath();captionsEnabled=true;captionLanguage="";saveCaptions();if(player!=null)player.addSlave(MediaPlayer.Slave.Type.Subtitle,externalSubtitle,true);Toast.makeText(this,"Subtitle file loaded",Toast.LENGTH_SHORT).show();});}catch(Exception ex){handler.post(()->{if(!isDestroyed())Toast.makeText(this,"Choose a supported subtitle file under 5 MB.",Toast.LENGTH_LONG).show();});}});}
    /**
     * A subtitle list holding only negative-id entries counts as empty. selected is the list index
     * of the current track, and -1 leaves no item checked.
     */
    private void tracks(boolean subtitles){if(player==null)return;MediaPlayer.TrackDescription[]a=subtitles?player.getSpuTracks():player.getAudioTracks();if(a==null||a.length==0||(subtitles&&Arrays.stream(a).noneMatch(x->x.id>=0))){Toast.makeText(this,subtitles?"This stream has no subtitle/CC tracks. You can load a subtitle file.":"No additional tracks in this stream",Toast.LENGTH_LONG).show();return;}String[]n=new String[a.length];int selected=-1;for(int i=0;i<a.length;i++){n[i]=a[i].name;if(a[i].id==(subtitles?player.getSpuTrack():player.getAudioTrack()))selected=i;}
        // Picking a negative-id subtitle entry turns captions off and clears the remembered name;
        // any other pick turns them on and stores that track's name.
        handler.removeCallbacks(hide);new AlertDialog.Builder(this).setTitle(subtitles?"Subtitles / CC":"Audio tracks").setSingleChoiceItems(n,selected,(d,w)->{if(player!=null){if(subtitles){player.setSpuTrack(a[w].id);captionsEnabled=a[w].id>=0;captionLanguage=captionsEnabled?a[w].name:"";saveCaptions();}else player.setAudioTrack(a[w].id);}d.dismiss();}).setOnDismissListener(d->showControls()).show();}
    /**
     * Toggling software decoding stores the current time and reopens the media, so the first
     * Playing event seeks back to about the same spot. The speed array lines up index for index
     * with the labels.
     */
    private void displayOptions(){handler.removeCallbacks(hide);new AlertDialog.Builder(this).setTitle("VLC playback").setItems(new String[]{"Fit to screen","Fill screen","16:9","Playback speed","Software decoding: "+(software?"on":"off")},(d,i)->{if(player==null)return;if(i==0)player.setVideoScale(MediaPlayer.ScaleType.SURFACE_BEST_FIT);if(i==1)player.setVideoScale(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);if(i==2)player.setVideoScale(MediaPlayer.ScaleType.SURFACE_16_9);if(i==3)new AlertDialog.Builder(this).setTitle("Playback speed").setItems(new String[]{"0.75×","1×","1.25×","1.5×","2×"},(x,w)->{if(player!=null)player.setRate(new float[]{.75f,1,1.25f,1.5f,2f}[w]);}).show();if(i==4){position=player.getTime();software=!software;openMedia();}}).setOnDismissListener(d->showControls()).show();}
    /**
     * While the controls are hidden, a D-pad press only reveals them and focuses Pause, and the
     * event is consumed so it does not act on a hidden button.
     */
    @Override public boolean onKeyDown(int key,KeyEvent e){if(key==KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE){toggle();showControls();return true;}if(key==KeyEvent.KEYCODE_MEDIA_FAST_FORWARD){jump(30000);showControls();return true;}if(key==KeyEvent.KEYCODE_MEDIA_REWIND){jump(-30000);showControls();return true;}if(controls.getVisibility()!=View.VISIBLE&&key>=KeyEvent.KEYCODE_DPAD_UP&&key<=KeyEvent.KEYCODE_DPAD_CENTER){showControls();pause.requestFocus();return true;}return super.onKeyDown(key,e);}
    /**
     * Back first hides visible controls and leaves the activity only on the next press.
     */
    @Override public void onBackPressed(){if(controls.getVisibility()==View.VISIBLE)controls.setVisibility(View.GONE);else super.onBackPressed();}
    /**
     * Formats as h:mm:ss after clamping negatives to zero: 3,725,000 ms gives 3725 s, which is
     * 1:02:05.
     */
    private static String clock(long ms){long s=Math.max(0,ms/1000);return String.format(Locale.US,"%d:%02d:%02d",s/3600,s/60%60,s%60);}
    /**
     * When there is no player, the values onStop captured are saved instead of live ones.
     */
    @Override public void onSaveInstanceState(Bundle outState){outState.putString("externalSubtitle",externalSubtitle);outState.putLong("position",player==null?position:player.getTime());outState.putBoolean("play",player==null?resume:player.isPlaying());outState.putBoolean("software",software);super.onSaveInstanceState(outState);}
    /**
     * The listener is cleared and views detached on the main thread before the native stop and
     * release move to the executor. Nulling the fields makes any pending openMedia post bail out,
     * and position and resume let the next onStart continue where this one stopped.
     */
    @Override public void onStop(){saveProgress();handler.removeCallbacksAndMessages(null);MediaPlayer oldPlayer=player;LibVLC oldEngine=engine;if(oldPlayer!=null){position=oldPlayer.getTime();resume=oldPlayer.isPlaying();oldPlayer.setEventListener(null);oldPlayer.pause();oldPlayer.detachViews();}player=null;engine=null;nativeOps.execute(()->{if(oldPlayer!=null){oldPlayer.stop();oldPlayer.release();}if(oldEngine!=null)oldEngine.release();});audio.abandonAudioFocus(focus);super.onStop();}
    /**
     * Records only movie or series items with a positive time, passing the current length as the
     * total.
     */
    private void saveProgress(){if(player!=null&&memoryItem!=null&&("movie".equals(memoryItem.optString("_kind"))||"series".equals(memoryItem.optString("_kind")))&&player.getTime()>0)memory.record(memoryItem,player.getTime(),player.getLength());}
    /**
     * shutdown lets already queued stop and release tasks finish while refusing new ones.
     */
    @Override public void onDestroy(){unregisterReceiver(noisy);nativeOps.shutdown();super.onDestroy();}
    /**
     * Pauses when audio becomes noisy but leaves resume unchanged.
     */
    private final BroadcastReceiver noisy=new BroadcastReceiver(){public void onReceive(Context c,Intent i){if(player!=null){player.pause();showControls();}}};
    /**
     * Negative focus-change codes mean focus was lost, and playback pauses with resume cleared;
     * regaining focus does not restart playback.
     */
    private final AudioManager.OnAudioFocusChangeListener focus=c->{if(c<0&&player!=null){player.pause();resume=false;showControls();}};
}
