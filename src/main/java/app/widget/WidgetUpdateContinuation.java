/*
 * Saves resume state for WidgetUpdater.refreshWidgets: invokeSuspend records the resumed value in
 * input, sets the top bit of state, and calls refreshWidgets on store with null and itself. The
 * remaining fields are public slots for that method.
 */
package app.widget;

import app.guide.Repository;

import android.content.Context;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int state;
    public WidgetUpdater owner;

    public Context context;
    public Repository repository;
    public String profileKey;
    public final WidgetUpdater store;

    public WidgetUpdateContinuation(WidgetUpdater store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.refreshWidgets(null, this);
    }
}
