package app.guide;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of findUpcomingEvents alive between suspension points so they survive a resume.
 */
public final class ProgramLookupContinuation extends ContinuationImpl {
    public List<LiveChannel> items;
    public long startTime;
    public Object firstValue;
    public Object secondValue;
    public Filters current;

    public final app.guide.DvrScheduler owner;

    public ProgramLookupContinuation(app.guide.DvrScheduler scheduler, ContinuationImpl completion) {
        super(completion);
        this.owner = scheduler;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resume of the saved frame rather than a fresh call.
        labelBits |= 0x80000000;
        return this.owner.findUpcomingEvents(null, 0L, this);
    }

}
