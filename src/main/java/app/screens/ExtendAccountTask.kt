/*
 * Coroutine body that sets isLoading, sends an AutopayUpdate built from the account's code through
 * E5.B_2.E, and then reloads the account with BillingClient.refreshAccount. label records
 * progress: 0 before the update, 1 after it and 2 after the refresh. Each resume re-enters n and
 * skips the steps already done. A throw from either call is caught into outcome. That outcome then
 * goes to extendResult or extendError, and isLoading is cleared on both paths.
 */
package app.screens

import app.vpn.Overview as Account
import app.vpn.AutopayUpdate
import app.vpn.BillingClient

/**
 * Sends the autopay update on the IO dispatcher, reloads the account and publishes either
 * the result or the error message while [isLoading] is set.
 */
class ExtendAccountTask(
    @JvmField val isLoading: M.a0_2<Boolean>,
    @JvmField val account: Account,
    @JvmField val extendResult: M.a0_2<AccountResult?>,
    @JvmField val extendError: M.a0_2<String?>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as ExtendAccountTask).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val task = ExtendAccountTask(isLoading, account, extendResult, extendError, completion)
        task.scope = value
        return task
    }

    override fun n(o: Any?): Any? {
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        val state = label
        val unit = f5.y.a
        val isLoading = this.isLoading
        if (state == 0) {
            f5.a_2.e(o)
            // Set only on first entry and not on resume, so it stays true across both suspensions
            // until it is cleared at the end.
            isLoading.value = true
        } else if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome: Any?
        try {
            var result = o
            if (state == 0) {
                val code = account.code
                label = 1
                if (E5.B_2.E(L5.d_2.o, AutopayUpdate(false, code, null), this) === suspended) {
                    return suspended
                }
            } else {
                f5.a_2.e(result)
            }
            // On a resume from label 1 the refresh still runs. On a resume from label 2, the
            // refreshed account arrives as o and is used directly.
            if (state != 2) {
                label = 2
                result = BillingClient.refreshAccount(this)
                if (result === suspended) {
                    return suspended
                }
            }
            outcome = result as Account
        } catch (e: Throwable) {
            outcome = f5.a_2.b(e)
        }
        // Only one of the two stores runs. extendResult is written when this check returns null,
        // and extendError is written otherwise.
        if (f5.l_2.a(outcome) == null) {
            val refreshed = outcome as Account
            extendResult.value = AccountResult(refreshed)
        }
        val error = f5.l_2.a(outcome)
        if (error != null) {
            // A failure with a null message stores null, so extendError alone does not show that a
            // failure happened.
            extendError.value = error.message
        }
        isLoading.value = false
        return unit
    }
}

/** The refreshed billing overview, as the billing dialog shows it. */
typealias AccountResult = OkResult<Account>

/** The terms version the autopay update is sent with. */
private val Account.code: String? get() = termsVersion
