// Stand-in for Compose runtime's ComposableLambdaKt (obfuscated): d(key, block, composer) and b(composer, key, block) = rememberComposableLambda.
package U;

public final class b_2 {
    public static a_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(composer, key, block);
    }

    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static a_2 remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
