package app.screens;

/** Restart lambdas of ComposableFunctions.ProgramBlock (kind 0 from its early return, 1 from its end): compose it again with the captured arguments. */
public final class ProgramBlockCallback implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final float startMin, endMin, dpPerMinute;
    public final M.V0_2 scrollMinute;
    public final boolean isNow, isPast, isFocused;
    public final kotlin.jvm.functions.Function0 onFocusConsumed, onFocused, onLongClick, onClick;
    public final int changed, changed1, kind;

    public ProgramBlockCallback(String title, float startMin, float endMin, M.V0_2 scrollMinute, float dpPerMinute, boolean isNow, boolean isPast,
            boolean isFocused, kotlin.jvm.functions.Function0 onFocusConsumed, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int kind) {
        this.title = title;
        this.startMin = startMin;
        this.endMin = endMin;
        this.scrollMinute = scrollMinute;
        this.dpPerMinute = dpPerMinute;
        this.isNow = isNow;
        this.isPast = isPast;
        this.isFocused = isFocused;
        this.onFocusConsumed = onFocusConsumed;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposableFunctions.ProgramBlock(title, startMin, endMin, scrollMinute, dpPerMinute, isNow, isPast, isFocused, onFocusConsumed, onFocused,
                onLongClick, onClick, (M.p_2) composer, M.d_2.d0(changed | 1), M.d_2.d0(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
