package app.widget;

import com.k13.xtreamtv.XtreamApp;

import f5.y;

public final class WidgetRefreshLambda extends l5.i_2 implements s5.e_2 {
    public final XtreamApp app;

    public WidgetRefreshLambda(XtreamApp xtreamApp, j5.c_2 continuation) {
        super(2, continuation);
        this.app = xtreamApp;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new WidgetRefreshLambda(this.app, continuation);
    }

    /**
     * Each invocation builds a fresh instance via l and then runs its body with Unit.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        f5.o_2 receiver = (f5.o_2) scope;
        WidgetRefreshLambda lambda = (WidgetRefreshLambda) l((j5.c_2) continuation, receiver);
        y unit = y.a;
        lambda.n(unit);
        return unit;
    }

    /**
     * The body never suspends: it always requests an update with true and returns Unit.
     */
    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        WidgetUpdater.requestUpdate(this.app, true);
        return y.a;
    }
}
