/*
 * Draws count step buttons in index order, each labelled by itemProvider for its index. The button
 * whose index equals selectedState is drawn as SELECTED and the rest as SECONDARY. Only the first
 * button gets the extra modifier through androidx.compose.ui.focus.a_2.b. Each button's action is
 * a SelectStep for its own index.
 */
package app.screens;

import app.actions.SelectStep;

public final class StepIndicatorContent implements kotlin.jvm.functions.Function3 {
   public final int count;
   public final kotlin.jvm.functions.Function1 itemProvider;
   public final d0.o_2 modifier;
   public final M.e0_2 selectedState;

   public StepIndicatorContent(int count, kotlin.jvm.functions.Function1 itemProvider, d0.o_2 modifier, M.e0_2 selectedState) {
      this.count = count;
      this.itemProvider = itemProvider;
      this.modifier = modifier;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      M.p_2 composer = (M.p_2) o2;
      int changed = ((Number) o3).intValue();
      // When the 0x11 bits of the flag equal 16 and composer.B() holds, only composer.O() runs and
      // no button is drawn. The first argument is never read.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         int safeCount = count;
         // A count of 0 or less draws no buttons.
         for (int index = 0; index < safeCount; index++) {
            String label = (String) itemProvider.invoke(index);
            M.e0_2 selected = this.selectedState;
            // selectedState is read again for every button, so exactly the one whose index matches
            // is SELECTED; if none matches, all are SECONDARY.
            ButtonVariant buttonShape = index == selected.j() ? ButtonVariant.SELECTED : ButtonVariant.SECONDARY;
            Y.o_2 buttonModifier = Y.l_2.m;
            if (index == 0) {
               buttonModifier = androidx.compose.ui.focus.a_2.b(buttonModifier, modifier);
            }
            composer.U(-1548609766);
            boolean invalid = composer.d(index);
            Object remembered = composer.K();
            // A new SelectStep is built when composer.d(index) reports true or the slot holds
            // M.l_2.a; otherwise the stored one for this position is reused.
            if (invalid || remembered == M.l_2.a) {
               remembered = new SelectStep(index, selected, 2);
               composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 onStepSelected = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            AlertDialogs.actionButton(label, buttonShape, buttonModifier, onStepSelected, composer, 0, 0);
         }
      }
      return f5.y.a;
   }
}
