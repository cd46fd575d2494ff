// Stand-in for Compose runtime's ComposableLambdaImpl: wraps a composable lambda and calls it with the arguments given.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Lambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Unlike Compose, each call passes every argument, composer included, straight to the block with
 * no restart group or recompose scope, so key and tracked change nothing here.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * In Compose, a new block for a tracked lambda invalidates the scopes that called it; this
     * only swaps the block.
     */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Lambdas.invoke(block, a, b);
    }

    /** A scoped call on a body without a scope (DetailContent, UpdateDialogContent in the dialog panel) drops the scope. */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (!(block instanceof Function3) && block instanceof Function2) return Lambdas.invoke(block, b, c);
        return Lambdas.invoke(block, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return Lambdas.invoke(block, a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return Lambdas.invoke(block, a, b, c, d, e);
    }

    /** invoke(composer, changed) */
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(param, composer, changed) */
    public Object e(Object p, Object composer, Object changed) {
        return invoke(p, composer, changed);
    }

    /** invoke(param1, param2, composer, changed) */
    public Object k(Object p, Object q, Object composer, Object changed) {
        return invoke(p, q, composer, changed);
    }

    /** rememberComposableLambda under the names the code uses. */
    public static app.runtime.internal.ComposableLambdas create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }

    public static app.runtime.internal.ComposableLambdas remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }

    public static app.runtime.internal.ComposableLambdas composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }

    public static app.runtime.internal.ComposableLambdas rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }

    public static app.runtime.internal.ComposableLambdas composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }
}
