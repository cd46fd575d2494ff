package app.screens;

import android.content.Context;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's colour themes and the theme in use. current (also themeState) holds the chosen theme;
 * composables read it through ThemeColors.theme(), so a change recomposes them. The choice is
 * saved as the theme's name under "theme" in the private "appearance" preferences (the theme
 * picker writes it) and read back by the first Themed call.
 */
public enum AppTheme {
    DARK("Dark", "Deep blue panels with a light blue accent.",
            new ThemeColors(f0.o_2.e(0xFF0B1220L), f0.o_2.e(0xFF0E1626L), f0.o_2.e(0xFF16213AL), f0.o_2.e(0xFF22304FL),
                    f0.o_2.e(0xFF1A2540L), f0.o_2.e(0xFF233A63L), f0.o_2.e(0xFF4FA3FFL), f0.o_2.e(0xFF0B1220L),
                    f0.o_2.e(0xFF4FA3FFL), f0.o_2.e(0xFFF2F5FAL), f0.o_2.e(0xFFB4BED0L), f0.o_2.e(0xFF7C879CL))),
    LIGHT("Light", "White panels and dark text.",
            new ThemeColors(f0.o_2.e(0xFFE9EDF3L), f0.o_2.e(0xFFF6F8FBL), f0.o_2.e(0xFFFFFFFFL), f0.o_2.e(0xFFE3E9F2L),
                    f0.o_2.e(0xFFEDF1F7L), f0.o_2.e(0xFFD6E6FFL), f0.o_2.e(0xFF1565C0L), f0.o_2.e(0xFFFFFFFFL),
                    f0.o_2.e(0xFF1565C0L), f0.o_2.e(0xFF111827L), f0.o_2.e(0xFF4B5563L), f0.o_2.e(0xFF8A94A6L)));

    public static final Companion Companion = new Companion();

    /** The themes in the order the picker lists them. */
    public static final EnumEntries<AppTheme> allThemes = EnumEntriesKt.enumEntries(values());

    /** The theme in use. */
    public static final androidx.compose.runtime.SnapshotMutableStateImpl<Object> current = M.d_2.O(DARK, M.U_2.r);

    /** current, under the name ThemeColors reads. */
    public static final androidx.compose.runtime.SnapshotMutableStateImpl<Object> themeState = current;

    /** The text colour drawn over pictures, the same in every theme. */
    public static final long textColor = f0.o_2.e(0xFFFFFFFFL);

    public final String label;
    public final String description;
    public final ThemeColors colors;

    AppTheme(String label, String description, ThemeColors colors) {
        this.label = label;
        this.description = description;
        this.colors = colors;
    }

    private static boolean restored;

    /** Puts the saved theme in use, once. */
    private static void restore(Context context) {
        restored = true;
        String name = context.getSharedPreferences("appearance", 0).getString("theme", null);
        for (AppTheme theme : values()) {
            if (theme.name().equals(name)) {
                current.setValue(theme);
            }
        }
    }

    /**
     * Draws content over the current theme's background, filling the window. The first call puts
     * the saved theme in use.
     */
    public static void Themed(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        if (!restored) {
            restore(composer.getComposition().context);
        }
        long background = ((AppTheme) current.getValue()).colors.bg;
        Object modifier = androidx.compose.ui.node.Mods.background(androidx.compose.ui.node.Mods.fillMaxSize(null, 1f), background, null);
        androidx.compose.ui.node.Widgets.box(composer, modifier, null, null, content);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
