/*
 * Shows two streams at once, each in its own pane with a title and an audio button, and lets only
 * one pane be heard. onCreate builds the fixed layout and empty host frames. onStart creates a
 * player per pane from the intent's url extras and attaches it, and onStop closes and detaches
 * both, so players exist only while the activity is started. The audible index is shared by the
 * buttons, the focus listener and updateAudio, which applies it to every pane that has a player.
 */
package com.elsabex.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MultiScreenActivity extends Activity {
    /**
     * Indexed by pane, 0 or 1. Entries are null outside onStart to onStop, which is why every use
     * checks for null.
     */
    private final InlinePreview[] players = new InlinePreview[2];
    private final FrameLayout[] hosts = new FrameLayout[2];
    private final Button[] sound = new Button[2];
    private AudioManager audio;
    /**
     * Index of the unmuted pane. It starts at 0, so the first pane is heard until another is
     * chosen, and it is not reset across stop and start.
     */
    private int audible;
    // Mutes both panes on focus loss and restores the selected pane when focus returns.
    private final AudioManager.OnAudioFocusChangeListener focus = change -> { if (change < 0) { for (InlinePreview p : players) if (p != null) p.mute(true); } else if (change == AudioManager.AUDIOFOCUS_GAIN) updateAudio(); };

    private Button styledButton() {
        Button button = new Button(this); button.setAllCaps(false); button.setTextColor(0xFFFF9600);
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match. The unconditional entry (0,
        // mapped to an empty state set) therefore comes last, or it would hide the focused and
        // pressed look.
        for (int state : new int[] {android.R.attr.state_focused, android.R.attr.state_pressed, 0}) {
            GradientDrawable shape = new GradientDrawable(); shape.setColor(state == 0 ? 0xFF10243D : 0xFF30435C); shape.setCornerRadius(18);
            if (state != 0) shape.setStroke(3, 0xFFFF9600); states.addState(state == 0 ? new int[0] : new int[] {state}, shape);
        }
        button.setBackground(states); return button;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state); audio = (AudioManager) getSystemService(AUDIO_SERVICE); getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LinearLayout root = new LinearLayout(this); root.setOrientation(LinearLayout.VERTICAL); root.setBackgroundColor(0xFF061326); root.setPadding(16, 16, 16, 16); setContentView(root);
        Button back = styledButton(); back.setText("‹ Back · Two screens"); back.setOnClickListener(view -> finish()); root.addView(back);
        TextView note = new TextView(this); note.setText("Your subscription needs two simultaneous connections. Select one pane for audio."); note.setTextColor(0xFF9AAEC7); root.addView(note);
        // Chosen from the orientation at creation: side by side in landscape, stacked in portrait.
        LinearLayout panes = new LinearLayout(this); panes.setOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        root.addView(panes, new LinearLayout.LayoutParams(-1, 0, 1f));
        for (int index = 0; index < 2; index++) {
            final int current = index; LinearLayout pane = new LinearLayout(this); pane.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this); title.setText(getIntent().getStringExtra("name" + index)); title.setTextColor(0xFFFFFFFF); title.setTextSize(18); pane.addView(title);
            hosts[index] = new FrameLayout(this); pane.addView(hosts[index], new LinearLayout.LayoutParams(-1, 0, 1f));
            // current is a per-iteration copy of index, so each click handler selects its own
            // pane.
            sound[index] = styledButton(); sound[index].setOnClickListener(view -> { audible = current; updateAudio(); }); pane.addView(sound[index]);
            panes.addView(pane, panes.getOrientation() == LinearLayout.HORIZONTAL ? new LinearLayout.LayoutParams(0, -1, 1f) : new LinearLayout.LayoutParams(-1, 0, 1f));
        }
    }

    private void updateAudio() {
        for (int index = 0; index < 2; index++) { sound[index].setText(index == audible ? "🔊 Audio on" : "Listen to this channel"); if (players[index] != null) players[index].mute(index != audible); }
    }

    @Override public void onStart() {
        super.onStart(); audio.requestAudioFocus(focus, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Both url0 and url1 are required. If one is missing the activity finishes, and onStop
        // then closes any player already created here.
        for (int index = 0; index < 2; index++) { String url = getIntent().getStringExtra("url" + index); if (url == null) { finish(); return; }
            players[index] = new InlinePreview(this); hosts[index].addView(players[index], new FrameLayout.LayoutParams(-1, -1));
            players[index].play(url, getIntent().getBooleanExtra("software", false)); }
        updateAudio();
    }

    @Override public void onStop() {
        // Closing and nulling each player, then clearing its host, lets the next onStart build
        // fresh players without leftover views.
        for (int index=0; index<2; index++) { if(players[index]!=null) { players[index].close(null); players[index]=null; } hosts[index].removeAllViews(); }
        audio.abandonAudioFocus(focus); super.onStop();
    }
}
