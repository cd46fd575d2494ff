// Stand-in name for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), which it extends.
package runtime;

public abstract class FunctionLambda1 extends kotlin.jvm.internal.Lambda {
    protected FunctionLambda1(int arity) {
        super(arity);
    }
}
