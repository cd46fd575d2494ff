package widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.CheckoutLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account screen's pay-invoice flow (BillingEventHandler 0). */
object AppHelpers {
    /**
     * Starts paying an invoice: while [loading] is set the button waits; [fetchUrl] asks the billing
     * service for the checkout page, which CheckoutLauncher opens in the checkout activity, or puts
     * the failure's message into [error].
     */
    @JvmStatic
    fun startPurchaseFlow(scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>, context: Context, fetchUrl: suspend () -> Any?) {
        loading.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            CheckoutLauncher({ fetchUrl() as String }, context, error as MutableState<String?>, loading as MutableState<Boolean>).invokeSuspend()
        }
    }

    /** Compose foundation's LazyColumn as R8 left it here (ComposeRenderer's category list): hands on to the stand-in, Z3.d_2.g. */
    @JvmStatic
    fun ActionButton(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Z3.d_2.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
            composer, changed, defaults)
}
