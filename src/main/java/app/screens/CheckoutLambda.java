/*
 * No-argument action that starts a page load or an install request using a shared set of state
 * holders. Modes 0 and 1 read the query from urlState and call ChannelConverter.loadPage for page
 * 1. The default mode builds an InstallRequest from the same holders and passes it to
 * AboutSettingsContent.launchOnce with the job and pending holders. The second constructor always
 * selects that default mode.
 */
package app.screens;

import app.settings.AboutSettingsContent;
import app.ui.widgets.ChannelConverter;

public final class CheckoutLambda implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final M.a0_2 urlState;
   public final M.a0_2 loadingState;
   public final M.a0_2 errorState;
   public final M.a0_2 retryState;
   public final M.a0_2 pageState;
   public final M.a0_2 resultsState;
   public final M.a0_2 totalState;
   public final M.a0_2 jobState;
   /**
    * Holds a y0.K0_2 when built by the first constructor, or the query String when built by the
    * second constructor. invoke casts it according to mode.
    */
   public final Object viewModel;
   public final kotlinx.coroutines.CoroutineScope callback;
   public final M.a0_2 pendingState;

   public CheckoutLambda(M.a0_2 urlState, M.a0_2 loadingState, M.a0_2 errorState, M.a0_2 retryState, M.a0_2 pageState, M.a0_2 resultsState, M.a0_2 totalState, M.a0_2 jobState, y0.K0_2 viewModel, kotlinx.coroutines.CoroutineScope callback, M.a0_2 pendingState, int mode) {
      this.mode = mode;
      this.urlState = urlState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.retryState = retryState;
      this.pageState = pageState;
      this.resultsState = resultsState;
      this.totalState = totalState;
      this.jobState = jobState;
      this.viewModel = viewModel;
      this.callback = callback;
      this.pendingState = pendingState;
   }

   /**
    * This constructor fixes mode at 2 and stores the String in viewModel. It is the only
    * constructor that stores a String where the default branch expects one.
    */
   public CheckoutLambda(String viewModel, M.a0_2 urlState, M.a0_2 loadingState, M.a0_2 errorState, M.a0_2 retryState, M.a0_2 pageState, M.a0_2 resultsState, M.a0_2 totalState, kotlinx.coroutines.CoroutineScope callback, M.a0_2 jobState, M.a0_2 pendingState) {
      this.mode = 2;
      this.viewModel = viewModel;
      this.urlState = urlState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.retryState = retryState;
      this.pageState = pageState;
      this.resultsState = resultsState;
      this.totalState = totalState;
      this.callback = callback;
      this.jobState = jobState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         // Modes 0 and 1 make the same call. Both always ask for page 1, so the load starts again
         // from the first page whatever page is currently held.
         case 0: {
            String query = (String) this.urlState.getValue();
            ChannelConverter.loadPage(this.loadingState, this.errorState, this.retryState, this.pageState, this.resultsState, this.totalState, this.jobState, (y0.K0_2) this.viewModel, this.callback, this.pendingState, query, 1);
            return f5.y.a;
         }
         case 1: {
            String query = (String) this.urlState.getValue();
            ChannelConverter.loadPage(this.loadingState, this.errorState, this.retryState, this.pageState, this.resultsState, this.totalState, this.jobState, (y0.K0_2) this.viewModel, this.callback, this.pendingState, query, 1);
            return f5.y.a;
         }
         default: {
            // The default branch requires viewModel to be a String. That holds when the instance
            // comes from the String constructor.
            String query = (String) this.viewModel;
            InstallRequest request = new InstallRequest(1, this.urlState, this.loadingState, this.errorState, this.retryState, this.pageState, this.resultsState, this.totalState, null, query);
            // launchOnce receives the job and pending holders alongside the request, and the
            // coroutine scope to launch in.
            AboutSettingsContent.launchOnce(this.callback, this.jobState, this.pendingState, request);
            return f5.y.a;
         }
      }
   }
}
