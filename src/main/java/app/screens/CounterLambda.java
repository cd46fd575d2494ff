/*
 * Page-step action that reloads the current query one page back (mode 0) or one page forward (any
 * other mode). The query comes from the value holder and the current page from the step holder.
 * Both holders, with the loading, error, results, total, job and pending holders, go to
 * ChannelConverter.loadPage, so it can update the same state the counter reads.
 */
package app.screens;

import app.ui.widgets.ChannelConverter;

public final class CounterLambda implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final M.a0_2 value;
   public final M.a0_2 step;
   public final M.a0_2 loadingState;
   public final M.a0_2 errorState;
   public final M.a0_2 resultsState;
   public final M.a0_2 totalState;
   public final M.a0_2 jobState;
   public final y0.K0_2 activityState;
   public final kotlinx.coroutines.CoroutineScope callback;
   public final M.a0_2 pendingState;

   public CounterLambda(
      M.a0_2 value,
      M.a0_2 step,
      M.a0_2 loadingState,
      M.a0_2 errorState,
      M.a0_2 resultsState,
      M.a0_2 totalState,
      M.a0_2 jobState,
      y0.K0_2 activityState,
      kotlinx.coroutines.CoroutineScope callback,
      M.a0_2 pendingState,
      int mode
   ) {
      this.mode = mode;
      this.value = value;
      this.step = step;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.resultsState = resultsState;
      this.totalState = totalState;
      this.jobState = jobState;
      this.activityState = activityState;
      this.callback = callback;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            String query = (String) this.value.getValue();
            // For example, step 3 gives page 2. The result is passed without clamping, so step 1
            // gives 0.
            int page = ((Number) this.step.getValue()).intValue() - 1;
            // value and step fill the same argument slots that CheckoutLambda fills with its retry
            // and page holders.
            ChannelConverter.loadPage(this.loadingState, this.errorState, this.value, this.step, this.resultsState, this.totalState, this.jobState, this.activityState, this.callback, this.pendingState, query, page);
            return f5.y.a;
         }
         default: {
            String query = (String) this.value.getValue();
            // For example, step 3 gives page 4. No upper bound is applied here.
            int page = ((Number) this.step.getValue()).intValue() + 1;
            ChannelConverter.loadPage(this.loadingState, this.errorState, this.value, this.step, this.resultsState, this.totalState, this.jobState, this.activityState, this.callback, this.pendingState, query, page);
            return f5.y.a;
         }
      }
   }
}
