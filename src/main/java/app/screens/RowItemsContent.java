package app.screens;

import app.common.StatusContent;

/** DiagnosticsContent's LazyRow content: one item showing the loading state and the message (StatusContent of the same kind). */
public final class RowItemsContent implements kotlin.jvm.functions.Function1 {
    public final M.a0_2 firstState;
    public final M.a0_2 secondState;
    public final int kind;

    public RowItemsContent(M.a0_2 firstState, M.a0_2 secondState, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        A.B_2.d(obj, null, new U.a_2(-1639587740, new StatusContent(this.firstState, this.kind, this.secondState), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
