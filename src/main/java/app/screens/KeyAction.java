// The remote's shortcut buttons (also named RemoteShortcut, ScreenState and ShortcutGroup by callers).
package app.screens;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import app.ui.support.AppUtils;
import java.util.Arrays;
import java.util.List;

/**
 * One shortcut per remote button. ChannelKeyHandler acts on the ordinal: 0 shows the channel
 * groups, 1 the favourites, 2 the guide (already there: back to now), 3 the programme info, 4-6
 * open their destination. keyCode is the button the user assigned in the "remote_buttons"
 * preferences, else the default below; KeyEventAction assigns and saves it.
 */
public enum KeyAction {
    GROUPS("Channel groups", KeyEvent.KEYCODE_PROG_RED, null),
    FAVORITES("Favorites", KeyEvent.KEYCODE_BOOKMARK, null),
    GUIDE("TV Guide", KeyEvent.KEYCODE_GUIDE, HomeDestination.GUIDE),
    INFO("Programme info", KeyEvent.KEYCODE_INFO, null),
    SEARCH("Search", KeyEvent.KEYCODE_SEARCH, HomeDestination.SEARCH),
    RECORDINGS("Recordings", KeyEvent.KEYCODE_DVR, HomeDestination.RECORDINGS),
    ACCOUNT("Account", KeyEvent.KEYCODE_SETTINGS, HomeDestination.ACCOUNT);

    public static final List<KeyAction> entries = Arrays.asList(values());

    public final String label;
    public final int defaultKeyCode;
    private final HomeDestination target;
    public int keyCode;

    KeyAction(String label, int defaultKeyCode, HomeDestination target) {
        this.label = label;
        this.defaultKeyCode = defaultKeyCode;
        this.target = target;
        this.keyCode = prefs().getInt(name(), defaultKeyCode);
    }

    /** The destination this button opens, or null for the in-screen actions. */
    public final HomeDestination destination() {
        return target;
    }

    /** Binds this shortcut to keyCode and saves it. */
    public final void assign(int keyCode) {
        this.keyCode = keyCode;
        prefs().edit().putInt(name(), keyCode).apply();
    }

    /** Puts every shortcut back on its default button (the preferences are cleared by StateResetAction). */
    public static void restoreDefaults() {
        for (KeyAction action : values()) {
            action.keyCode = action.defaultKeyCode;
        }
    }

    private static SharedPreferences prefs() {
        return AppUtils.getApp().getSharedPreferences("remote_buttons", 0);
    }
}
