/*
 * Runs a one-shot coroutine step that passes the activity and the textState string, after
 * B5.l_2.d1 and toString, to AboutSettingsContent.connectSupport. On normal return the result is
 * f5.y.a, since connectSupport's own return value is not used. A Throwable is caught and turned
 * into f5.a_2.b(th), and either value is handed to f5.l_2.box before returning.
 */
package app.zaltaro;

import M.a0_2;

import app.settings.AboutSettingsContent;

import com.k13.xtreamtv.support.SupportActivity;

/** Coroutine body that passes the trimmed TV name to registerDevice and wraps the outcome in a result. */
public final class ShowMessageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineReceiver;
    public final SupportActivity activity;
    public final a0_2 textState;

    public ShowMessageSuspend(SupportActivity supportActivity, a0_2 textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = supportActivity;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;

        // A new instance carrying the activity and textState is made through create for each call,
        // and its body runs straight away.
        return ((ShowMessageSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowMessageSuspend showMessageSuspend = new ShowMessageSuspend(activity, textState, continuation);
        showMessageSuspend.coroutineReceiver = obj;
        return showMessageSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        f5.a_2.e(obj);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineReceiver;

        try {
            // textState is read here at run time, so later edits made before the step runs are
            // included.
            AboutSettingsContent.connectSupport(this.activity, B5.l_2.d1((String) this.textState.getValue()).toString());
            obj2 = f5.y.a;
        } catch (Throwable th) {
            obj2 = f5.a_2.b(th);
        }

        return f5.l_2.box(obj2);
    }

}
