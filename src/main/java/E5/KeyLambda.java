package E5;

/** The key lambda group {@link s_2} under the name LazyListContent uses for it. */
public final class KeyLambda extends s_2 {
    public KeyLambda(int tag) {
        super(tag);
    }
}
