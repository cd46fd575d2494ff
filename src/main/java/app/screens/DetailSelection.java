package app.screens;

/** The detail selection a screen's back action clears first (ClearStateAction's default case: its state holds one or null). */
public final class DetailSelection {
}
