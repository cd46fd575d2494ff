package app.details;

import android.content.Context;

/**
 * Coroutine that looks up a stream with findStream and builds a source from it. It returns null
 * when no stream is found, so callers must accept null.
 */
public final class TitleLoader extends l5.i_2 implements s5.e_2 {
    public final DownloadAction repository;
    public final String title;
    public final VodTitle item;
    public final VodPlusClient api;
    public final Context context;

    public TitleLoader(DownloadAction downloadAction, String title, VodTitle vodTitle, VodPlusClient vodPlusClient, Context context, j5.c_2 continuation) {
        super(2, continuation);
        this.repository = downloadAction;
        this.title = title;
        this.item = vodTitle;
        this.api = vodPlusClient;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        E5.y coroutineScope = (E5.y) obj;
        return ((TitleLoader) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        // Copies every captured value, so each run starts from an identical instance.
        VodPlusClient vodPlusClient = this.api;
        return new TitleLoader(this.repository, this.title, this.item, vodPlusClient, this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        MappingFunction mappingFunction = new MappingFunction(0);
        VodStream vodStream = this.repository.findStream(mappingFunction, false);
        return vodStream != null ? SourceLoader2.createSource(this.title, this.item, this.api, this.repository, this.context, vodStream) : null;
    }
}
