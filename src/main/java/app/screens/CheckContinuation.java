package app.screens;

/**
 * The style of the main screen (AppShellKt.DestinationContent): the app's own layout (STANDARD)
 * or the Smarters-like home (SMARTERS). selected holds the style in use, STANDARD at start.
 */
public enum CheckContinuation {
    STANDARD,
    SMARTERS;

    public static final M.h0_2 selected = M.d_2.O(STANDARD, M.U_2.r);
}
