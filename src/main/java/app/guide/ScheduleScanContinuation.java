/*
 * Keeps the suspended state of DvrScheduler.scheduleAllRules: the context, a set of pending
 * entries, iterator positions and the current entry stay in fields. invokeSuspend stores the
 * resumed value, sets labelBits' top bit and re-enters scheduleAllRules with this object.
 */
package app.guide;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleScanContinuation extends ContinuationImpl {
    public DvrScheduler src;
    public Context ctx;
    public int idx;
    public Set<EpgEntry2> pending;
    public EpgEntry2 item;
    public Iterator<EpgEntry2> it;
    public Iterator innerIt;

    public final app.guide.DvrScheduler owner;

    public ScheduleScanContinuation(app.guide.DvrScheduler scheduler, ContinuationImpl completion) {
        super(completion);
        this.owner = scheduler;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.scheduleAllRules(null, this);
    }
}
