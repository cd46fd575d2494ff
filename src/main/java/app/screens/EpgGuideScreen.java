package app.screens;

/**
 * The TV guide's composables under the name the guide's timeline (EpgTimelineContent) gives
 * them: ComposableFunctions, with GuideTopBar also answering to ChannelGroupMessage's name in its
 * three-argument form (group name, open groups, now).
 */
public abstract class EpgGuideScreen extends ComposableFunctions {
    public static final void ChannelGroupMessage(String groupName, kotlin.jvm.functions.Function0 onOpenGroups, kotlin.jvm.functions.Function0 onNow,
            M.p_2 composer, int changed) {
        GuideTopBar(groupName, onOpenGroups, onNow, composer, changed);
    }
}
