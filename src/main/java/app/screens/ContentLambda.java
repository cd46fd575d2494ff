/*
 * Function2 that re-invokes ChannelConverter.ChannelPanel with its captured content, flags, colors
 * and text style, passing the composer it receives.
 */
package app.screens;

import k3.c_2;
import app.ui.widgets.ChannelConverter;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
   public final c_2 content;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final U.a_2 colors;
   public final U.a_2 textStyle;
   public final int flags;

   public ContentLambda(c_2 content, boolean isEnabled, boolean isVisible, U.a_2 colors, U.a_2 textStyle, int flags) {
      this.content = content;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.colors = colors;
      this.textStyle = textStyle;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      M.p_2 composer = (M.p_2) composerObj;
      // The stored flags get their low bit forced on and go through M.d_2.d0 to become the changed
      // argument. The second invoke argument is ignored.
      int changed = M.d_2.d0(this.flags | 1);
      U.a_2 colors = this.colors;
      U.a_2 textStyle = this.textStyle;
      ChannelConverter.ChannelPanel(this.content, this.isEnabled, this.isVisible, colors, textStyle, composer, changed);
      return f5.y.a;
   }
}
