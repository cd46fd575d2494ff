// Facade for kotlin.ResultKt, LazyKt and ExceptionsKt, which R8 merged into f5.a_2.
package f5;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void a(Throwable target, Throwable suppressed) { ExceptionsKt.addSuppressed(target, suppressed); }

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static Lazy d(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
