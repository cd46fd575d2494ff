package app.screens;

import app.guide.LiveChannel;

/** Restart lambda of the guide's program panel (ComposableFunctions.GuideComposables): composes it again with the captured arguments. */
public final class ProgramSectionCallback implements kotlin.jvm.functions.Function2 {
    public final FocusedProgram program;
    public final long now;
    public final boolean compact;
    public final String groupName;
    public final LiveChannel previewChannel;
    public final d0.o_2 previewFocus;
    public final kotlin.jvm.functions.Function0 onPreviewClick;
    public final kotlin.jvm.functions.Function1 onPreviewFocus;
    public final boolean expanded;
    public final int changed;

    public ProgramSectionCallback(FocusedProgram program, long now, boolean compact, String groupName, LiveChannel previewChannel, d0.o_2 previewFocus,
            kotlin.jvm.functions.Function0 onPreviewClick, kotlin.jvm.functions.Function1 onPreviewFocus, boolean expanded, int changed) {
        this.program = program;
        this.now = now;
        this.compact = compact;
        this.groupName = groupName;
        this.previewChannel = previewChannel;
        this.previewFocus = previewFocus;
        this.onPreviewClick = onPreviewClick;
        this.onPreviewFocus = onPreviewFocus;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposableFunctions.GuideComposables(program, now, compact, groupName, previewChannel, previewFocus, onPreviewClick, onPreviewFocus, expanded,
                (M.p_2) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
