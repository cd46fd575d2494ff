package app.details;

/** VodSelection under the name LazyListContent uses. */
public class VodRepository extends VodSelection {
    public VodRepository(kotlin.jvm.functions.Function0 loader) {
        super(loader);
    }
}
