package app.screens;

import core.LongHasher;
import graphics.ColorFactory;
import graphics.ComposeNodeUpdater;

/**
 * Twelve colours held as packed long values. A new colour must be added to the constructor,
 * equals, hashCode and toString together, or equal themes could hash differently.
 */
public final class ThemeColors {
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
        // Compares the colours with colorEquals field by field in declaration order, stopping at
        // the first mismatch.
        return ColorFactory.colorEquals(this.bgTop, themeColors.bgTop) && ColorFactory.colorEquals(this.bg, themeColors.bg) && ColorFactory.colorEquals(this.panel, themeColors.panel) && ColorFactory.colorEquals(this.panelHi, themeColors.panelHi) && ColorFactory.colorEquals(this.cell, themeColors.cell) && ColorFactory.colorEquals(this.cellLive, themeColors.cellLive) && ColorFactory.colorEquals(this.focus, themeColors.focus) && ColorFactory.colorEquals(this.onFocus, themeColors.onFocus) && ColorFactory.colorEquals(this.accent, themeColors.accent) && ColorFactory.colorEquals(this.text, themeColors.text) && ColorFactory.colorEquals(this.textDim, themeColors.textDim) && ColorFactory.colorEquals(this.textFaint, themeColors.textFaint);
    }

    @Override
    public final int hashCode() {
        int stable = ColorFactory.stable;
        // Chains the first eleven fields with multiplier 31 in declaration order. Reordering the
        // fields changes the hash value but not equality.
        int combined = ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(LongHasher.hash(this.bgTop)
                * 31, 31, this.bg), 31, this.panel), 31, this.panelHi), 31, this.cell), 31, this.cellLive), 31, this.focus), 31, this.onFocus), 31, this.accent), 31, this.text), 31, this.textDim);
        // textFaint is added last without a further multiply, so all twelve fields that equals
        // compares also feed the hash.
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
        // The arguments alternate value and label in field order, starting with the value for the
        // label appended just before. Renaming a field means editing its label string here.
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
}
