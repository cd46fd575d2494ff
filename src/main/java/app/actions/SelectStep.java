package app.actions;

/**
 * Zero-argument lambdas of the program that R8 merged into one class; the tag picks the lambda.
 * 2: a step button of the step indicator: that step becomes the selected one.
 */
public final class SelectStep implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final M.e0_2 selected;
    public final int tag;

    public SelectStep(int index, M.e0_2 selected, int tag) {
        this.index = index;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                selected.k(index);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.actions.SelectStep: no lambda " + tag + " in this build");
        }
    }
}
