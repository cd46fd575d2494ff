/*
 * Removes key from DownloadSync.pendingItems and then calls DownloadSync.notifyChanged, as a
 * suspend lambda whose body never suspends.
 */
package app.download;

public final class RemoveKeyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String key;
    public RemoveKeyCoroutine(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // invoke runs a fresh copy built by create rather than this instance; only key is carried
        // over, and the value argument of create is ignored.
        RemoveKeyCoroutine removeKeyCoroutine = (RemoveKeyCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = f5.y.a;
        removeKeyCoroutine.invokeSuspend(unit);
        // The copy's invokeSuspend result is dropped and the kotlin.Unit value is returned
        // instead.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RemoveKeyCoroutine(this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        f5.a_2.e(resultValue);
        DownloadSync.pendingItems.remove(this.key);
        DownloadSync.notifyChanged();
        return f5.y.a;
    }
}
