/*
 * Draws one line of recording text through e3.x0_2.b, chosen by kind: 0 puts "Stop recording · "
 * before the title, and any other value shows the bare title. Both cases skip drawing when the low
 * two bits of the flag equal 2 and composer.B() holds, and both return Unit.
 */
package app.screens;

import com.k13.xtreamtv.data.LocalRecording;

public final class RecordingControlsLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Only 0 selects the stop label; every other value falls to the default branch.
    */
   public final int kind;
   public final LocalRecording recording;

   public RecordingControlsLambda(LocalRecording recording, int kind) {
      this.kind = kind;
      this.recording = recording;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (kind) {
         case 0: {
            M.p_2 composer = (M.p_2) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               e3.x0_2.b(f0.q_2.D("Stop recording \u00b7 ", recording.title), null, 0L, 0L, null, null, null, 0L, null,
                       null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            }
            return f5.y.a;
         }
         default: {
            M.p_2 composer = (M.p_2) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               e3.x0_2.b(recording.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                       composer, 0, 3120, 120830);
            }
            return f5.y.a;
         }
      }
   }
}
