// Stand-in for Compose runtime's rememberComposableLambda under the name EpisodeItemContent uses (app.composable.ComposableLambdas.create).
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }
}
