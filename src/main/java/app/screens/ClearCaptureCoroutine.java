package app.screens;

/**
 * Runs capture.b() once per launch. Each launch goes through l, which creates a new copy holding
 * the same capture and the scope passed in.
 */
public final class ClearCaptureCoroutine extends l5.i_2 implements s5.e_2 {
    public final d0.o_2 capture;
    public Object scope;


    /**
     * n runs immediately on that copy. Any Throwable from capture.b() is caught, so f5.y.a is
     * always returned.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        E5.y scopeArg = (E5.y) coroutineScope;
        ClearCaptureCoroutine clearCaptureCoroutine = (ClearCaptureCoroutine) l((j5.c_2) continuation, scopeArg);
        f5.y unit = f5.y.a;
        clearCaptureCoroutine.n(unit);
        return unit;
    }


    public ClearCaptureCoroutine(d0.o_2 capture, j5.c_2 continuation) {
        this.capture = capture;
        super(2, continuation);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        ClearCaptureCoroutine clearCaptureCoroutine = new ClearCaptureCoroutine(capture, continuation);
        clearCaptureCoroutine.scope = obj;
        return clearCaptureCoroutine;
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
