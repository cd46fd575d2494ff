package app.screens;

public final class FlagSuspendLambda extends l5.i_2 implements s5.e_2 {
    public boolean result;

    public FlagSuspendLambda(int i5, j5.c_2 continuation) {
        super(i5, continuation);
    }

    @Override // l5.i_2
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each call gets a fresh instance, so each argument keeps its own result field.
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.result = booleanValue;
        return flagSuspendLambda;
    }

    @Override // s5.e_2
    public final Object i(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // Builds the instance for this argument and runs it at once. n returns that flag
        // unchanged.
        return ((FlagSuspendLambda) l((j5.c_2) obj2, (Boolean) obj)).n(f5.y.a);
    }

    @Override // l5.i_2
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        return Boolean.valueOf(this.result);
    }
}
