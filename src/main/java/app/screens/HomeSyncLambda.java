package app.screens;

import app.ui.widgets.ChannelConverter;

/**
 * Coroutine block that carries five states. Each invocation copies itself with the given
 * completion and runs n on the copy.
 */
public final class HomeSyncLambda extends l5.i_2 implements s5.e_2 {
   public final M.a0_2 focusState;
   public final y0.K0_2 lazyListState;
   public final J5.c_2 scrollJob;
   public final M.a0_2 textState;
   public final M.a0_2 selectionState;

   public HomeSyncLambda(M.a0_2 focusState, y0.K0_2 lazyListState, J5.c_2 scrollJob, M.a0_2 textState, M.a0_2 selectionState, j5.c_2 completion) {
      super(2, completion);
      this.focusState = focusState;
      this.lazyListState = lazyListState;
      this.scrollJob = scrollJob;
      this.textState = textState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object i(Object o, Object o2) {
      E5.y scope = (E5.y) o;
      HomeSyncLambda lambda = (HomeSyncLambda) l((j5.c_2) o2, scope);
      f5.y unit = f5.y.a;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final j5.c_2 l(j5.c_2 completion, Object value) {
      return new HomeSyncLambda(focusState, lazyListState, scrollJob, textState, selectionState, completion);
   }

   /**
    * Hands the list, scroll, text and selection states to ChannelConverter.launchCollectors, with
    * a StateUpdateJob over focusState as the update handler.
    */
   @Override
   public final Object n(Object result) {
      f5.a_2.e(result);
      StateUpdateJob updateJob = new StateUpdateJob(focusState, null, 0);
      ChannelConverter.launchCollectors(lazyListState, scrollJob, textState, selectionState, updateJob);
      return f5.y.a;
   }
}
