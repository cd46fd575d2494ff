/*
 * Function2 that calls AlertDialogs.showRecordDialog with the captured channel, EPG entry, list,
 * index and click callback, passing the composer it receives. The mode field selects a switch
 * branch, but every branch passes the same arguments.
 */
package app.screens;

import com.k13.xtreamtv.data.EpgEntry;
import app.guide.LiveChannel;

import java.util.List;

public final class EpgLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final LiveChannel client;
   public final EpgEntry entry;
   public final List list;
   public final int index;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public EpgLambda(LiveChannel client, EpgEntry entry, List list, int index, kotlin.jvm.functions.Function0 onClick, int flags, int mode) {
      this.mode = mode;
      this.client = client;
      this.entry = entry;
      this.list = list;
      this.index = index;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      M.p_2 composer;
      int changed;
      // Modes 0, 1 and every other value produce an identical call. Changing one branch alone
      // makes the modes differ.
      switch (this.mode) {
         case 0:
            composer = (M.p_2) composerObj;
            // The low bit of the stored flags is forced on before M.d_2.d0 turns it into the
            // changed value. The second invoke argument is not used.
            changed = M.d_2.d0(this.flags | 1);
            AlertDialogs.showRecordDialog(this.client, this.entry, this.list, this.index, this.onClick, composer, changed);
            return f5.y.a;
         case 1:
            composer = (M.p_2) composerObj;
            changed = M.d_2.d0(this.flags | 1);
            AlertDialogs.showRecordDialog(this.client, this.entry, this.list, this.index, this.onClick, composer, changed);
            return f5.y.a;
         default:
            composer = (M.p_2) composerObj;
            changed = M.d_2.d0(this.flags | 1);
            AlertDialogs.showRecordDialog(this.client, this.entry, this.list, this.index, this.onClick, composer, changed);
            return f5.y.a;
      }
   }
}
