/*
 * Phone screen that casts one stream, with its URL, live flag, start position and title taken from
 * the launch intent, to a Google Cast TV and controls it there. onCreate checks the device, builds
 * the source and a code-built layout, then asks for the shared CastContext on a private
 * single-thread executor. fetchRemoteMediaClient switches to a connected session's client and
 * loadMedia sends the stream to it. updateControls redraws every widget from the client and the
 * loading, seeking and error state. finishWithPosition ends casting and returns the last position
 * as the result.
 */
package com.k13.xtreamtv.player;

import app.bridge.CallbackBridge;

import app.tasks.IndexedRunnable;
import app.tasks.MainThreadExecutor;

import app.queue.ChannelSource;

import app.text.StringBuilderUtil;

import app.guide.PlaybackSettings;

import app.playback.MobileCastDialogClick;
import app.playback.MobileCastActions;
import app.playback.QueueUpdateAdapter;
import app.playback.StreamSource;
import app.playback.StreamResultCallback;
import app.playback.SeekBarListener;
import app.playback.ClickAction;

import castapi.MediaLoadRequestData;
import castapi.MediaMetadata;
import castapi.MediaStatus;

import castframework.CastContext;
import castframework.CastSession;
import castframework.SessionManager;
import castframework.SessionManagerListener;
import castframework.SessionManagerListenerStub;

import castmedia.MediaLoadResult;
import castmedia.RemoteMediaClient;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;

import savedstate.CompatStateProvider;
import savedstate.SavedStateRegistry;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.F_2;

import appcompat.AlertDialogBuilder;
import appcompat.AlertParams;
import appcompat.CompatActivity;
import appcompat.CompatContextListener;

import common.Preconditions;

import gms.GoogleApiAvailability;
import gms.GoogleApiAvailabilityLight;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.home.DurationFormat;

import app.ui.widgets.ChannelConverter;

import app.input.KeyCacheJournal;

import app.callbacks.ViewCallback;

import app.listeners.IndexedListener;

import tasks.FailureListenerEntry;
import tasks.OnFailureListener;
import tasks.TaskExecutors;

import kotlin.jvm.functions.Function0;

