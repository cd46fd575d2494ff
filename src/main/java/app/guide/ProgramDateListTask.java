/*
 * Loads the guide for one day offset from a base time. The target instant is formatted with the
 * given date format, and EpgRepository.loadGuide fills a list for that date string. Any failure
 * yields an empty list instead of an error.
 */
package app.guide;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgramDateListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $baseTime;
    public final int $days;
    public final SimpleDateFormat $format;
    /**
     * Holds the first argument passed to create.
     */
    public Object L$0;

    public ProgramDateListTask(SimpleDateFormat simpleDateFormat, long baseTime, int days, Continuation continuation) {
        super(2, continuation);
        this.$format = simpleDateFormat;
        this.$baseTime = baseTime;
        this.$days = days;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs the body straight away with
        // Unit.
        return ((ProgramDateListTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgramDateListTask programDateListTask = new ProgramDateListTask(this.$format, this.$baseTime, this.$days, continuation);
        programDateListTask.L$0 = obj;
        return programDateListTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        Format format = this.$format;
        try {
            // The capacity only presizes the list and sets no limit on how many entries it holds.
            ArrayList list = new ArrayList(8000);
            outcome = list;
            // For example, days 1 gives baseTime + 86400000 and days -1 gives the day before. A
            // multiple of 86400000 ms shifts the instant but does not align it to midnight.
            long j = (this.$days * 86400000L) + this.$baseTime;
            // DateFormat.format accepts a Number and treats it as epoch milliseconds.
            String str = format.format(new Long(j));
            EpgRepository.INSTANCE.loadGuide(str, list);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // If loadGuide throws partway through, the partly filled list is discarded and EmptyList
        // is returned.
        return outcome instanceof Failure ? EmptyList.INSTANCE : outcome;
    }
}
