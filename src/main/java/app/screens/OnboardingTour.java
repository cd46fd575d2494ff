/*
 * Holds the ordered steps of a one-time onboarding tour and the composable that shows them.
 * showTour draws nothing unless FirstLoginTour.tourShownState is true. When it is true, showTour
 * resumes at the step saved in the tour preferences and remembers a focus requester and a dismiss
 * action. It passes these, with the step state, to OnboardingComposable inside p0.d_2.e. saveStep
 * writes a step to both the state and the preferences, so a later showing opens at that step.
 */
package app.screens;

import java.util.List;

public abstract class OnboardingTour {
   /**
    * Each TourStep gets a title, a remote-control line, a touch-screen line and a body text; where
    * the two middle lines match, both kinds of input show the same hint. The saved step is an
    * index into this list, so reordering or removing entries moves where a saved tour resumes.
    */
   public static final List<TourStep> tourSteps = g5.n_2.f0(new TourStep[]{new TourStep("Welcome to Streamora", "A quick tour before you watch",
           "A quick tour before you watch",
           "Use the arrows on your remote to move and OK to select. On a phone or tablet, tap to select and swipe to scroll. This tour takes about a minute and only shows once."),
           new TourStep("Your home screen", "My TV \u00b7 Guide \u00b7 Movies \u00b7 Series \u00b7 Live TV",
           "My TV \u00b7 Guide \u00b7 Movies \u00b7 Series \u00b7 Live TV",
           "The big My TV tile plays your top favorite channel and holds Continue watching, Recently watched and all your favorites. Settings is the small button at the bottom; the bell shows news from us."),
           new TourStep("Live TV and channel groups", "OK previews \u00b7 OK again for full screen",
           "Tap a channel to watch",
           "Live TV lists channel groups beside the channels. On a TV the first OK plays the channel in the preview window and a second OK goes full screen. \u2605 Favorites and Recently watched are at the top of the groups."),
           new TourStep("Keep your favorites close", "Hold OK on a channel or poster", "Touch and hold a channel or poster",
           "That adds it to Favorites (or removes it). Favorites, watch progress and hidden groups follow your profile to every device you sign in on."),
           new TourStep("The TV guide", "\u25c0 \u25b6 move through time \u00b7 Back returns to now",
           "Swipe sideways through time",
           "OK on a show that's on now watches the channel. Shows marked \u21ba can be replayed from catch-up. To switch channel groups, press \u25b2 from the top channel to reach the group button at the top, or use CH \u25b2\u25bc."),
           new TourStep("More for any show", "Hold OK on a show in the guide", "Touch and hold a show in the guide",
           "Watch, play from the start, set a reminder for a future show, or record it if recording is part of your plan."),
           new TourStep("While you watch",
           "\u25b2 \u25bc change channel \u00b7 \u25c0 channel list \u00b7 Hold OK for options",
           "Swipe left or right to change channel \u00b7 swipe up for the channel list",
           "Type a channel number to jump to it. Press OK for live controls. Hold OK (or press Menu) for start over, audio, subtitles, picture size, recording and two screens. On a phone, tap for channel info, touch and hold the picture for options, swipe left or right to change channel and swipe up for the channel list."),
           new TourStep("Movies and series", "Continue or Restart", "Continue or Restart",
           "Anything you stop part-way shows a progress bar and a Continue button, on every device. Series remember the last episode you watched."),
           new TourStep("Live Events, profiles and help", "Live Events \u00b7 Settings", "Live Events \u00b7 Settings",
           "Live Events shows today's games and PPV with the channels that carry them. In Settings you'll find profiles, parental PIN, the built-in VPN, billing, Troubleshooting and remote support."),
           new TourStep("Getting back", "Back returns \u00b7 Back on home exits", "Back returns to the previous screen",
           "That's it. Choose Start watching to finish this one-time tour. You can see it again from Settings \u203a App & updates.")});

   /**
    * Shows the tour dialog only while FirstLoginTour.tourShownState is true. Otherwise nothing is
    * drawn, and the early return registers CheckAllContinuation with code 10 instead of 11.
    */
   public static final void showTour(int changed, M.p_2 composer) {
      composer.W(53407569);
      // When changed is 0 and composer.B() holds, only composer.O() runs and the tour is not built
      // on this pass.
      if (changed == 0 && composer.B()) {
         composer.O();
      } else {
         if (!(Boolean) FirstLoginTour.tourShownState.getValue()) {
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new CheckAllContinuation(changed, 10);
            }
            return;
         }
         // Read from PlayerFunctions.LocalFlag and handed to OnboardingComposable as its fourth
         // argument.
         boolean tvStyle = (Boolean) composer.k(PlayerFunctions.LocalFlag);
         composer.U(-746064288);
         Object remembered = composer.K();
         M.U_2 empty = M.l_2.a;
         // The step state is made only when composer.K() returns the marker M.l_2.a. Later passes
         // keep the current step instead of reading the preferences again.
         if (remembered == empty) {
            // Resume at the saved step, clamped to the list.
            remembered = M.d_2.N(p0.c_2.g(FirstLoginTour.getTourPreferences().getInt("step", 0), 0, g5.n_2.e0(OnboardingTour.tourSteps)));
            composer.e0(remembered);
         }
         M.e0_2 stepState = (M.e0_2) remembered;
         Object focusValue = M0.r_2.u(-746061267, composer, false);
         // A new requester comes from A.B_2.g only when the remembered value is the empty marker;
         // otherwise the remembered one is reused.
         d0.o_2 firstFocusRequester = (d0.o_2) (focusValue == empty ? A.B_2.g(composer) : focusValue);
         Object dismissValue = M0.r_2.u(-746057134, composer, false);
         if (dismissValue == empty) {
            // UiActionThunk(2) is built once, stored through composer.e0, and reused as the
            // dismiss action on later passes.
            dismissValue = new UiActionThunk(2);
            composer.e0(dismissValue);
         }
         kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
         composer.p(false);
         p0.d_2.e(onDismiss, new W0.r_2(false, false, false), U.b_2.d(1022930920, new OnboardingComposable(0, stepState, firstFocusRequester, tvStyle), composer),
                 composer, 438, 0);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new CheckAllContinuation(changed, 11);
      }
   }

   /**
    * Sets the in-memory step first, then stores the same value under "step" with apply, which
    * writes asynchronously. Both must get the same value so that the next showTour starts where
    * the tour left off.
    */
   public static final void saveStep(M.e0_2 stepState, int step) {
      stepState.k(step);
      FirstLoginTour.getTourPreferences().edit().putInt("step", step).apply();
   }
}
