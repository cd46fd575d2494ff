// Facade for kotlin.Result's box-impl (hyphenated, not callable from Java) under the name base.ResultWrapper.
package base

object ResultWrapper {
    /** Boxes a raw result value (a value or a Result.Failure) into a kotlin.Result object. */
    @JvmStatic
    fun box(result: Any?): Any = kotlin.Result.success(result)
}
