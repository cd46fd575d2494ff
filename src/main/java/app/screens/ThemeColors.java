/*
 * Holds one theme palette of twelve colours and copies each into alias fields, so many call sites
 * can read it under their own name. It also offers fixed static colours and accessors that read
 * the current palette from AppTheme's theme state. Instances act as values: equals, hashCode and
 * toString use only the twelve base colours. That is enough because every alias is set from them
 * in the constructor. The getter variants also store their result in the static theme field for
 * callers that read it directly.
 */
package app.screens;

import core.LongHasher;
import graphics.ColorFactory;
import graphics.ComposeNodeUpdater;

public final class ThemeColors {
    // Fixed colours and accessors for the current theme (formerly ThemeColors.2.java).
    /** Fixed accent colours and accessors for the current theme's palette. */
    public static final long translucentWhite = f0.o_2.c(1090519039);
    public static final long softRed = f0.o_2.e(4294937216L);
    public static final long amber = f0.o_2.e(4294956367L);
    public static final long green;
    // The three colours that the static block computes, under the names the callers read.
    public static final long liveColor;
    public static final long starColor;
    public static final long progressColor;

    static {
        liveColor = f0.o_2.e(4293212469L);
        green = f0.o_2.e(4282622023L);
        starColor = f0.o_2.e(4294826037L);
        progressColor = f0.o_2.e(4282557941L);
    }

    // Further fixed colours the callers read, each one of the colours above.
    public static final long alertColor = softRed;
    public static final long alert = softRed;
    public static final long errorColor = softRed;
    public static final long warningColor = amber;
    /**
     * Reads starColor after the static block has set it. Static initializers run in textual order,
     * so moving this line above that block would leave it at 0.
     */
    public static final long highlightColor = starColor;
    /**
     * Depends on the same order as the line above: green gets its value only in the static block.
     */
    public static final long successColor = green;
    public static final long divider = translucentWhite;
    public static final long border = translucentWhite;
    public static final long surfaceContainerHighest = translucentWhite;

    /**
     * The twelve base colours, and the only fields that equals, hashCode and toString use.
     */
    public final long bgTop;
    public final long bg;
    public final long panel;
    public final long panelHi;
    public final long cell;
    public final long cellLive;
    public final long focus;
    public final long onFocus;
    public final long accent;
    public final long text;
    public final long textDim;
    public final long textFaint;

    // The same colours under the names the callers of the former ThemeColors2, AppTheme,
    // AppColors, ThemeColorFactory, ThemePalette, Palette and Colors read.
    public final long topBar, barBackground;
    public final long background, b;
    public final long surface, cardBackground, chipBackground;
    public final long surfaceVariant, cardFocused;
    public final long programBackground;
    public final long programNowBackground;
    public final long highlight, programFocusedBackground;
    public final long onFocused, onAccent, focusedContent;
    public final long primary, notice, selected;
    // The theme picker's second and third swatches.
    public final long secondary, tertiary;
    public final long textPrimary, textColor, content, foreground, chipContent;
    public final long textSecondary, secondaryText, statusText, bodyText, secondaryContent, hintText, neutral;
    public final long textMuted, mutedText, muted, mutedContent, textHint, unselected;
    // The names the settings screens (AboutSettingsContent) read.
    public final long card, cardContainer, textTertiary;

