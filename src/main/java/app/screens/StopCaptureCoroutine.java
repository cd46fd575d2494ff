package app.screens;

/**
 * Runs capture.b() once per launch. l makes a fresh copy holding the same capture and the given
 * scope, so repeated launches never share the scope field.
 */
public final class StopCaptureCoroutine extends l5.i_2 implements s5.e_2 {
    public final d0.o_2 capture;
    public Object scope;


    /**
     * The body runs at once on the fresh copy. f5.y.a is always returned, so a failure in
     * capture.b() never reaches the caller.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        E5.y scopeArg = (E5.y) coroutineScope;
        StopCaptureCoroutine stopCaptureCoroutine = (StopCaptureCoroutine) l((j5.c_2) continuation, scopeArg);
        f5.y unit = f5.y.a;
        stopCaptureCoroutine.n(unit);
        return unit;
    }


    public StopCaptureCoroutine(d0.o_2 capture, j5.c_2 continuation) {
        this.capture = capture;
        super(2, continuation);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        StopCaptureCoroutine stopCaptureCoroutine = new StopCaptureCoroutine(capture, continuation);
        stopCaptureCoroutine.scope = obj;
        return stopCaptureCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        E5.y coroutineScope = (E5.y) this.scope;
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
