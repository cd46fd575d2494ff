/*
 * Runs a one-shot coroutine step that takes the string in textState, passes it through B5.l_2.d1,
 * and gives the resulting text and the activity to AboutSettingsContent.renameTv. A Throwable
 * thrown there is caught and replaced by f5.a_2.b(th), so both outcomes end up in f5.l_2.box
 * instead of escaping.
 */
package app.zaltaro;

import M.a0_2;

import app.settings.AboutSettingsContent;

import com.k13.xtreamtv.support.SupportActivity;

/** Coroutine body that passes the trimmed TV name to renameTv and wraps the outcome in a result. */
public final class LaunchTvSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineReceiver;
    public final SupportActivity activity;
    public final a0_2 textState;

    public LaunchTvSuspend(SupportActivity supportActivity, a0_2 textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = supportActivity;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;

        // Each call builds a fresh instance through create and runs its body at once with f5.y.a
        // as the argument.
        return ((LaunchTvSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchTvSuspend launchTvSuspend = new LaunchTvSuspend(activity, textState, continuation);
        launchTvSuspend.coroutineReceiver = obj;
        return launchTvSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        f5.a_2.e(obj);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineReceiver;

        try {
            // textState is read only when the body runs, not when the instance is built, so the
            // value current at that moment is used.
            result = AboutSettingsContent.renameTv(this.activity, B5.l_2.d1((String) this.textState.getValue()).toString());
        } catch (Throwable th) {
            result = f5.a_2.b(th);
        }

        return f5.l_2.box(result);
    }
}
