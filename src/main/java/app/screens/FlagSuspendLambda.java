/*
 * A suspend lambda that takes a Boolean and completes at once with that same Boolean, with no
 * suspension point.
 */
package app.screens;

public final class FlagSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean result;

    public FlagSuspendLambda(int i5, kotlin.coroutines.Continuation continuation) {
        super(i5, continuation);
    }

    @Override // l5.i_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.result = booleanValue;
        return flagSuspendLambda;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // invoke goes through create, so the flag passed in is the value returned.
        return ((FlagSuspendLambda) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override // l5.i_2
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        return Boolean.valueOf(this.result);
    }
}
