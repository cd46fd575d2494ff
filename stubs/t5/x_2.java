// Facade for kotlin.jvm.internal.TypeIntrinsics under its R8 name t5.x_2 (R8 put the arity first).
package t5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {}

    public static Object d(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
