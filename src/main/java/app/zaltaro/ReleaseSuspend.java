/*
 * Coroutine step that calls b() on the d0.o_2 it was given and returns f5.y.a whether b() returns
 * normally or throws.
 */
package app.zaltaro;

/** Coroutine body that calls b() on the held object and ignores any failure. */
public final class ReleaseSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineReceiver;
    public final d0.o_2 resource;

    public ReleaseSuspend(d0.o_2 resource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;

        // create copies the resource into a new instance and records the scope as
        // coroutineReceiver; that instance runs immediately.
        return ((ReleaseSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleaseSuspend releaseSuspend = new ReleaseSuspend(resource, continuation);
        releaseSuspend.coroutineReceiver = obj;
        return releaseSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineReceiver;

        try {
            // A Throwable from b() is passed to f5.a_2.b and its result dropped, so the failure
            // does not reach the caller.
            this.resource.b();
        } catch (Throwable th) {
            f5.a_2.b(th);
        }

        return f5.y.a;
    }

}
