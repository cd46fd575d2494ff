package app.zaltaro;

import android.content.Context;

/**
 * PanelLambda's issue-category button: SupportActionCoroutine case 4 (closes the picker, sends the report for the
 * category, shows its outcome).
 */
public final class SupportCategoryAction implements kotlin.jvm.functions.Function0 {
    public final SupportActionCoroutine action;

    public SupportCategoryAction(M.a0_2 open, Context context, String category, M.a0_2 message, kotlinx.coroutines.CoroutineScope scope, M.a0_2 busy, M.a0_2 status) {
        this.action = new SupportActionCoroutine((state.MutableState2) open, context, category, (state.MutableState2) message, scope, (state.MutableState2) busy, (state.MutableState2) status);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
