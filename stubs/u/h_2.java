// Stand-in for Compose runtime's rememberCoroutineScope body (obfuscated u.h_2.b): makes and remembers the scope holder.
package u;

public final class h_2 {
    public static M.x_2 b(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        M.x_2 holder = new M.x_2();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
