package app.zaltaro;

import M.a0_2;

import app.settings.AboutSettingsContent;

import com.k13.xtreamtv.support.SupportActivity;

/** Coroutine body that passes the trimmed TV name to registerDevice and wraps the outcome in a result. */
public final class ShowMessageSuspend extends l5.i_2 implements s5.e_2 {
    public Object coroutineReceiver;
    public final SupportActivity activity;
    public final a0_2 textState;

    public ShowMessageSuspend(SupportActivity supportActivity, a0_2 textState, j5.c_2 continuation) {
        super(2, continuation);
        this.activity = supportActivity;
        this.textState = textState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;

        return ((ShowMessageSuspend) l((j5.c_2) obj2, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        ShowMessageSuspend showMessageSuspend = new ShowMessageSuspend(activity, textState, continuation);
        showMessageSuspend.coroutineReceiver = obj;
        return showMessageSuspend;
    }

    @Override
    public final Object n(Object obj) {
        Object obj2;
        f5.a_2.e(obj);

        E5.y coroutineScope = (E5.y) this.coroutineReceiver;

        try {
            // registerDevice's return value is discarded, so success always yields f5.y.a.
            AboutSettingsContent.registerDevice(this.activity, B5.l_2.d1((String) this.textState.getValue()).toString());
            obj2 = f5.y.a;
        } catch (Throwable th) {
            // Any Throwable is caught here and wrapped with f5.l_2 rather than rethrown from n.
            obj2 = f5.a_2.b(th);
        }

        return new f5.l_2(obj2);
    }

}
