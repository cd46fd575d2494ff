// Stand-in for Compose runtime's ComposableLambdaKt (obfuscated): d(key, block, composer) and b(composer, key, block) = rememberComposableLambda.
package U;

public final class b_2 {
    public static app.runtime.internal.ComposableLambdas d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(composer, key, block);
    }

    public static app.runtime.internal.ComposableLambdas b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    /**
     * Fixes tracked at true and adds a replace group on key, unlike Compose's
     * rememberComposableLambda.
     */
    public static app.runtime.internal.ComposableLambdas remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        app.runtime.internal.ComposableLambdas lambda;
        if (v instanceof app.runtime.internal.ComposableLambdas) {
            lambda = (app.runtime.internal.ComposableLambdas) v;
            lambda.update(block);
        } else {
            lambda = new app.runtime.internal.ComposableLambdas(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
