package app.vod;

/**
 * One-argument lambdas of the program that R8 merged into one class; the tag picks the lambda and
 * target is the state it writes. 0: the VOD+ search field: the typed text goes into the query as
 * it is.
 */
public final class QueryInputAction implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final M.a0_2 target;

    public QueryInputAction(int tag, M.a0_2 target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 0: {
                String text = (String) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.vod.QueryInputAction: no lambda " + tag + " in this build");
        }
    }
}
