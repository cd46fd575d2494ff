/*
 * Function2 that re-invokes AlertDialogs.dialogScaffold with its captured name, content callback,
 * mode, enabled flag and modifier, passing the composer it receives.
 */
package app.screens;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
   public final String name;
   public final kotlin.jvm.functions.Function0 content;
   public final int mode;
   public final boolean enabled;
   public final U.a_2 modifier;
   public final int flags;
   public final int extra;

   public ScreenLambda(String name, kotlin.jvm.functions.Function0 content, int mode, boolean enabled, U.a_2 modifier, int flags, int extra) {
      this.name = name;
      this.content = content;
      this.mode = mode;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      M.p_2 composer = (M.p_2) composerObj;
      // Only flags gets its low bit forced on and goes through M.d_2.d0. extra is passed as the
      // last argument unchanged.
      int changed = M.d_2.d0(this.flags | 1);
      U.a_2 modifier = this.modifier;
      int extra = this.extra;
      AlertDialogs.dialogScaffold(this.name, this.content, this.mode, this.enabled, modifier, composer, changed, extra);
      return f5.y.a;
   }
}
