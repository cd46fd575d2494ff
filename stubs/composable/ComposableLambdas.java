// Stand-in for Compose runtime's ComposableLambda (name used by the code); its statics are rememberComposableLambda.
package composable;

public interface ComposableLambdas {
    static U.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }
    static U.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.b_2.remember(composer, key, block);
    }
}
