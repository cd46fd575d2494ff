/*
 * Coroutine body that calls onRefresh only when all of these hold: a session is present, the
 * repository reports isLoading, and profile sync is disabled. Otherwise a run does nothing. invoke
 * builds a fresh instance through create, carrying over the three captured values, and then runs
 * invokeSuspend on that copy, so every run starts from the same inputs.
 */
package app.screens;

import app.guide.Repository;
import app.vpn.ProfileSyncManager;
import app.widget.WidgetRequest;

public final class ConditionalRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WidgetRequest session;
    public final Repository playerState;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public ConditionalRefreshEffect(WidgetRequest session, Repository playerState, kotlin.jvm.functions.Function0 onRefresh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.playerState = playerState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalRefreshEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalRefreshEffect(this.session, this.playerState, this.onRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        // The checks run left to right, so a null session stops evaluation before playerState is
        // read. The ProfileSyncManager flag is read on every run, not captured.
        if (this.session != null && this.playerState.isLoading() && !ProfileSyncManager.isSyncEnabled()) {
            this.onRefresh.invoke();
        }
        return f5.y.a;
    }
}
