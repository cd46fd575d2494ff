package app.screens;

/**
 * A button action that runs the callback its screen was given (17: the how-to video's "Back to How To"
 * in DetailContent, which returns to the list through the caller's onAction).
 */
public final class CallbackAdapter implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackAdapter(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
