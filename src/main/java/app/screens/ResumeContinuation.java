/*
 * Continuation frame that lets AboutSettingsContent.prepareOrder suspend and later resume with its
 * stored state.
 */
package app.screens;

import app.settings.AboutSettingsContent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import runtime.MutableState2;

public final class ResumeContinuation extends ContinuationImpl {
    public MutableState2 composer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return AboutSettingsContent.prepareOrder(null, null, null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
