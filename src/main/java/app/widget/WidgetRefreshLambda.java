/*
 * Coroutine body that asks WidgetUpdater for an update with true passed each time it runs. It
 * holds only the app and never suspends, so invoke() and invoke(scope, continuation) both finish
 * the work before returning Unit.
 */
package app.widget;

import com.k13.xtreamtv.XtreamApp;

import f5.y;

public final class WidgetRefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final XtreamApp app;

    /** The form ContentSyncTask builds for each collected change; it runs the body at once. */
    public WidgetRefreshLambda(XtreamApp xtreamApp) {
        this(xtreamApp, null);
    }

    public final Object invoke() {
        return invokeSuspend(y.a);
    }

    public WidgetRefreshLambda(XtreamApp xtreamApp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = xtreamApp;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WidgetRefreshLambda(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a kotlin.Triple or the cast throws; its contents are not
        // read.
        kotlin.Triple receiver = (kotlin.Triple) scope;
        WidgetRefreshLambda lambda = (WidgetRefreshLambda) create(receiver, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = y.a;
        // The body's result is ignored and Unit is returned directly, because invokeSuspend always
        // returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        WidgetUpdater.requestUpdate(this.app, true);
        return y.a;
    }
}
