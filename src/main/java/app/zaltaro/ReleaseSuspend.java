package app.zaltaro;

/** Coroutine body that calls b() on the held object and ignores any failure. */
public final class ReleaseSuspend extends l5.i_2 implements s5.e_2 {
    public Object coroutineReceiver;
    public final d0.o_2 resource;

    public ReleaseSuspend(d0.o_2 resource, j5.c_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;

        return ((ReleaseSuspend) l((j5.c_2) obj2, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        ReleaseSuspend releaseSuspend = new ReleaseSuspend(resource, continuation);
        releaseSuspend.coroutineReceiver = obj;
        return releaseSuspend;
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);

        E5.y coroutineScope = (E5.y) this.coroutineReceiver;

        try {
            // A failure in b() is caught. The value from f5.a_2.b is dropped, so n always returns
            // f5.y.a.
            this.resource.b();
        } catch (Throwable th) {
            f5.a_2.b(th);
        }

        return f5.y.a;
    }

}
