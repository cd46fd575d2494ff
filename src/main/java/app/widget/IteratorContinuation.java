/*
 * Saves resume state for Repository.syncResumeInfo: invokeSuspend stores the resumed value in
 * input, sets the top bit of state and calls syncResumeInfo again with this object.
 */
package app.widget;

import app.ui.widgets.ComposeHelpers;

import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int state;

    public Iterator iterator;

    public IteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return app.ui.support.AppUtils.getRepository().syncResumeInfo(this);
    }
}
