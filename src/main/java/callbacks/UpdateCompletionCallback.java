package callbacks;

/**
 * One-argument lambdas of the program that R8 merged into one class (the decompile calls P5.e_2's
 * instances updateCompletionCallback); the tag picks the lambda and captured is the value it
 * closes over.
 */
public final class UpdateCompletionCallback implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final Object captured;

    public UpdateCompletionCallback(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 3: {
                // "Record every" from the assistant: a stored rule with the new rule's id is
                // dropped before the new one is added, so the rule is replaced, not doubled.
                com.k13.xtreamtv.data.RecordRules$Rule rule = (com.k13.xtreamtv.data.RecordRules$Rule) captured;
                return ((com.k13.xtreamtv.data.RecordRules$Rule) p).id.equals(rule.id);
            }
            default:
                throw new IllegalStateException("callbacks.UpdateCompletionCallback: no lambda " + tag + " in this build");
        }
    }
}
