package app.topbar;

/** Restart lambda of the guide's top bar (ComposableFunctions.GuideTopBar): composes it again with the captured arguments. */
public final class TopBarCallback implements kotlin.jvm.functions.Function2 {
    public final String groupName;
    public final kotlin.jvm.functions.Function0 onOpenGroups;
    public final kotlin.jvm.functions.Function0 onNow;
    public final int changed;

    public TopBarCallback(String groupName, kotlin.jvm.functions.Function0 onOpenGroups, kotlin.jvm.functions.Function0 onNow, int changed) {
        this.groupName = groupName;
        this.onOpenGroups = onOpenGroups;
        this.onNow = onNow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.screens.ComposableFunctions.GuideTopBar(groupName, onOpenGroups, onNow, (M.p_2) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
