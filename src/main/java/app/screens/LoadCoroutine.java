package app.screens;

/**
 * i() builds a fresh copy through l() and runs it, and each run calls focusRequester.b() once.
 */
public final class LoadCoroutine extends l5.i_2 implements s5.e_2 {
   public final d0.o_2 focusRequester;

   public LoadCoroutine(d0.o_2 focusRequester, j5.c_2 completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object i(Object scopeObj, Object completionObj) {
      E5.y scope = (E5.y) scopeObj;
      LoadCoroutine coroutine = (LoadCoroutine) this.l((j5.c_2) completionObj, scope);
      f5.y unit = f5.y.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final j5.c_2 l(j5.c_2 completion, Object scope) {
      return new LoadCoroutine(this.focusRequester, completion);
   }

   @Override
   public final Object n(Object result) {
      f5.a_2.e(result);
      this.focusRequester.b();
      return f5.y.a;
   }
}
