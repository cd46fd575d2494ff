/*
 * Invokes the stored callback with the stored Ad item and returns f5.y.a; mode is stored but the
 * call is the same for every mode.
 */
package app.screens;

import app.vpn.Ad;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final kotlin.jvm.functions.Function1 callback;
   public final Ad item;

   public CallbackInvoker(kotlin.jvm.functions.Function1 callback, Ad item, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Every mode value, 0 included, leads to the same single callback call.
      switch (this.mode) {
         case 0:
            this.callback.invoke(this.item);
            return f5.y.a;
         default:
            this.callback.invoke(this.item);
            return f5.y.a;
      }
   }
}