    /**
     * Sets the twelve base colours and then copies each into its aliases. For example, the value
     * passed as textDim also becomes textSecondary and six other names, and panelHi becomes
     * surfaceVariant, cardFocused and secondary.
     */
    public ThemeColors(long bgTop, long bg, long panel, long panelHi, long cell, long cellLive, long focus, long onFocus, long accent, long text, long textDim, long textFaint) {
        this.bgTop = bgTop;
        this.bg = bg;
        this.panel = panel;
        this.panelHi = panelHi;
        this.cell = cell;
        this.cellLive = cellLive;
        this.focus = focus;
        this.onFocus = onFocus;
        this.accent = accent;
        this.text = text;
        this.textDim = textDim;
        this.textFaint = textFaint;
        this.topBar = this.barBackground = bgTop;
        this.background = this.b = bg;
        this.surface = this.cardBackground = this.chipBackground = panel;
        this.surfaceVariant = this.cardFocused = panelHi;
        this.programBackground = cell;
        this.programNowBackground = cellLive;
        this.highlight = this.programFocusedBackground = focus;
        this.onFocused = this.onAccent = this.focusedContent = onFocus;
        this.primary = this.notice = this.selected = accent;
        this.secondary = panelHi;
        this.tertiary = focus;
        this.textPrimary = this.textColor = this.content = this.foreground = this.chipContent = text;
        this.textSecondary = this.secondaryText = this.statusText = this.bodyText = this.secondaryContent = this.hintText = this.neutral = textDim;
        this.textMuted = this.mutedText = this.muted = this.mutedContent = this.textHint = this.unselected = textFaint;
        this.card = this.cardContainer = panel;
        this.textTertiary = textFaint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        return ColorFactory.colorEquals(this.bgTop, themeColors.bgTop) && ColorFactory.colorEquals(this.bg, themeColors.bg) && ColorFactory.colorEquals(this.panel, themeColors.panel) && ColorFactory.colorEquals(this.panelHi, themeColors.panelHi) && ColorFactory.colorEquals(this.cell, themeColors.cell) && ColorFactory.colorEquals(this.cellLive, themeColors.cellLive) && ColorFactory.colorEquals(this.focus, themeColors.focus) && ColorFactory.colorEquals(this.onFocus, themeColors.onFocus) && ColorFactory.colorEquals(this.accent, themeColors.accent) && ColorFactory.colorEquals(this.text, themeColors.text) && ColorFactory.colorEquals(this.textDim, themeColors.textDim) && ColorFactory.colorEquals(this.textFaint, themeColors.textFaint);
    }

    @Override
    public final int hashCode() {
        int stable = ColorFactory.stable;
        // Starts from bgTop's hash times 31, then folds in bg through textDim one at a time
        // through mixHash, passing 31 at each step. textFaint's hash is added at the end rather
        // than folded in.
        int combined = ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(LongHasher.hash(this.bgTop)
                * 31, 31, this.bg), 31, this.panel), 31, this.panelHi), 31, this.cell), 31, this.cellLive), 31, this.focus), 31, this.onFocus), 31, this.accent), 31, this.text), 31, this.textDim);
        return LongHasher.hash(this.textFaint) + combined;
    }

    @Override
    public final String toString() {
        String bgTopText = ColorFactory.colorToString(this.bgTop);
        String bgText = ColorFactory.colorToString(this.bg);
        String panelText = ColorFactory.colorToString(this.panel);
        String panelHiText = ColorFactory.colorToString(this.panelHi);
        String cellText = ColorFactory.colorToString(this.cell);
        String cellLiveText = ColorFactory.colorToString(this.cellLive);
        String focusText = ColorFactory.colorToString(this.focus);
        String onFocusText = ColorFactory.colorToString(this.onFocus);
        String accentText = ColorFactory.colorToString(this.accent);
        String textText = ColorFactory.colorToString(this.text);
        String textDimText = ColorFactory.colorToString(this.textDim);
        String textFaintText = ColorFactory.colorToString(this.textFaint);
        StringBuilder sb = new StringBuilder("ThemeColors(bgTop=");
        sb.append(bgTopText);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", panel=");
        ComposeNodeUpdater.appendPair(sb, panelText, ", panelHi=", panelHiText, ", cell=");
        ComposeNodeUpdater.appendPair(sb, cellText, ", cellLive=", cellLiveText, ", focus=");
        ComposeNodeUpdater.appendPair(sb, focusText, ", onFocus=", onFocusText, ", accent=");
        ComposeNodeUpdater.appendPair(sb, accentText, ", text=", textText, ", textDim=");
        sb.append(textDimText);
        sb.append(", textFaint=");
        sb.append(textFaintText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads the current palette through theme() without updating the static theme field.
     */
    public static long background() {
        return theme().background;
    }

    /**
     * Reads the AppTheme held in themeState and returns its colors, so the result follows whatever
     * theme that state holds when called.
     */
    public static ThemeColors theme() {
        AppTheme.Companion.getClass();
        return ((AppTheme) AppTheme.themeState.getValue()).colors;
    }

    public static long highlight() {
        return theme().highlight;
    }

    /** The palette last read through the accessors below, for callers that read it as a field. */
    public static ThemeColors theme;

    // theme() under the names the callers use; each keeps the theme field current.
    public static ThemeColors getTheme() { return theme = theme(); }
    /**
     * These variants return the same palette as getTheme and overwrite the field. The field keeps
     * the last result until one of them runs again, so it can lag behind a theme change that no
     * accessor has read yet.
     */
    public static ThemeColors current() { return theme = theme(); }
    public static ThemeColors colors() { return theme = theme(); }
    public static ThemeColors palette() { return theme = theme(); }
    public static ThemeColors b() { return theme = theme(); }
}
