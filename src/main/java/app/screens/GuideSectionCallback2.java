/*
 * Keeps every argument GuideBody was called with, so that Compose can run it again for the same
 * channels, group and focus index when that scope recomposes. invoke ignores the changed value it
 * is given and reuses the captured one.
 */
package app.screens;

import java.util.List;

/** Restart lambda of ComposableFunctions.GuideBody: composes it again with the captured arguments. */
public final class GuideSectionCallback2 implements kotlin.jvm.functions.Function2 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final String groupName;
    public final int focusIndex;
    public final kotlin.jvm.functions.Function0 onOpenGroups;
    public final int changed;

    public GuideSectionCallback2(List channels, HomeViewModel viewModel, String groupName, int focusIndex, kotlin.jvm.functions.Function0 onOpenGroups, int changed) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.groupName = groupName;
        this.focusIndex = focusIndex;
        this.onOpenGroups = onOpenGroups;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured changed flags get 1 ORed in before GuideBody runs again, the same pattern
        // the tour's restart lambdas use.
        ComposableFunctions.GuideBody(channels, viewModel, groupName, focusIndex, onOpenGroups, (M.p_2) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
