// Facade for kotlin.Result's box-impl and exceptionOrNull-impl (hyphenated, not callable from Java) under its R8 name f5.l_2.
package f5

object l_2 {
    /** The Throwable inside a failed result value, or null. */
    @JvmStatic
    fun a(result: Any?): Throwable? = kotlin.Result.success(result).exceptionOrNull()

    /** Boxes a raw result value (a value or a Result.Failure) into a kotlin.Result object. */
    @JvmStatic
    fun box(result: Any?): Any = kotlin.Result.success(result)
}
