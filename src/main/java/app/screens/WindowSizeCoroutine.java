package app.screens;

/**
 * GuideBody's window size producer (produceState keyed on the activity and its lifecycle): the
 * width class of the activity's window, from its width in dp (under 600 compact, under 840
 * medium, else expanded). Without an activity the value stays null.
 */
public final class WindowSizeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final android.app.Activity activity;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public Object scope;

    public WindowSizeCoroutine(android.app.Activity activity, androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        WindowSizeCoroutine made = new WindowSizeCoroutine(activity, lifecycle, continuation);
        made.scope = value;
        return made;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WindowSizeCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (activity != null) {
            int widthDp = activity.getResources().getConfiguration().screenWidthDp;
            k3.b_2 width = widthDp < 600 ? k3.b_2.e : widthDp < 840 ? k3.b_2.f : k3.b_2.g;
            ((androidx.compose.runtime.MutableState) scope).setValue(new k3.c_2(width));
        }
        return kotlin.Unit.INSTANCE;
    }
}
