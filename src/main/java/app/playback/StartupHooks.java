package app.playback;

/**
 * What MultiScreenActivity does first on every start, before it makes one player per screen: the
 * players the rest of the app keeps parked (the full-screen player returned to the home screen and
 * the home preview's standby player) are let go, so that every screen gets a decoder. (Inferred from
 * the caller: the first commit has no other trace of this class.)
 */
public final class StartupHooks {
    private StartupHooks() {
    }

    public static void onStart() {
        PlayerHandoff.releaseReturned();
        PlayerHandoff.discardStandby();
    }
}
