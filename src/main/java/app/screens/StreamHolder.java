/*
 * Shared live-channel selection: setSelection replaces the item list, then writes the channel into
 * the selected-state holder.
 */
package app.screens;

import app.guide.LiveChannel;
import java.util.List;

public abstract class StreamHolder {
   public static final M.h0_2 selectedState = M.d_2.O(null, M.U_2.r);
   public static List items = g5.u_2.m;

   public static void setSelection(LiveChannel channel, List list) {
      t5.j.e(list, "list");
      items = list;
      selectedState.setValue(channel);
   }
}
