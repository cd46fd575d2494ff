/*
 * Holds the arguments for one AboutSettingsContent.OptionCard call and repeats that call each time
 * it is invoked with a composer.
 */
package app.screens;

import app.settings.AboutSettingsContent;

import base.UnitValue;
import flow.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ModifierWrapperContent implements Function2 {
    public final int $style;
    public final boolean $selected;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $$changed2;

    public ModifierWrapperContent(int style, boolean selected, Modifier modifier, Function0 onClick, int i2) {
        this.$style = style;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the captured flags before updateChangedFlags. For example, a stored 6
        // is passed on as the result for 7; the composer and the other captured values go through
        // unchanged.
        int i = RuntimeHelpers.updateChangedFlags(this.$$changed2 | 1);
        Modifier modifier = this.$modifier;
        Function0 onClick = this.$onClick;
        AboutSettingsContent.OptionCard(this.$style, this.$selected, modifier, onClick, composer, i);
        return UnitValue.INSTANCE;
    }
}