public final class MobileCastActivity extends CompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set once in onCreate from the intent extras. Every later method reads it without a null
     * check, so none of them may run before onCreate succeeds.
     */
    public StreamSource source;

    /**
     * Read by updateControls, which shows "Preparing casting…" while it is null, and by
     * finishWithPosition and onDestroy, which skip session calls when it is null.
     */
    public SessionManager sessionManager;

    /**
     * Client of the current connected session, or null. It is replaced only in
     * fetchRemoteMediaClient, which also moves remoteMediaListener onto it.
     */
    public RemoteMediaClient remoteMediaClient;

    public TextView statusText;

    public TextView timeText;

    public Button sendButton;

    public Button toggleButton;

    public SeekBar seekBar;

    /**
     * True from the start of loadMedia until fetchRemoteMediaClient clears it. While true,
     * loadMedia refuses a second request and both playback buttons are disabled.
     */
    public boolean loading;

    /**
     * While true, updateControls leaves the seek bar progress as it is instead of overwriting it
     * with the TV position.
     */
    public boolean seeking;

    /**
     * Set first in onDestroy. After that, loadMedia and updateControls return at once, so late
     * callbacks cannot touch released views.
     */
    public boolean destroyed;

    /**
     * Each loadMedia call takes the next number and hands it to its result callback.
     * fetchRemoteMediaClient also increments it, so a load started on an earlier client no longer
     * holds the current number.
     */
    public int requestCounter;

    /**
     * When non-null, it replaces every computed status line in updateControls. loadMedia and
     * fetchRemoteMediaClient clear it.
     */
    public String errorMessage;

    /**
     * Main-looper handler. onDestroy removes everything posted to it, including updateRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Passed to CastContext.getSharedInstance and shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final IndexedRunnable updateRunnable = new IndexedRunnable(3, this);

    /**
     * Must be the same instance that was registered, because both fetchRemoteMediaClient and
     * onDestroy remove it from the client by reference.
     */
    public final QueueUpdateAdapter remoteMediaListener = new QueueUpdateAdapter(this);

    /**
     * Removed from the session manager in onDestroy.
     */
    public final CallbackBridge sessionListener = new CallbackBridge(23, this);

    /**
     * Registers a saved-state provider under the "androidx:appcompat" key and a context-available
     * listener before any lifecycle callback runs.
     */
    public MobileCastActivity() {
        ((SavedStateRegistry) this.savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));
        addOnContextAvailableListener(new CompatContextListener(this));
    }

    /**
     * Converts to whole seconds, passes them through DurationFormat.atLeast with 0, then prints
     * minutes and zero-padded seconds. For example, 125000 ms gives 125 s and "2:05". Hours are
     * not split out, so 3725 s gives "62:05".
     */
    public static String formatTime(long millis) {
        long total = DurationFormat.atLeast(millis / 1000, 0L);
        String format = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(total / (long) 60), Long.valueOf(total % (long) 60)}, 2));
        return format;
    }

    /**
     * Sends the current source to the TV. It does nothing without a client, after destroy, or
     * while a load is pending. The new request number, the loading flag and the cleared error are
     * set, and the screen redrawn, before the asynchronous request is made.
     */
    public final void loadMedia() {
        RemoteMediaClient client = this.remoteMediaClient;
        if (client == null) {
            return;
        }
        if (!this.destroyed && !this.loading) {
            int i = this.requestCounter + 1;
            this.requestCounter = i;
            this.loading = true;
            this.errorMessage = null;
            updateControls();
            Object metadataCreator = MediaMetadata.CREATOR;
            StreamSource streamSource = this.source;
            // movie metadata for on-demand streams, generic metadata for live ones
            MediaMetadata mediaMetadata = new MediaMetadata(!streamSource.live ? 1 : 0);
            String stringExtra = getIntent().getStringExtra("title");
            // Falls back to "LiveTV+" as the TV title when the intent carries no title.
            String str = stringExtra != null ? stringExtra : "LiveTV+";
            MediaMetadata.checkKey("com.google.android.gms.cast.metadata.TITLE");
            mediaMetadata.bundle.putString("com.google.android.gms.cast.metadata.TITLE", str);
            StreamSource streamSource2 = this.source;
            // 1 = buffered, 2 = live
            int streamType = streamSource2.live ? 2 : 1;
            // The stream type is always 1 or 2 here, so this check cannot fail.
            if (streamType < -1 || streamType > 2) {
                throw new IllegalArgumentException("invalid stream type");
            }
            Object mediaInfoCreator = MediaInfo.CREATOR;
            MediaInfo mediaInfo = new MediaInfo(streamSource2.url, streamType, streamSource2.mime, mediaMetadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);

            Boolean bool = Boolean.TRUE;
            StreamSource streamSource3 = this.source;
            // An on-demand source resumes at its stored position. For example, positionMs 90000
            // starts the TV at 1:30. Live sources pass -1.
            long startPosition = !streamSource3.live ? streamSource3.positionMs : -1L;
            MediaLoadRequestData mediaLoadOptions = new MediaLoadRequestData(mediaInfo, null, bool, startPosition, 1.0d, null, null, null, null, null, null, 0L);
            // Must run on the main thread, like every other RemoteMediaClient call in this class.
            Preconditions.checkMainThread();
            BasePendingResult basePendingResult;
            // Without an attached client, an error result is built instead of scheduling a load.
            // The callback below is attached on both paths.
            if (!client.hasClient()) {
                basePendingResult = RemoteMediaClient.createErrorResult();
            } else {
                MediaLoadResult loadResult = new MediaLoadResult(client, mediaLoadOptions);
                RemoteMediaClient.schedule(loadResult);
                basePendingResult = loadResult;
            }
            // The callback gets the request number i, which it can compare with requestCounter to
            // spot a result that a newer request or client has superseded.
            basePendingResult.E0(new StreamResultCallback(this, i));
        }
    }

    /**
     * Compares the content URL of the media loaded on the TV (field m) with this source's URL.
     * With no client or no media the value is null. A null URL on the TV becomes "", so it matches
     * only an empty source URL.
     */
    public final boolean isSourceCasting() {
        RemoteMediaClient client = this.remoteMediaClient;
        MediaInfo mediaInfo;
        String str;
        if (client != null && (mediaInfo = client.getMediaInfo()) != null) {
            str = mediaInfo.m;
            if (str == null) {
                str = "";
            }
        } else {
            str = null;
        }
        return Objects.equals(str, this.source.url);
    }

    /**
     * Redraws every control from the current state. It returns early before onCreate has built the
     * views (statusText is null) and after destroy.
     */
    public final void updateControls() {
        if (this.destroyed || this.statusText == null) {
            return;
        }
        RemoteMediaClient client = this.remoteMediaClient;
        boolean isSourceCasting = isSourceCasting();
        // "Play on TV" needs any connected client. Pause and Play also need this activity's stream
        // to be the one on the TV.
        this.sendButton.setEnabled(client != null && !this.loading);
        this.toggleButton.setEnabled(isSourceCasting && !this.loading);
        this.toggleButton.setText(isSourceCasting && client != null && client.isPaused() ? "Play" : "Pause");
        boolean seekEnabled = false;
        if (isSourceCasting) {
            // Seeking is allowed only for on-demand streams that report a positive duration. Live
            // streams keep the bar disabled, and onCreate also hides it.
            if (!this.source.live && (client != null ? client.getStreamDuration() : 0L) > 0L) {
                seekEnabled = true;
            }
        }
        this.seekBar.setEnabled(seekEnabled);
        if (isSourceCasting && client != null) {
            long position = client.getApproximateStreamPosition();
            long duration = client.getStreamDuration();
            if (!this.seeking && duration > 0L) {
                // Scales the position onto the bar's 0–1000 range. For example, 30000 of 120000 ms
                // gives 250. A position past the duration is capped at 1000.
                int progress = (int) (1000 * position / duration);
                this.seekBar.setProgress(progress <= 1000 ? progress : 1000);
            }
            this.timeText.setText(this.source.live ? "LIVE" : StringBuilderUtil.concat(formatTime(position), " / ", formatTime(duration)));
            MediaStatus status = client.getMediaStatus();
            // player went idle (1) because of an error (4)
            if (status != null && status.playerState == 1 && status.idleReason == 4) {
                this.errorMessage = "The TV stopped because of a stream error. Try another channel or return to your phone.";
            }
        } else {
            this.timeText.setText("");
        }
        // Status priority runs: stored error, then pending load, then the TV's playback state,
        // then a connected but idle TV, then a missing session manager, then a prompt to pick a
        // TV.
        String message = this.errorMessage;
        if (message == null) {
            if (this.loading) {
                message = "Loading on TV…";
            } else if (isSourceCasting && client != null) {
                if (client.isBuffering()) {
                    message = "Buffering on TV…";
                } else if (client.isPaused()) {
                    message = "Paused on TV";
                } else {
                    message = "Playing on TV";
                }
            } else if (client != null) {
                message = "TV connected. Tap Play on TV to start.";
            } else if (this.sessionManager == null) {
                message = "Preparing casting…";
            } else {
                message = "Tap the Cast icon to choose a TV.";
            }
        }
        this.statusText.setText(message);
    }

    /**
     * White text (-1 is opaque white in ARGB) with 8 dp padding above and below, size in sp as
     * passed.
     */
    public final TextView createLabel(String text, float textSize) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(-1);
        textView.setPadding(0, dp(8), 0, dp(8));
        return textView;
    }

    @Override
    public final void onBackPressed() {
        // Asks for confirmation only while this stream is on the TV or a load is pending.
        // Otherwise it finishes straight away with the stored position.
        if (this.isSourceCasting() || this.loading) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle("Stop casting?");
            AlertParams params = builder.params;
            params.message = "Stop playback on the TV and return to your phone?";
            MobileCastDialogClick returnClick = new MobileCastDialogClick(this);
            params.positiveButtonText = "Return to phone";
            params.positiveButtonListener = returnClick;
            params.negativeButtonText = "Keep casting";
            params.negativeButtonListener = null;
            builder.create().show();
        } else {
            finishWithPosition();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean available;
        // Casting is refused below API 23, on TV devices, when the Play services check does not
        // return 0 (success), or when that check throws. In each case the activity finishes with
        // no UI.
        if (Build.VERSION.SDK_INT < 23 || PlaybackSettings.isTvDevice(this)) {
            available = false;
        } else {
            try {
                available = GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
            } catch (Throwable th) {
                available = false;
            }
        }
        if (!available) {
            finish();
            return;
        }
        try {
            String stringExtra = getIntent().getStringExtra("url");
            boolean booleanExtra = getIntent().getBooleanExtra("live", false);
            // An IllegalArgumentException from building the source is shown as a long toast with
            // its message, and the activity closes.
            StreamSource streamSource = ChannelConverter.createStreamSource(getIntent().getLongExtra("position", 0L), stringExtra, booleanExtra);
            this.source = streamSource;
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, e.getMessage(), 1).show();
            finish();
            return;
        }

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(dp(20), dp(24), dp(20), dp(24));
        linearLayout.setBackgroundColor(-16314550);
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(-16314550);
        scrollView.addView(linearLayout);
        setContentView(scrollView);
        linearLayout.addView(createLabel("Cast to TV", 24.0f));
        linearLayout.addView(createLabel(getIntent().getStringExtra("title"), 18.0f));
        linearLayout.addView(createLabel("Use a Google Cast TV or Chromecast on the same Wi-Fi. Tap the Cast icon to choose it.", 15.0f));
        MediaRouteButton routeButton = new MediaRouteButton(this);
        routeButton.setContentDescription("Choose a TV to cast to");
        // The route button starts disabled. buttonSetup receives it when the CastContext task
        // succeeds.
        routeButton.setEnabled(false);
        linearLayout.addView(routeButton, new LinearLayout.LayoutParams(dp(56), dp(56)));
        TextView statusLabel = createLabel("Preparing casting…", 16.0f);
        linearLayout.addView(statusLabel);
        this.statusText = statusLabel;
        TextView timeLabel = createLabel("", 14.0f);
        linearLayout.addView(timeLabel);
        this.timeText = timeLabel;
        Button playButton = createButton("Play on TV", new MobileCastActions(this, 0));
        linearLayout.addView(playButton);
        this.sendButton = playButton;
        Button pauseButton = createButton("Pause", new MobileCastActions(this, 1));
        linearLayout.addView(pauseButton);
        this.toggleButton = pauseButton;
        SeekBar seekBar = new SeekBar(this);
        // 1000 matches the scale updateControls uses for progress.
        seekBar.setMax(1000);
        // 8 and 0 are View.GONE and View.VISIBLE, so live streams get no seek bar.
        seekBar.setVisibility(this.source.live ? 8 : 0);
        linearLayout.addView(seekBar);
        this.seekBar = seekBar;
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        linearLayout.addView(createButton("Return to phone", new MobileCastActions(this, 2)));
        linearLayout.addView(createLabel("Some streams can't play on a Cast TV because of their format or the provider's rules. Your phone stays paused while casting.", 14.0f));
        // statusText and the buttons are set by now, so this first redraw shows real state instead
        // of returning early.
        updateControls();
        this.handler.post(this.updateRunnable);
        try {
            // The CastContext is delivered asynchronously. Success goes to buttonSetup, and
            // failure goes to a listener that runs on the main thread.
            KeyCacheJournal castContext = CastContext.getSharedInstance(this, this.executor);
            ViewCallback buttonSetup = new ViewCallback(this, 2, routeButton);
            castContext.addOnSuccessListener(new IndexedListener(20, buttonSetup));
            IndexedListener failureListener = new IndexedListener(21, this);
            MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
            FailureListenerEntry failureEntry = new FailureListenerEntry(mainThread, (OnFailureListener) failureListener);
            ((ChannelSource) castContext.listenerQueue).add(failureEntry);
            // Flushes the queue so a task that is already complete still delivers to the listeners
            // just added.
            castContext.flushListeners();
        } catch (Throwable th) {
            // Any exception while requesting the CastContext leaves the screen open with this
            // message in place of the status.
            this.errorMessage = "Casting isn't available on this device.";
            updateControls();
        }
    }

    @Override
    public final void onDestroy() {
        // Set before anything is released so that callbacks arriving during or after teardown stop
        // in updateControls or loadMedia.
        this.destroyed = true;
        this.handler.removeCallbacksAndMessages(null);
        RemoteMediaClient client = this.remoteMediaClient;
        if (client != null) {
            Preconditions.checkMainThread();
            QueueUpdateAdapter mediaListener = this.remoteMediaListener;
            if (mediaListener != null) {
                client.callbacks.remove(mediaListener);
            }
        }
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            Preconditions.checkMainThread();
            CallbackBridge callbackBridge = this.sessionListener;
            if (callbackBridge != null) {
                try {
                    // keeps the RemoteException catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Removes sessionListener through the session manager's service with a
                    // parcelled stub. A RemoteException is only logged, and teardown continues.
                    com.google.android.gms.internal.cast.a_2 service = sessionManager.service;
                    SessionManagerListenerStub listenerStub = new SessionManagerListenerStub(callbackBridge);
                    Parcel parcel = service.H();
                    F_2.c(parcel, listenerStub);
                    service.w0(parcel, 3);
                } catch (RemoteException e) {
                    Object[] args = {"removeSessionManagerListener", SessionManagerListener.class.getSimpleName()};
                    SessionManager.LOGGER.debug(e, "Unable to call %s on %s.", args);
                }
            }
        }
        // Shuts down the executor given to CastContext, then finishes the normal activity
        // teardown.
        this.executor.shutdown();
        super.onDestroy();
    }

    /**
     * Switches to the client of the given session. The counter increment makes any pending load
     * from the old client stale, and clearing loading re-enables the buttons. It does not redraw
     * the screen itself.
     */
    public final void fetchRemoteMediaClient(CastSession session) {
        this.requestCounter++;
        this.loading = false;
        RemoteMediaClient previousClient = this.remoteMediaClient;
        QueueUpdateAdapter mediaListener = this.remoteMediaListener;
        if (previousClient != null) {
            Preconditions.checkMainThread();
            if (mediaListener != null) {
                previousClient.callbacks.remove(mediaListener);
            }
        }
        RemoteMediaClient remoteMediaClient;
        if (session != null) {
            // A session that is not connected counts as none, leaving remoteMediaClient null.
            if (!session.isConnected()) {
                session = null;
            }
            if (session != null) {
                Preconditions.checkMainThread();
                remoteMediaClient = session.remoteMediaClient;
            } else {
                remoteMediaClient = null;
            }
        } else {
            remoteMediaClient = null;
        }
        this.remoteMediaClient = remoteMediaClient;
        if (remoteMediaClient != null) {
            // The listener is detached from the previous client before being registered here, so
            // it is never attached to two clients.
            remoteMediaClient.registerCallback(mediaListener);
        }
        this.errorMessage = null;
    }

    public final Button createButton(String text, Function0 onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setAllCaps(false);
        // Wraps the Kotlin function in a click listener, and the label keeps its own letter case.
        button.setOnClickListener(new ClickAction(onClick, 0));
        return button;
    }

    /**
     * Converts dp to pixels with the screen density, rounded. For example, 20 dp at density 2.75
     * gives 55 px.
     */
    public final int dp(int dp) {
        return Math.round(((float) dp) * ((float) getResources().getDisplayMetrics().density));
    }

    public final void finishWithPosition() {
        RemoteMediaClient client = this.remoteMediaClient;
        long position;
        // The TV position is used only for an on-demand stream that is actually playing there. A
        // live stream or no casting returns the position the activity was started with.
        if (isSourceCasting() && !this.source.live && client != null) {
            position = client.getApproximateStreamPosition();
        } else {
            position = this.source.positionMs;
        }
        // The session is ended only when this stream is on the TV or a load is pending.
        // isSourceCasting is read before the session ends, so position has already been taken.
        if (isSourceCasting() || this.loading) {
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager != null) {
                sessionManager.endCurrentSession(true);
            }
        }
        // -1 is Activity.RESULT_OK. The caller reads the resume point from the "position" extra.
        setResult(-1, new Intent().putExtra("position", position));
        finish();
    }
}
