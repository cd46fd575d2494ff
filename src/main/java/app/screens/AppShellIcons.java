package app.screens;

/** The app shell's icon contents: menuIcon is the compact top bar's menu button face (a "☰" glyph). */
public final class AppShellIcons {
    public static final U.a_2 menuIcon = new U.a_2(-1153218412, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        androidx.compose.ui.node.Texts.text((androidx.compose.runtime.Composer) composer, "\u2630", null,
                androidx.compose.ui.graphics.ColorValue.Unspecified, A5.p_2.N(20), null, null, 1, false);
        return kotlin.Unit.INSTANCE;
    }, false);

    private AppShellIcons() {
    }
}
