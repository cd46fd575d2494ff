package app.screens;

/** Fixed accent colours and accessors for the current theme's palette. */
public abstract class ThemeColors {
    public static final long translucentWhite = f0.o_2.c(1090519039);
    public static final long softRed = f0.o_2.e(4294937216L);
    public static final long amber = f0.o_2.e(4294956367L);
    public static final long green;

    static {
        f0.o_2.e(4293212469L);
        green = f0.o_2.e(4282622023L);
        f0.o_2.e(4294826037L);
        f0.o_2.e(4282557941L);
    }

    public static long background() {
        return theme().background;
    }

    public static Palette theme() {
        AppTheme.Companion.getClass();
        // The theme is read from state on every call and not cached, so background() and
        // highlight() follow theme changes.
        return ((AppTheme) AppTheme.themeState.getValue()).current;
    }

    public static long highlight() {
        return theme().highlight;
    }
}
