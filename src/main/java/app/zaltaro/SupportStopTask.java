/*
 * A hand-written suspend lambda: invoke makes a fresh copy through create and starts its state
 * machine, which hands RevokeSupportCoroutine to the IO dispatcher and then, whether that returned
 * at once or after resuming, calls the callback back on the caller's context.
 */
package app.zaltaro;

import com.k13.xtreamtv.support.SupportActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * "Forget TV" in the support dialog: revokes remote support off the main thread (service stopped,
 * server told, stored link removed; RevokeSupportCoroutine), then runs the dialog's callback.
 */
public final class SupportStopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportActivity activity;
    public final Function0 callback;
    /**
     * Step of the state machine: 0 before the IO call, 1 once it was issued; any other value on
     * resume throws.
     */
    public int label;

    public SupportStopTask(SupportActivity activity, Function0 callback, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SupportStopTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SupportStopTask(activity, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before withContext so that a suspended call resumes into case 1 instead of
                // revoking a second time.
                label = 1;
                Object revoked = BuildersKt.withContext(Dispatchers.getIO(), new RevokeSupportCoroutine(activity, null), this);
                if (revoked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return revoked;
                }
                break;
            case 1:
                // A failure from the revoke arrives here and is thrown, so the callback runs only
                // after a revoke that succeeded.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
