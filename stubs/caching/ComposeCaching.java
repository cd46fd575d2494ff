// Stand-in for Compose runtime's rememberCoroutineScope body (name used by the code): makes and remembers the scope holder.
package caching;

public final class ComposeCaching {
    public static M.x_2 getOrCreate(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return u.h_2.b(context, composer);
    }
}
