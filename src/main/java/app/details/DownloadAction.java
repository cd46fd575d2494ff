package app.details;

/** VodSelection under the name SourceLoader2 and TitleLoader use (a VodRepository, as LazyListContent casts it). */
public class DownloadAction extends VodRepository {
    public DownloadAction(kotlin.jvm.functions.Function0 loader) {
        super(loader);
    }
}
