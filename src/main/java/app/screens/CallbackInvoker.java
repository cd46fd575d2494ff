package app.screens;

import app.vpn.Ad;

public final class CallbackInvoker implements s5.a_2 {
   public final int mode;
   public final s5.c_2 callback;
   public final Ad item;

   public CallbackInvoker(s5.c_2 callback, Ad item, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            this.callback.a(this.item);
            return f5.y.a;
         default:
            this.callback.a(this.item);
            return f5.y.a;
      }
   }
}
