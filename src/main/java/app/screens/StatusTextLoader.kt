/*
 * Coroutine body that runs loader and writes into the text state either its string result or a
 * failure text, then sets loading to false. savedValue first holds the scope passed to l. Before
 * the suspension it is replaced with the text state, so the resume path writes to that same state.
 * Nothing here sets loading to true.
 */
package app.screens

/**
 * Runs [loader] and shows its text, or "Failed: " with the error message, then clears the
 * loading flag.
 */
class StatusTextLoader(
    @JvmField val loader: kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
    @JvmField val text: M.a0_2<String?>,
    @JvmField val loading: M.a0_2<Boolean>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue: Any? = null

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as StatusTextLoader).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val task = StatusTextLoader(loader, text, loading, completion)
        task.savedValue = value
        return task
    }

    override fun n(o: Any?): Any? {
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        val state = label
        val target: M.a0_2<String?>
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = savedValue as M.a0_2<String?>
        } else {
            f5.a_2.e(o)
            target = text
        }
        var outcome: Any?
        try {
            var result = o
            if (state != 0) {
                f5.a_2.e(result)
            } else {
                // Saved before suspending, because a resume enters n afresh and reads target back
                // from savedValue.
                savedValue = target
                label = 1
                val loaded = loader.invoke(this)
                if (loaded === suspended) {
                    return suspended
                }
                result = loaded
            }
            // A result that is not a String throws here and is caught the same way as a loader
            // failure.
            outcome = result as String
        } catch (e: Throwable) {
            outcome = f5.a_2.b(e)
        }
        val error = f5.l_2.a(outcome)
        // Example: a failure whose message is "timeout" shows "Failed: timeout", and a null
        // message shows "Failed: null".
        target.value = (if (error != null) "Failed: " + error.message else outcome) as String
        loading.value = false
        return f5.y.a
    }
}
