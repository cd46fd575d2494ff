// Stand-in for Cast's MediaStatus under an invented package (playerState 1 idle 2 playing 3 paused 4 buffering; idleReason 4 = error).
package castapi;

public class MediaStatus {
    public static final int PLAYER_STATE_IDLE = 1, PLAYER_STATE_PLAYING = 2, PLAYER_STATE_PAUSED = 3, PLAYER_STATE_BUFFERING = 4;
    public static final int IDLE_REASON_NONE = 0, IDLE_REASON_FINISHED = 1, IDLE_REASON_ERROR = 4;
    public final int playerState;
    public final int idleReason;

    public MediaStatus(int playerState, int idleReason) {
        this.playerState = playerState;
        this.idleReason = idleReason;
    }
}
