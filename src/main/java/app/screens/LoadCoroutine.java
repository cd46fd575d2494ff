/*
 * One-shot coroutine body that calls b() on the captured d0.o_2. invoke builds a fresh instance
 * through create and runs its body directly with Unit, so the call happens right away and the
 * result is Unit.
 */
package app.screens;

public final class LoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final d0.o_2 focusRequester;

   public LoadCoroutine(d0.o_2 focusRequester, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scopeObj, Object completionObj) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
      LoadCoroutine coroutine = (LoadCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completionObj);
      kotlin.Unit unit = f5.y.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      // Each run gets its own instance carrying the same focusRequester and the new completion.
      return new LoadCoroutine(this.focusRequester, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes to f5.a_2.e before the requester is touched.
      f5.a_2.e(result);
      this.focusRequester.b();
      return f5.y.a;
   }
}
