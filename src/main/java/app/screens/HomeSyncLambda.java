/*
 * A coroutine body that builds a StateUpdateJob over focusState and hands it to
 * ChannelConverter.launchCollectors, together with the list state, the coroutine scope and two
 * more states. invoke first makes a fresh copy through create and runs that copy at once, so every
 * call works from the captured fields and not from an earlier run.
 */
package app.screens;

import app.ui.widgets.ChannelConverter;

public final class HomeSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final M.a0_2 focusState;
   public final y0.K0_2 lazyListState;
   public final kotlinx.coroutines.CoroutineScope scrollJob;
   public final M.a0_2 textState;
   public final M.a0_2 selectionState;

   public HomeSyncLambda(M.a0_2 focusState, y0.K0_2 lazyListState, kotlinx.coroutines.CoroutineScope scrollJob, M.a0_2 textState, M.a0_2 selectionState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.focusState = focusState;
      this.lazyListState = lazyListState;
      this.scrollJob = scrollJob;
      this.textState = textState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
      // create copies every captured field into a new instance, and that copy does the work
      // instead of this one.
      HomeSyncLambda lambda = (HomeSyncLambda) create(scope, (kotlin.coroutines.Continuation) o2);
      kotlin.Unit unit = f5.y.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new HomeSyncLambda(focusState, lazyListState, scrollJob, textState, selectionState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // f5.a_2.e runs on the incoming result before anything else. The body then returns Unit
      // directly, so it finishes in one pass and never reports a suspension.
      f5.a_2.e(result);
      StateUpdateJob updateJob = new StateUpdateJob(focusState, null, 0);
      ChannelConverter.launchCollectors(lazyListState, scrollJob, textState, selectionState, updateJob);
      return f5.y.a;
   }
}
