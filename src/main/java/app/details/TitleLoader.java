/*
 * Coroutine body that looks up a stream for one title and, when one is found, builds a source from
 * it through SourceLoader2.createSource; when none is found it returns null.
 */
package app.details;

import android.content.Context;

public final class TitleLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadAction repository;
    public final String title;
    public final VodTitle item;
    public final VodPlusClient api;
    public final Context context;

    public TitleLoader(DownloadAction downloadAction, String title, VodTitle vodTitle, VodPlusClient vodPlusClient, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadAction;
        this.title = title;
        this.item = vodTitle;
        this.api = vodPlusClient;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((TitleLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance with the same captured references and the new continuation.
        VodPlusClient vodPlusClient = this.api;
        return new TitleLoader(this.repository, this.title, this.item, vodPlusClient, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        MappingFunction mappingFunction = new MappingFunction(0);
        // findStream receives a MappingFunction of kind 0 and false. A null stream makes the whole
        // coroutine return null, so callers must handle a null result.
        VodStream vodStream = this.repository.findStream(mappingFunction, false);
        return vodStream != null ? SourceLoader2.createSource(this.title, this.item, this.api, this.repository, this.context, vodStream) : null;
    }
}
