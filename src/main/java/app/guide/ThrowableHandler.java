/*
 * A Function1 bound to a Z5.i_2 value, where mode decides the reaction. Mode 0 hands a new J3.p_2
 * over that value to L5.d_2.o.dispatch with context j5.i_2.m, and any other mode calls its d
 * method. The argument is ignored and Unit is returned.
 */
package app.guide;

public final class ThrowableHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Z5.i_2 job;

    public ThrowableHandler(Z5.i_2 job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = f5.y.a;
        Z5.i_2 job = this.job;
        switch (mode) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = E5.J_2.a;
                L5.d_2.o.dispatch(j5.i_2.m, new J3.p_2(1, job));
                return unit;
            default:
                job.d();
                return unit;
        }
    }
}
