/*
 * Function2 that re-invokes ChannelsScreenKt.ResumeCard with the captured mode, name, value and
 * left, forcing the low bit of flags on before M.d_2.d0.
 */
package app.screens;

import app.movie.detail.ChannelsScreenKt;

public final class SettingsLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final String name;
   public final String value;
   public final int left;
   public final int flags;

   public SettingsLambda(int mode, String name, String value, int left, int flags) {
      this.mode = mode;
      this.name = name;
      this.value = value;
      this.left = left;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      M.p_2 composer = (M.p_2) composerObj;
      int changed = M.d_2.d0(this.flags | 1);
      ChannelsScreenKt.ResumeCard(this.mode, this.name, this.value, this.left, composer, changed);
      return f5.y.a;
   }
}
