/*
 * Builds a composed modifier that, when enabled, gives an element its own focus and key handling.
 * It remembers the latest focus requester and key handler, plus three states: a focus target,
 * whether the element is focused, and whether a key is down. It also remembers a one-time effect
 * on the target state, a focus callback and an OkKeyHandler, and the callback and handler share
 * those states. When disabled, the receiver is returned unchanged.
 */
package app.screens;

import app.playback.StateUpdateLambda;
import caching.ComposeCaching;
import composition.ComposerGroups;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import runtime.ComposeHelpers;
import runtime.ComposeScopeHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import flow.Modifier3;

public final class FocusKeyModifier implements Function3 {
   public final boolean enabled;
   public final Function0 focusRequesterState;
   public final Function0 keyHandlerState;

   public FocusKeyModifier(Function0 focusRequesterState, Function0 keyHandlerState, boolean enabled) {
      this.enabled = enabled;
      this.focusRequesterState = focusRequesterState;
      this.keyHandlerState = keyHandlerState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Modifier3 modifier = (Modifier3) receiver;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceableGroup(-948134683);
      // The outer group is closed on both paths, so the start and end calls stay balanced
      // whichever way enabled goes.
      if (!this.enabled) {
         composer.endReplaceableGroup(false);
      } else {
         // Both lambdas are wrapped in states that the key handler reads; changes to those states
         // are detected through composer.changed below.
         MutableState2 focusRequester = ComposeHelpers.rememberValue(this.focusRequesterState, composer);
         MutableState2 keyHandler = ComposeHelpers.rememberValue(this.keyHandlerState, composer);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         // Takes the scope from the remembered holder, falling back to ComposeCaching.getOrCreate
         // when the slot is still empty.
         CoroutineScope scope = ((ComposeScopeHolder) (remembered == empty
               ? ComposeCaching.getOrCreate(ComposeHelpers.currentScope(composer), composer)
               : remembered)).scope;

         // Remembered state shared by the focus and key callbacks
         composer.startReplaceableGroup(1193971281);
         // Each state is created only when its slot is empty, so the values survive recomposition.
         // The target starts as null and both flags start as false.
         Object targetValue = composer.rememberedValue();
         EmptyMarker policy = EmptyMarker.instance;
         if (targetValue == empty) {
            targetValue = ComposeHelpers.mutableStateOf(null, policy);
            composer.updateRememberedValue(targetValue);
         }

         MutableState2 focusTargetState = (MutableState2) targetValue;
         Object focusedValue = ComposerGroups.switchGroup(1193973068, composer, false);
         if (focusedValue == empty) {
            focusedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(focusedValue);
         }

         MutableState2 focusedState = (MutableState2) focusedValue;
         Object keyDownValue = ComposerGroups.switchGroup(1193974700, composer, false);
         if (keyDownValue == empty) {
            keyDownValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(keyDownValue);
         }

         MutableState2 keyDownState = (MutableState2) keyDownValue;
         composer.endReplaceableGroup(false);
         kotlin.Unit unit = UnitValue.instance;
         composer.startReplaceableGroup(1193976683);
         Object effectValue = composer.rememberedValue();
         if (effectValue == empty) {
            // Created once and passed to launchedEffect with the constant Unit as its key.
            effectValue = new StateUpdateLambda(15, focusTargetState);
            composer.updateRememberedValue(effectValue);
         }

         Function1 effect = (Function1) effectValue;
         composer.endReplaceableGroup(false);
         ComposeHelpers.launchedEffect(unit, effect, composer);
         composer.startReplaceableGroup(1193978402);
         Object focusValue = composer.rememberedValue();
         if (focusValue == empty) {
            // Created only once, since it closes over nothing but remembered states.
            focusValue = new ListSelectionLambda(focusTargetState, focusedState, 0);
            composer.updateRememberedValue(focusValue);
         }

         Function1 focusCallback = (Function1) focusValue;
         composer.endReplaceableGroup(false);
         Modifier3 focusModifier = androidx.compose.ui.focus.a_2.d(modifier, focusCallback);
         composer.startReplaceableGroup(1193981297);
         // The key handler is rebuilt when the scope instance or either lambda state changes. The
         // three remembered states are the same objects every time and need no check.
         boolean changed = composer.changedInstance(scope) | composer.changed(keyHandler) | composer.changed(focusRequester);
         Object keyValue = composer.rememberedValue();
         if (changed || keyValue == empty) {
            keyValue = new OkKeyHandler(scope, focusTargetState, focusedState, keyDownState, keyHandler, focusRequester);
            composer.updateRememberedValue(keyValue);
         }

         Function1 keyCallback = (Function1) keyValue;
         composer.endReplaceableGroup(false);
         modifier = androidx.compose.ui.input.key.a_2.b(focusModifier, keyCallback);
         composer.endReplaceableGroup(false);
      }

      // Returns the receiver when disabled; otherwise it returns the result of a_2.b wrapped
      // around the result of a_2.d.
      return modifier;
   }
}
