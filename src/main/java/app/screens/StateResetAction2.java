/*
 * Writes one fixed value, chosen by mode, into a single state holder when invoked. Some modes also
 * change shared static state: mode 10 resets ProfilePicker and mode 19 empties
 * MultiScreenManager.picks.
 */
package app.screens;

import app.screens.ProfilePicker;

public final class StateResetAction2 implements kotlin.jvm.functions.Function0 {
   // selects which value is written to the state
   public final int mode;
   public final M.a0_2 state;

   public StateResetAction2(int mode, M.a0_2 state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Values written by mode: null for 0, 6 to 9, 21 and 25 to 28; TRUE for 1 to 4, 12, 17, 22
      // and 24; FALSE for 5, 10, 11, 18 and 23; DOWNLOADS for 13 and 14; RESTORING for 15 and 16;
      // a message string for 19 and 20.
      switch (this.mode) {
         case 0:
            this.state.setValue(null);
            return f5.y.a;
         case 1:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 2:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 3:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 4:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return f5.y.a;
         case 6:
            this.state.setValue(null);
            return f5.y.a;
         case 7:
            this.state.setValue(null);
            return f5.y.a;
         case 8:
            this.state.setValue(null);
            return f5.y.a;
         case 9:
            this.state.setValue(null);
            return f5.y.a;
         case 10:
            this.state.setValue(Boolean.FALSE);
            // These static fields are shared by every caller, so this mode hides and clears the
            // profile picker for the whole app, not just for this holder.
            ProfilePicker.visible = false;
            ProfilePicker.pending = null;
            return f5.y.a;
         case 11:
            this.state.setValue(Boolean.FALSE);
            return f5.y.a;
         case 12:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 13:
            this.state.setValue(AppScreen.DOWNLOADS);
            return f5.y.a;
         case 14:
            this.state.setValue(AppScreen.DOWNLOADS);
            return f5.y.a;
         case 15:
            this.state.setValue(AppScreen.RESTORING);
            return f5.y.a;
         case 16:
            this.state.setValue(AppScreen.RESTORING);
            return f5.y.a;
         case 17:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 18:
            this.state.setValue(Boolean.FALSE);
            return f5.y.a;
         case 19:
            // The shared picks are emptied before the confirmation text is set, so the message
            // appears only after the clear has run.
            MultiScreenManager.picks.clear();
            this.state.setValue("Multiscreen picks cleared.");
            return f5.y.a;
         case 20:
            this.state.setValue("Can't play this channel");
            return f5.y.a;
         case 21:
            this.state.setValue(null);
            return f5.y.a;
         case 22:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 23:
            this.state.setValue(Boolean.FALSE);
            return f5.y.a;
         case 24:
            this.state.setValue(Boolean.TRUE);
            return f5.y.a;
         case 25:
            this.state.setValue(null);
            return f5.y.a;
         case 26:
            this.state.setValue(null);
            return f5.y.a;
         case 27:
            this.state.setValue(null);
            return f5.y.a;
         case 28:
            this.state.setValue(null);
            return f5.y.a;
         // Any mode without its own case also writes null; for example, mode 40 behaves like mode
         // 0.
         default:
            this.state.setValue(null);
            return f5.y.a;
      }
   }
}
