// Facade for kotlin.Result.exceptionOrNull-impl (not callable from Java by that name) under the name f5.Result.
package f5;

public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
