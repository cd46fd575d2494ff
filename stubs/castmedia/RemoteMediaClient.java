// Stand-in for Cast's RemoteMediaClient under an invented package (readable names): reports the receiver's status to its callers.
package castmedia;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * None of these methods checks for the main thread, unlike Cast's RemoteMediaClient, which throws
 * IllegalStateException when called off it.
 */
public class RemoteMediaClient extends Z3.f_2 {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public RemoteMediaClient(Y3.g_2 session, Receiver receiver) {
        super(session, receiver);
    }

    public boolean hasClient() {
        return t();
    }

    public static BasePendingResult createErrorResult() {
        return s();
    }

    public static void schedule(BasePendingResult request) {
        u(request);
    }

    public void registerCallback(Object callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public MediaInfo getMediaInfo() {
        return receiver.media();
    }

    public castapi.MediaStatus getMediaStatus() {
        return receiver.status();
    }

    public boolean isPaused() {
        castapi.MediaStatus s = receiver.status();
        return s != null && s.playerState == castapi.MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        castapi.MediaStatus s = receiver.status();
        return s != null && s.playerState == castapi.MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean isPlaying() {
        return j();
    }

    public long getStreamDuration() {
        return e();
    }

    public long getApproximateStreamPosition() {
        return receiver.position();
    }
}
