/*
 * Two callbacks share this class, and the constructor used sets mode to choose between them. Mode
 * 0 fills a list scope with one entry per element of a list. Mode 1 records which channel row was
 * picked, with or without a programme. The fields change meaning with the mode: data holds the
 * list or the channel, and target holds a d0.o_2 or a second state holder.
 */
package app.screens;

import app.guide.LiveChannel;
import app.playback.ItemGetter;

import com.k13.xtreamtv.data.EpgEntry;

import java.util.List;

public final class ChannelRowLambda implements kotlin.jvm.functions.Function1 {
   /**
    * 0 from the list constructor and 1 from the channel constructor; invoke sends every value
    * other than 0 to the channel branch.
    */
   public final int mode;
   public final Object data;
   public final int rowIndex;
   public final Object target;
   public final M.a0_2 rowState;

   public ChannelRowLambda(int rowIndex, M.a0_2 rowState, d0.o_2 target, List data) {
      this.mode = 0;
      this.data = data;
      this.rowIndex = rowIndex;
      this.target = target;
      this.rowState = rowState;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = f5.y.a;
      switch (mode) {
         case 0: {
            B.i_2 scope = (B.i_2) o;
            List items = (List) data;
            int size = items.size();
            ItemGetter keys = new ItemGetter(10, items);
            // Mode 0 passes scope.c0 the list size, an ItemGetter over the same list, and a U.a_2
            // wrapping TabItemContent, which gets the same row index, row state, target and list.
            TabItemContent content = new TabItemContent(rowIndex, rowState, (d0.o_2) target, items);
            scope.c0(size, null, keys, new U.a_2(-1091073711, content, true));
            return unit;
         }
         default: {
            EpgEntry programEntry = (EpgEntry) o;
            LiveChannel channel = (LiveChannel) data;
            // A non-null programme stores the triple (channel, programme, rowIndex) in rowState. A
            // null one stores only the pair (channel, rowIndex) in the state held in target, and
            // leaves rowState unchanged.
            if (programEntry != null) {
               rowState.setValue(new kotlin.Triple(channel, programEntry, rowIndex));
            } else {
               ((M.a0_2) target).setValue(new kotlin.Pair(channel, rowIndex));
            }
            return unit;
         }
      }
   }

   public ChannelRowLambda(LiveChannel channel, int rowIndex, M.a0_2 rowState, M.a0_2 epgFocusState) {
      this.mode = 1;
      this.data = channel;
      this.rowIndex = rowIndex;
      this.rowState = rowState;
      this.target = epgFocusState;
   }
}
