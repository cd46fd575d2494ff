/*
 * Keeps the suspended state of DvrScheduler.scheduleRecording: current holds an entry across
 * suspension. invokeSuspend stores the resumed value, sets labelBits' top bit and re-enters
 * scheduleRecording with this object.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DescriptorContinuation extends ContinuationImpl {
    public EpgEntry2 current;
    public final app.guide.DvrScheduler owner;

    public DescriptorContinuation(app.guide.DvrScheduler scheduler, ContinuationImpl completion) {
        super(completion);
        this.owner = scheduler;
    }
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.scheduleRecording(null, null, this);
    }

}
