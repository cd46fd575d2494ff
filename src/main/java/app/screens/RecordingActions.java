/*
 * Holds a recording, a refresh callback and a context, and acts in one of two modes fixed by the
 * constructor. The recording-first constructor gives variant 1: invoking it hands
 * ParentalControl.requestUnlock a new variant-0 instance together with the recording's adult flag.
 * The callback-first constructor gives variant 0, which calls the refresh callback and then plays
 * the file that RecordingManager.tsFile returns for the recording id, as a one-item list.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import app.guide.ParentalControl;
import app.guide.RecordingManager;
import app.playback.LivePlaybackQueue;
import app.playback.PlaylistItem;
import app.ui.widgets.ChannelConverter;
import com.k13.xtreamtv.data.LocalRecording;

import java.util.List;
import kotlinx.serialization.json.Json;

public final class RecordingActions implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 0 plays the recording, and any other value goes through the
     * unlock request.
     */
    public final int variant;
    public final LocalRecording $rec;
    public final kotlin.jvm.functions.Function0 $refresh;
    public final Context $context;

    public RecordingActions(LocalRecording localRecording, kotlin.jvm.functions.Function0 zeroArgAction, Context context) {
        variant = 1;
        this.$rec = localRecording;
        this.$refresh = zeroArgAction;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        Context context = this.$context;
        kotlin.jvm.functions.Function0 zeroArgAction = this.$refresh;
        LocalRecording localRecording = this.$rec;
        switch (variant) {
            case 0:
                {
                    // The refresh callback runs before playback is started.
                    zeroArgAction.invoke();
                    Json scope = RecordingManager.scope;
                    String uri = Uri.fromFile(RecordingManager.tsFile(localRecording.id)).toString();
                    t5.j.d(uri, "toString(...)");
                    List queue = LivePlaybackQueue.items;
                    // The recording becomes a one-item playlist carrying its file Uri, its title,
                    // a fixed subtitle and its adult flag, and is played from index 0.
                    LivePlaybackQueue.play(context,
                            ChannelConverter.singleList(new PlaylistItem(uri, localRecording.title, "Recorded on this device", null, null, 0, null, 0, null, null,
                            localRecording.adult, null, null, null, null, null, null, 130040)), 0, false);
                    return unitValue;
                }
            default:
                {
                    kotlin.text.Regex playProtected = ParentalControl.ADULT_FILTER;
                    // The callback-first argument order selects the variant-0 constructor, so the
                    // action handed to requestUnlock plays the recording instead of asking again.
                    ParentalControl.requestUnlock(new RecordingActions(zeroArgAction, localRecording, context), localRecording.adult);
                    return unitValue;
                }
        }
    }

    /**
     * Only the argument order tells this constructor apart from the other; it yields the playing
     * variant.
     */
    public RecordingActions(kotlin.jvm.functions.Function0 zeroArgAction, LocalRecording localRecording, Context context) {
        variant = 0;
        this.$refresh = zeroArgAction;
        this.$rec = localRecording;
        this.$context = context;
    }
}
