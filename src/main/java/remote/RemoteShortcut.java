package remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import app.screens.HomeDestination;

import com.k13.xtreamtv.XtreamApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Remote-control shortcut keys. Each entry has a default key; the user may assign another
 * ("Press the shortcut button to assign …"), stored by name in the "remote-shortcuts"
 * preferences. In the player, GROUPS and FAVORITES open their overlay and INFO toggles the info
 * bar; the entries with a destination leave the player for that main-screen section (MainActivity
 * reads the entry's name). The player's own functions (AUDIO … LAST_CHANNEL) have no destination.
 */
public enum RemoteShortcut {
    GROUPS("Channel groups", KeyEvent.KEYCODE_PROG_RED),
    FAVORITES("Favorites", KeyEvent.KEYCODE_PROG_GREEN),
    GUIDE("TV Guide", KeyEvent.KEYCODE_GUIDE),
    INFO("Info", KeyEvent.KEYCODE_INFO),
    MOVIES("Movies", KeyEvent.KEYCODE_PROG_YELLOW),
    SERIES("Series", KeyEvent.KEYCODE_PROG_BLUE),
    RECORDINGS("Recordings", KeyEvent.KEYCODE_DVR),
    AUDIO("Audio track", KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK),
    SUBTITLES("Subtitles", KeyEvent.KEYCODE_CAPTIONS),
    RECORD("Record", KeyEvent.KEYCODE_MEDIA_RECORD),
    MULTISCREEN("Multiscreen", 0),
    START_OVER("Start over", 0),
    ASPECT("Picture size", 0),
    SPEED("Playback speed", 0),
    LAST_CHANNEL("Last channel", KeyEvent.KEYCODE_LAST_CHANNEL),
    HOME("Home", 0),
    LIVE("Live TV", KeyEvent.KEYCODE_TV),
    SEARCH("Search", KeyEvent.KEYCODE_SEARCH),
    SETTINGS("Settings", KeyEvent.KEYCODE_SETTINGS),
    EVENTS("Live Events", 0),
    ACCOUNT("Account", 0),
    HOWTO("How-To", 0);

    /** All entries in declaration order (one button each in the assignment screen). */
    public static final List<RemoteShortcut> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    private final int defaultKey;

    RemoteShortcut(String label, int defaultKey) {
        this.label = label;
        this.defaultKey = defaultKey;
    }

    private static SharedPreferences prefs() {
        return XtreamApp.instance.getSharedPreferences("remote-shortcuts", Context.MODE_PRIVATE);
    }

    /** The key this shortcut answers to; 0 when none. */
    public int getKeyCode() {
        return prefs().getInt(name(), defaultKey);
    }

    /** Assigns a key; a key held by another shortcut is taken from it. */
    public void assign(int keyCode) {
        SharedPreferences.Editor editor = prefs().edit();
        for (RemoteShortcut other : values()) {
            if (other != this && other.getKeyCode() == keyCode) {
                editor.putInt(other.name(), 0);
            }
        }
        editor.putInt(name(), keyCode).apply();
    }

    /** The main-screen section this shortcut opens, or null for the player's own shortcuts (Settings is ACCOUNT). */
    public HomeDestination destination() {
        int i = ordinal();
        return i == 2 || (i >= 4 && i <= 6) || (i >= 15 && i <= 21) ? (this == SETTINGS ? HomeDestination.ACCOUNT : HomeDestination.valueOf(name())) : null;
    }
}
