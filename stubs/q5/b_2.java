// Facade for kotlin.io.CloseableKt under its R8 name q5.b_2.
package q5;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {}

    public static void b(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** The class R8 merged it with: Compose foundation's Modifier.border(width, color, shape) (see borders.CloseableUtils). */
    public static androidx.compose.ui.node.AnyModifier a(Object modifier, float width, long color, Object shape) {
        return borders.CloseableUtils.border(modifier, width, color, shape);
    }
}
