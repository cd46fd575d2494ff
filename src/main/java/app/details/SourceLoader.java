/*
 * Coroutine body that asks CinemetaCatalog for the metadata of one VodTitle through fetchMeta and
 * returns the result unchanged.
 */
package app.details;

public final class SourceLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CinemetaCatalog repository;
    public final VodTitle item;

    public SourceLoader(CinemetaCatalog cinemetaCatalog, VodTitle vodTitle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = cinemetaCatalog;
        this.item = vodTitle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SourceLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run builds a new instance that shares the same repository and title but uses the
        // new continuation, so one SourceLoader can be started more than once.
        return new SourceLoader(this.repository, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        return this.repository.fetchMeta(this.item);
    }
}
