package app.screens;

/** The restart lambda of ProfilePicker.profileCard: calls it again with its arguments. */
public final class ProfileCardRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String initial;
    public final long color;
    public final boolean selected;
    public final Y.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ProfileCardRestart(String name, String initial, long color, boolean selected, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults) {
        this.name = name;
        this.initial = initial;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfilePicker.profileCard(name, initial, color, selected, modifier, onClick, (M.p_2) composer, M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
