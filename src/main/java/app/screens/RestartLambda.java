package app.screens;

/** Restart lambdas (recompose scope blocks): 2 calls ProfilePicker.showProfilePicker again with its arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onPicked;
    public final String title;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(kotlin.jvm.functions.Function1 onPicked, String title, int changed, int defaults, int kind) {
        this.onPicked = onPicked;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfilePicker.showProfilePicker(onPicked, title, (M.p_2) composer, M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
