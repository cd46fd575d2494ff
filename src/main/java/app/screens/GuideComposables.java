package app.screens;

/**
 * The TV guide's composables under the name most callers give them: ComposableFunctions, plus the
 * row height and the scroll-progress setter that the guide's scroll effect and actions use.
 */
public abstract class GuideComposables extends ComposableFunctions {
    /** A guide row's height outside compact UI (GuideBody uses 58 in compact UI and 40 otherwise). */
    public static final float rowHeight = 40;

    /** Sets the guide's horizontal scroll progress, as scrollTo sets its target minute. */
    public static void setScrollProgress(M.d0_2 state, float progress) {
        scrollTo(state, progress);
    }
}
