/*
 * Wraps Iterable.iterator() as a one-argument Kotlin function object: invoke casts its argument to
 * Iterable and returns a new iterator from it.
 */
package app.ui.functions;

import jvmsupport.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@link Iterable#iterator()}.
 */
public final class IteratorFunctionRef extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; arity 1, the owner class, the name and the JVM signature describe the
     * referenced Iterable method to Kotlin's reflection support.
     */
    public static final IteratorFunctionRef INSTANCE = new IteratorFunctionRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (Iterable) o;
        Checks.checkParameter(iterable, "p0");
        return iterable.iterator();
    }
}
