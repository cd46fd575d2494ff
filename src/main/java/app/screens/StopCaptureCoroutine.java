/*
 * Calls b() on the held capture object once inside a coroutine body, catching any throwable so
 * that it does not propagate. create makes a new instance with the same capture and the given
 * scope. invoke runs that instance's body straight away and returns the unit value in every case.
 */
package app.screens;

public final class StopCaptureCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 capture;
    public Object scope;


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scopeArg = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        StopCaptureCoroutine stopCaptureCoroutine = (StopCaptureCoroutine) create(scopeArg, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        // The body returns the unit value whether b() completes or throws, so the returned value
        // carries nothing and is dropped.
        stopCaptureCoroutine.invokeSuspend(unit);
        return unit;
    }


    public StopCaptureCoroutine(d0.o_2 capture, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.capture = capture;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps each run's stored scope separate from the instance
        // invoke was called on.
        StopCaptureCoroutine stopCaptureCoroutine = new StopCaptureCoroutine(capture, continuation);
        stopCaptureCoroutine.scope = obj;
        return stopCaptureCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        d0.o_2 capture = this.capture;
        // Any failure is wrapped and discarded.
        try {
            capture.b();
        } catch (Throwable th) {
            f5.a_2.b(th);
        }
        return f5.y.a;
    }
}
