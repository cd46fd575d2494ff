package app.screens;

import app.settings.AboutSettingsContent;

import base.UnitValue;
import flow.Modifier;
import functions.Function2;
import functions.ZeroArgAction;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Calls OptionCard again with the arguments it captured, for when the composer restarts this
 * scope.
 */
public final class ModifierWrapperContent implements Function2 {
    public final int $style;
    public final boolean $selected;
    public final Modifier $modifier;
    public final ZeroArgAction $onClick;
    public final int $$changed2;

    public ModifierWrapperContent(int style, boolean selected, Modifier modifier, ZeroArgAction onClick, int i2) {
        this.$style = style;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // The captured flags are passed through updateChangedFlags first.
        int i = RuntimeHelpers.updateChangedFlags(this.$$changed2 | 1);
        Modifier modifier = this.$modifier;
        ZeroArgAction onClick = this.$onClick;
        AboutSettingsContent.OptionCard(this.$style, this.$selected, modifier, onClick, composer, i);
        return UnitValue.INSTANCE;
    }
}
