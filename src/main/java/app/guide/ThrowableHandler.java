package app.guide;

public final class ThrowableHandler implements s5.c_2 {
    public final int mode;
    public final Z5.i_2 job;

    public ThrowableHandler(Z5.i_2 job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    /**
     * The argument is ignored and unit is returned. Mode 0 hands job to a new J3.p_2 through
     * L5.d_2.o; any other mode calls job.d() directly.
     */
    @Override
    public final Object a(Object obj) {
        f5.y unit = f5.y.a;
        Z5.i_2 job = this.job;
        switch (mode) {
            case 0:
                L5.e_2 defaultDispatcher = E5.J_2.a;
                L5.d_2.o.H(j5.i_2.m, new J3.p_2(1, job));
                return unit;
            default:
                job.d();
                return unit;
        }
    }
}
