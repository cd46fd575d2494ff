/*
 * Lets a UiEventHandler serve as a java.util.function.Function: apply forwards to invoke and casts
 * the result to a coroutine Deferred.
 */
package app.guide;

import java.util.function.Function;

public final class KotlinFunctionAdapter implements Function {
    public final UiEventHandler delegate;

    public KotlinFunctionAdapter(UiEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        return (kotlinx.coroutines.Deferred) this.delegate.invoke(obj);
    }
}
