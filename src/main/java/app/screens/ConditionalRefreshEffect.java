package app.screens;

import app.guide.Repository;
import app.vpn.ProfileSyncManager;
import app.widget.WidgetRequest;

/**
 * Effect body that calls onRefresh at most once per run. It needs a non-null session, playerState
 * reporting loading, and profile sync switched off.
 */
public final class ConditionalRefreshEffect extends l5.i_2 implements s5.e_2 {
    public final WidgetRequest session;
    public final Repository playerState;
    public final s5.a_2 onRefresh;

    public ConditionalRefreshEffect(WidgetRequest session, Repository playerState, s5.a_2 onRefresh, j5.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.playerState = playerState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConditionalRefreshEffect) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        // Each call returns a fresh instance with the same captured values bound to the new
        // continuation.
        return new ConditionalRefreshEffect(this.session, this.playerState, this.onRefresh, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        if (this.session != null && this.playerState.isLoading() && !ProfileSyncManager.isSyncEnabled()) {
            this.onRefresh.b();
        }
        return f5.y.a;
    }
}
