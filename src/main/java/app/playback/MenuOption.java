package app.playback;

import kotlin.jvm.functions.Function0;

/** One entry of an options menu: its title, an optional second line, whether it is the current choice, and what choosing it does. */
public final class MenuOption {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;

    public MenuOption(String title, String subtitle, boolean selected, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
    }
}
