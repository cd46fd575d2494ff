/*
 * Drives one film's playback end to end against the shared test servers: it signs in, opens the
 * film, and checks the skip buttons, a seek-bar drag, audio track choice, subtitle loading,
 * display scale, speed and resume after backgrounding. The helper at reads the elapsed time from
 * the screen dump, find walks the view tree for a widget, and player reads the activity's private
 * player field by reflection, so the test can compare the media player's own state with what the
 * screen offers. Each step continues from the state the one before left, so the order of steps
 * matters.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.MediaPlayer;

@RunWith(ProgramRunner.class)
public class PlaybackTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Seconds into the title, as the player's time line shows them. */
    private static long at(Screen screen) {
        // Idles 1.1 s first so the clock has moved, then takes the first H:MM:SS followed by " /
        // ", which is the elapsed side of the time line; for 0:51:03 it returns 0*3600 + 51*60 + 3
        // = 3063.
        Matcher m = Pattern.compile("(\\d+):(\\d\\d):(\\d\\d) / ").matcher(screen.idle(1100).dump());
        assertTrue(screen.dump(), m.find());
        return Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3));
    }

    /**
     * Depth-first search that returns the first view of the type, the root itself included, or
     * null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static MediaPlayer player(Activity activity) throws Exception {
        // Looks the field up on PlayerActivity itself, so renaming that field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field field = PlayerActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    @Test public void seekTracksSubtitleFileDisplaySpeedAndResume() throws Exception {
        Screen screen = MoviesTest.until(MoviesTest.signedIn().tap("☰  Menu").tap("▶   Movies"), "The Long Harbour, MOVIE").tap("The Long Harbour, MOVIE");
        MoviesTest.until(MoviesTest.until(screen, "A ferry captain").tap("▶ Watch"), "/ 1:42:00");
        Activity activity = screen.activity();
        long start = at(screen);
        long later = at(screen.tap("+30s"));
        // A tap skips 30 s; the extra 6 s allows for play during the idles in at, so later must
        // fall between start+30 and start+36.
        assertTrue(start + " → " + later, later >= start + 30 && later <= start + 36);
        long earlier = at(screen.tap("−30s"));
        // Back 30 s, again with up to 6 s of play in between, so the result falls between later−30
        // and later−24.
        assertTrue(later + " → " + earlier, earlier >= later - 30 && earlier <= later - 24);

        // A drag that lets go half way along the seek bar goes to half the length (1:42:00).
        SeekBar seek = find(activity.getWindow().getDecorView(), SeekBar.class);
        // x is the middle of the track inside the left and right padding, so the touch maps to
        // half of the bar's range.
        float x = seek.getPaddingLeft() + (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight()) / 2f, y = seek.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, with no move between them.
        seek.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        long middle = at(screen);
        // Half of 1:42:00 is 6120 / 2 = 3060 s; the window allows for the 1.1 s idle and the play
        // that follows the jump.
        assertTrue(String.valueOf(middle), middle >= 3060 && middle <= 3066);

        // The Audio menu marks the current track with [x]; Disable switches to no track, and
        // tapping Track 1 again must set the player's track id to 1.
        assertTrue(screen.tap("Audio").dump().contains("[x] Track 1"));
        assertTrue(screen.tap("Disable").tap("Audio").dump().contains("[x] Disable"));
        screen.tap("Track 1");
        assertEquals(1, player(activity).getAudioTrack());

        screen.tap("Subtitles / CC").tap("Choose subtitle / CC track");
        // The test stream carries no subtitle tracks, so choosing one only shows a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This stream has no subtitle/CC tracks"));
        screen.tap("Subtitles / CC").tap("Load subtitle file (.srt, .vtt, .ass, .ssa)");
        // getUriForFile throws if the paths of the authority used below do not include this file.
        File picked = new File(activity.getCacheDir(), "app-update/english.srt");
        picked.getParentFile().mkdirs();
        Files.writeString(picked.toPath(), "1\n00:00:01,000 --> 00:00:03,000\nHello\n");
        Uri uri = FileProvider.getUriForFile(activity, "com.elsabex.player.updates", picked);
        // Robolectric hands the activity the result of its open-document request, as if the user
        // had picked the file; the request intent given here must match the one the activity
        // started.
        shadowOf(activity).receiveResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                Activity.RESULT_OK, new Intent().setData(uri));
        screen.idle(500);
        assertEquals("Subtitle file loaded", ShadowToast.getTextOfLatestToast());
        String shown = screen.tap("Subtitles / CC").dump();
        assertTrue(shown, shown.contains("Captions: on"));
        shown = screen.tap("Choose subtitle / CC track").dump();
        // The track list names the loaded file captions- plus digits, not english.srt, and marks
        // it as selected.
        assertTrue(shown, shown.matches("(?s).*\\[x\\] captions-\\d+\\.srt.*"));
        screen.back();

        screen.tap("Display").tap("Fill screen");
        assertEquals(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, player(activity).getVideoScale());
        screen.tap("Display").tap("Playback speed").tap("2×");
        assertEquals(2f, player(activity).getRate(), 0f);

        // Back from the background the player opens the stream again where it was.
        long before = at(screen);
        long after = at(screen.background().idle(1500));
        // After going to the background and idling 1.5 s, the time must not go back, and it may
        // move at most 12 s ahead.
        assertTrue(before + " → " + after, after >= before && after <= before + 12);
        shown = screen.back().back().idle(500).dump();
        // Two backs reach the film's details, which now offer Continue with the time remaining.
        assertTrue(shown, shown.contains("[▶ Continue]") && shown.contains("min remaining"));
    }
}
