/*
 * Saves resume state for WidgetIntentHandler.openItem: invokeSuspend records the resumed value in
 * input, sets the top bit of state, and calls openItem on refresher with two nulls and itself.
 */
package app.widget;

import app.guide.Repository;

import android.content.Context;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int state;
    public WidgetRequest request;
    public Context context;
    public Repository repository;
    public final WidgetIntentHandler refresher;

    public RefreshContinuation(WidgetIntentHandler refresher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.refresher.openItem(null, null, this);
    }
}
