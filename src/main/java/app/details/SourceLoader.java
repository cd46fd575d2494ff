package app.details;

/**
 * Coroutine that returns fetchMeta for the item. The fetch runs on every invocation, with no
 * caching here.
 */
public final class SourceLoader extends l5.i_2 implements s5.e_2 {
    public final CinemetaCatalog repository;
    public final VodTitle item;

    public SourceLoader(CinemetaCatalog cinemetaCatalog, VodTitle vodTitle, j5.c_2 continuation) {
        super(2, continuation);
        this.repository = cinemetaCatalog;
        this.item = vodTitle;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        E5.y coroutineScope = (E5.y) obj;
        return ((SourceLoader) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new SourceLoader(this.repository, this.item, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        return this.repository.fetchMeta(this.item);
    }
}
