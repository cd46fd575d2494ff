/*
 * Function2 that re-invokes ChannelsScreenKt.showMovieDetail with its captured values and the
 * composer it receives. The low bit of flags is forced on before M.d_2.d0.
 */
package app.screens;

import app.movie.detail.ChannelsScreenKt;

public final class PlayerLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final String name;
   public final String url;
   public final String title;
   public final int index;
   public final int flags;

   public PlayerLambda(int mode, String name, String url, String title, int index, int flags) {
      this.mode = mode;
      this.name = name;
      this.url = url;
      this.title = title;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      M.p_2 composer = (M.p_2) composerObj;
      int changed = M.d_2.d0(this.flags | 1);
      // mode fills the first argument, the slot where MovieDetailsLambda passes its index. index
      // fills the fifth, where that class passes openCount.
      ChannelsScreenKt.showMovieDetail(this.mode, this.name, this.url, this.title, this.index, composer, changed);
      return f5.y.a;
   }
}
