package app.playback;

/**
 * State of the live stall watchdog (PlayerTickRunnable): when the picture stopped moving, the
 * rendered-frame count and position at the last tick, and when it last rejoined the stream.
 */
public final class LiveStallTracker {
    public Long stallStartMs;
    public Integer lastFrameCount;
    public long lastPositionMs;
    public Long lastRecoveryMs;
}
