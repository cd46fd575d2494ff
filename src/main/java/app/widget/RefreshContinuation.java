package app.widget;

import app.guide.Repository;

import android.content.Context;

public final class RefreshContinuation extends l5.c_2 {
    public Object input;
    public int state;
    public WidgetRequest request;
    public Context context;
    public Repository repository;
    public final WidgetIntentHandler refresher;

    public RefreshContinuation(WidgetIntentHandler refresher, l5.c_2 continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    /**
     * Saves the resumed value, sets the sign bit of state while keeping its lower bits, and
     * re-enters openItem with null arguments and this object.
     */
    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.refresher.openItem(null, null, this);
    }
}
