// Facade for kotlin.ResultKt under the name base.ResultUtils.
package base;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
