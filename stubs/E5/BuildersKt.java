// Facade for kotlinx.coroutines.BuildersKt.launch$default under the names E5.BuildersKt.launch/launch$default/u.
package E5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Unlike kotlinx launch, this overload also applies the default mask, so set bits discard
     * context or start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return B_2.u(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return B_2.u(scope, context, start, block, mask);
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return B_2.u(scope, context, start, block, mask);
    }
}
