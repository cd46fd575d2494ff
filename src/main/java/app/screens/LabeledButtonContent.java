/*
 * Re-enters p0.d_2.i with the stored text, enabled flag and action, so a call site can be run
 * again later with the same arguments.
 */
package app.screens;

public final class LabeledButtonContent implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 action;
   public final int changed;

   public LabeledButtonContent(String text, boolean enabled, kotlin.jvm.functions.Function0 action, int changed) {
      this.text = text;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      this.invoke((M.p_2)composer, ((Integer)changedFlags).intValue());
      return f5.y.a;
   }

   public final void invoke(M.p_2 composer, int changedFlags) {
      // The incoming changedFlags value is ignored; the stored flags, with their lowest bit forced
      // on, are passed through M.d_2.d0 instead.
      int flags = this.changed | 1;
      p0.d_2.i(this.text, this.enabled, this.action, composer, M.d_2.d0(flags));
   }
}
