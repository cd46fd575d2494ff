/*
 * Calls b() on the held capture object once inside a coroutine body and discards anything it
 * throws. create copies the capture into a new instance tied to the given scope. invoke runs that
 * new instance's body at once and returns the unit value whatever the outcome.
 */
package app.screens;

public final class ClearCaptureCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 capture;
    public Object scope;


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scopeArg = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ClearCaptureCoroutine clearCaptureCoroutine = (ClearCaptureCoroutine) create(scopeArg, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        // invokeSuspend returns the unit value on both the normal and the caught path, so its
        // result is dropped here.
        clearCaptureCoroutine.invokeSuspend(unit);
        return unit;
    }


    public ClearCaptureCoroutine(d0.o_2 capture, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.capture = capture;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance, so the stored scope belongs to that run only.
        ClearCaptureCoroutine clearCaptureCoroutine = new ClearCaptureCoroutine(capture, continuation);
        clearCaptureCoroutine.scope = obj;
        return clearCaptureCoroutine;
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
