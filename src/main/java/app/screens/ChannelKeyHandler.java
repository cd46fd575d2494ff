/*
 * Handles key presses on the live TV guide and returns whether each one was consumed. A key bound
 * to a KeyAction that has a destination, or that is one of the groups, favourites or info
 * shortcuts, runs its action once on its first key-down. Other keys move the selection across
 * channels and time, type a channel number, open the focused program or channel, or show the
 * groups. The captured mutable states are shared with the code that built the handler, and the
 * moving and seeking are delegated to EpgTimelineContent.
 */
package app.screens;

import android.view.KeyEvent;

import app.guide.LiveChannel;
import app.home.AppHelpers;
import app.home.DurationFormat;
import app.home.KeyPressEvent;
import collections.ArrayUtils;
import collections.ListUtils;
import com.k13.xtreamtv.data.EpgEntry;
import kotlin.Pair;
import kotlin.Triple;
import coroutines.BuildersKt;
import focus.FocusState;
import foundation.UnusedType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import lazylist.FocusManager;
import runtime.MutableState2;
import runtime.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class ChannelKeyHandler implements Function1 {
   /**
    * Subtracted from the target offset to get the list scroll position when down is pressed while
    * handlingKeysState is true. It is also passed to setScrollOffset and moveSelection.
    */
   public final float viewportSize;
   /**
    * Upper bound for that list scroll position, and passed to every seek and move helper.
    */
   public final float itemSpacing;
   public final List channels;
   public final CoroutineScope scope;
   public final Function0 showGroups;
   public final HomeViewModel navigator;
   public final M.d0_2 listState;
   public final MutableState2 selectedEpgState;
   /**
    * Receives a FocusTarget when down is pressed while handlingKeysState is true. It is also
    * handed to the seek and move helpers.
    */
   public final MutableState2 pendingSelectionState;
   /**
    * Set to a Triple of channel, program and row when the focused cell has a program.
    */
   public final MutableState2 epgSelectionState;
   public final MutableState2 offsetState;
   /**
    * When true, up, left and right are swallowed and down jumps back to the first channel, before
    * any other key handling.
    */
   public final MutableState2 handlingKeysState;
   public final B.F_2 focusManager;
   /**
    * Set to a Pair of channel and row when the focused cell has no program.
    */
   public final MutableState2 focusedChannelState;
   /**
    * Only passed through to seekToTime for left and right presses.
    */
   public final long lastKeyTime;
   public final float cellSize;
   /**
    * Passed to moveSelection for every vertical move, including the eight-row jumps.
    */
   public final boolean wrapAround;
   public final MutableState2 selectedChannelState;
   public final MutableState2 selectedIndexState;
   public final d0.o_2 scrollState;
   /**
    * Holds the typed channel number as a string; digit keys append to it.
    */
   public final MutableState2 numberInputState;
   /**
    * Fallback offset when offsetState holds null in the down branch while keys are being handled.
    * It is also passed to setScrollOffset.
    */
   public final float viewportStart;

   public ChannelKeyHandler(
      float viewportStart,
      float viewportSize,
      float itemSpacing,
      List channels,
      CoroutineScope scope,
      Function0 showGroups,
      HomeViewModel navigator,
      M.d0_2 listState,
      MutableState2 offsetState,
      MutableState2 selectedEpgState,
      MutableState2 pendingSelectionState,
      MutableState2 epgSelectionState,
      MutableState2 focusedChannelState,
      MutableState2 handlingKeysState,
      B.F_2 focusManager,
      MutableState2 numberInputState,
      long lastKeyTime,
      float cellSize,
      boolean wrapAround,
      UnusedType ignored,
      MutableState2 selectedIndexState,
      MutableState2 selectedChannelState,
      d0.o_2 scrollState
   ) {
      this.viewportStart = viewportStart;
      this.viewportSize = viewportSize;
      this.itemSpacing = itemSpacing;
      this.channels = channels;
      this.scope = scope;
      this.showGroups = showGroups;
      this.navigator = navigator;
      this.listState = listState;
      this.offsetState = offsetState;
      this.selectedEpgState = selectedEpgState;
      this.pendingSelectionState = pendingSelectionState;
      this.epgSelectionState = epgSelectionState;
      this.focusedChannelState = focusedChannelState;
      this.handlingKeysState = handlingKeysState;
      this.focusManager = focusManager;
      this.numberInputState = numberInputState;
      this.lastKeyTime = lastKeyTime;
      this.cellSize = cellSize;
      this.wrapAround = wrapAround;
      this.selectedIndexState = selectedIndexState;
      this.selectedChannelState = selectedChannelState;
      this.scrollState = scrollState;
   }

   /**
    * The same handler as the guide builds it (EpgTimelineContent): its states as M.a0_2, the list's
    * B.F_2 LazyListState and the BoxWithConstraints scope, which the handler does not read.
    */
   public ChannelKeyHandler(float viewportStart, float viewportSize, float itemSpacing, List channels, CoroutineScope scope,
         Function0 showGroups, HomeViewModel navigator, M.d0_2 listState, M.a0_2 offsetState, M.a0_2 selectedEpgState,
         M.a0_2 pendingSelectionState, M.a0_2 epgSelectionState, M.a0_2 focusedChannelState, M.a0_2 handlingKeysState,
         B.F_2 focusManager, M.a0_2 numberInputState, long lastKeyTime, float cellSize, boolean wrapAround, A.x_2 ignored,
         M.a0_2 selectedIndexState, M.a0_2 selectedChannelState, d0.o_2 scrollState) {
      this(viewportStart, viewportSize, itemSpacing, channels, scope, showGroups, navigator, listState, (MutableState2) offsetState,
            (MutableState2) selectedEpgState, (MutableState2) pendingSelectionState, (MutableState2) epgSelectionState,
            (MutableState2) focusedChannelState, (MutableState2) handlingKeysState, focusManager, (MutableState2) numberInputState,
            lastKeyTime, cellSize, wrapAround, (UnusedType) null, (MutableState2) selectedIndexState, (MutableState2) selectedChannelState, scrollState);
   }

   @Override
   public final Object invoke(Object arg) {
      int counter = 0;
      KeyEvent event = ((KeyPressEvent) arg).event;
      Intrinsics.checkNotNullParameter(event, "e");
      int keyCode = event.getKeyCode();
      // Scans KeyAction.entries in declaration order, so when two actions share a key code the
      // earlier one wins.
      Iterator actionIterator = KeyAction.entries.iterator();
      Object found;
      KeyAction candidate;
      // First action bound to this key that opens a destination or is one of the shortcut actions
      do {
         if (!actionIterator.hasNext()) {
            found = null;
            break;
         }

         found = actionIterator.next();
         candidate = (KeyAction) found;
      } while (candidate.keyCode != keyCode
            || candidate.destination() == null
               && !ArrayUtils.asList(new KeyAction[]{KeyAction.GROUPS, KeyAction.FAVORITES, KeyAction.INFO}).contains(candidate));

      KeyAction action = (KeyAction) found;
      int index = -1;
      Boolean handled;
      // A matched action consumes every event for its key, key-ups and repeats included, but only
      // the first key-down runs it. This stops a held shortcut from firing again and again.
      if (action != null) {
         if (DurationFormat.hasFlag(AppHelpers.keyActionType(event), 2) && event.getRepeatCount() == 0) {
            // Ordinals 0 to 6 have fixed behaviours. Any later action falls to the default branch
            // and opens its destination, if it has one.
            switch (action.ordinal()) {
               case 0:
                  this.showGroups.invoke();
                  break;
               case 1:
                  this.navigator.liveSection.selectCategory("__fav__");
                  break;
               case 2:
                  EpgTimelineContent.setScrollOffset(
                     this.viewportStart,
                     this.viewportSize,
                     this.itemSpacing,
                     this.listState,
                     this.offsetState,
                     this.selectedEpgState,
                     this.pendingSelectionState
                  );
                  break;
               case 3: {
                  float spacing = ComposableFunctions.MIN_PROGRAM_WIDTH;
                  // Finds the row of the focused channel by streamId. counter starts at 0, so a
                  // match on the third channel gives index 2; no match leaves index at -1 and
                  // nothing is opened.
                  FocusedProgram focused = (FocusedProgram) this.selectedEpgState.getValue();
                  if (focused != null) {
                     Iterator channelIterator = this.channels.iterator();
                     while (channelIterator.hasNext()) {
                        if (((LiveChannel) channelIterator.next()).streamId == focused.channel.streamId) {
                           index = counter;
                           break;
                        }

                        ++counter;
                     }

                     if (index >= 0) {
                        EpgEntry program = focused.program;
                        if (program != null) {
                           // A focused cell with a program opens that program; without one, only
                           // the channel and its row are published.
                           this.epgSelectionState.setValue(new Triple(focused.channel, program, index));
                        } else {
                           this.focusedChannelState.setValue(new Pair(focused.channel, index));
                        }
                     }
                  }
                  break;
               }
               case 4:
                  this.navigator.setCurrentTab(HomeDestination.SEARCH);
                  break;
               case 5:
                  this.navigator.setCurrentTab(HomeDestination.RECORDINGS);
                  break;
               case 6:
                  this.navigator.setCurrentTab(HomeDestination.ACCOUNT);
                  break;
               default: {
                  HomeDestination destination = action.destination();
                  if (destination != null) {
                     this.navigator.setCurrentTab(destination);
                  }
                  break;
               }
            }
         }

         handled = Boolean.TRUE;
      } else if (!DurationFormat.hasFlag(AppHelpers.keyActionType(event), 2)) {
         handled = Boolean.FALSE;
      } else {
         float spacing = ComposableFunctions.MIN_PROGRAM_WIDTH;
         boolean handlingKeys = (Boolean) this.handlingKeysState.getValue();
         CoroutineScope scope = this.scope;
         // Runs before the regular key handling and returns early for the arrow keys (19 up, 20
         // down, 21 left, 22 right).
         if (handlingKeys) {
            switch (event.getKeyCode()) {
               case 19:
               case 21:
               case 22:
                  // Up, left and right are swallowed without moving anything.
                  return Boolean.TRUE;
               case 20: {
                  Float offset = (Float) this.offsetState.getValue();
                  // Uses the stored offset, or viewportStart when none is set, clamped to
                  // 0..10079. For example, offset 300 with viewportSize 120 and itemSpacing 500
                  // gives target 300 and scroll 180, while offset 50 gives scroll 0 because 50 -
                  // 120 is clamped up.
                  float target = DurationFormat.clamp(offset != null ? offset.floatValue() : this.viewportStart, 0.0F, 10079.0F);
                  float scrollOffset = DurationFormat.clamp(target - this.viewportSize, 0.0F, this.itemSpacing);
                  ComposableFunctions.scrollTo(this.listState, scrollOffset);
                  // The focus target is the first channel, so channels must not be empty here.
                  FocusTarget focusTarget = new FocusTarget(((LiveChannel) ListUtils.first(this.channels)).streamId, target);
                  this.pendingSelectionState.setValue(focusTarget);
                  // ScrollToStart is launched on the captured scope with the focus manager only
                  // after the list scroll and the pending selection have been set.
                  BuildersKt.launch(scope, null, null, new ScrollToStart(this.focusManager, null), 3);
                  return Boolean.TRUE;
               }
               default:
                  break;
            }
         }

         boolean consumed = false;
         int pressedKey = event.getKeyCode();
         // Android key codes 7..16 are the digits 0..9, so keyCode - 7 is the digit. For example,
         // pressing 5 (code 12) while "12" is typed gives "125" before normalizeNumber is applied.
         if (7 <= pressedKey && pressedKey < 17) {
            // Digit keys append to the typed channel number
            if (event.getRepeatCount() == 0) {
               MutableState2 numberInput = this.numberInputState;
               numberInput.setValue(StringUtils.normalizeNumber((String) numberInput.getValue() + (event.getKeyCode() - 7)));
            }

            // Repeats are consumed too, so a held digit neither appends again nor reaches other
            // handlers.
            consumed = true;
         } else if (pressedKey == 21) {
            // Left (21) and right (22) seek the time axis one step back or forward. The helper's
            // result decides whether the key is consumed.
            consumed = EpgTimelineContent.seekToTime(
               this.lastKeyTime, this.cellSize, this.itemSpacing, this.selectedEpgState, this.pendingSelectionState, this.offsetState, this.listState, -1
            );
         } else if (pressedKey == 22) {
            consumed = EpgTimelineContent.seekToTime(
               this.lastKeyTime, this.cellSize, this.itemSpacing, this.selectedEpgState, this.pendingSelectionState, this.offsetState, this.listState, 1
            );
         } else if (pressedKey == 19) {
            // Up (19) and down (20) move one channel row; the sign of the step gives the
            // direction, and wrapAround is handed to the helper.
            consumed = EpgTimelineContent.moveSelection(
               this.channels,
               this.wrapAround,
               this.cellSize,
               this.viewportSize,
               this.itemSpacing,
               scope,
               this.selectedEpgState,
               this.pendingSelectionState,
               this.selectedIndexState,
               this.selectedChannelState,
               this.scrollState,
               this.offsetState,
               this.listState,
               this.focusManager,
               -1
            );
         } else if (pressedKey == 20) {
            consumed = EpgTimelineContent.moveSelection(
               this.channels,
               this.wrapAround,
               this.cellSize,
               this.viewportSize,
               this.itemSpacing,
               scope,
               this.selectedEpgState,
               this.pendingSelectionState,
               this.selectedIndexState,
               this.selectedChannelState,
               this.scrollState,
               this.offsetState,
               this.listState,
               this.focusManager,
               1
            );
         } else if (pressedKey == 130) {
            // Record key: open the focused program or channel
            FocusedProgram focused = (FocusedProgram) this.selectedEpgState.getValue();
            // Uses the same lookup as the shortcut path: index is the focused channel's row, or -1
            // if it is not in channels. Only one of the two lookups runs per call, so counter
            // starts at 0 in each.
            if (focused != null) {
               Iterator channelIterator = this.channels.iterator();
               while (channelIterator.hasNext()) {
                  if (((LiveChannel) channelIterator.next()).streamId == focused.channel.streamId) {
                     index = counter;
                     break;
                  }

                  ++counter;
               }

               EpgEntry program;
               if (index >= 0 && (program = focused.program) != null) {
                  this.epgSelectionState.setValue(new Triple(focused.channel, program, index));
               } else if (index >= 0) {
                  this.focusedChannelState.setValue(new Pair(focused.channel, index));
               }
            }

            // Consumed even when nothing is focused.
            consumed = true;
         } else if (pressedKey == 82) {
            // Menu (82) makes the same call as action ordinal 0.
            this.showGroups.invoke();
            consumed = true;
         } else if (pressedKey != 166 && pressedKey != 92) {
            // Channel down / page down jump by eight rows
            if (pressedKey == 167 || pressedKey == 93) {
               EpgTimelineContent.moveSelection(
                  this.channels,
                  this.wrapAround,
                  this.cellSize,
                  this.viewportSize,
                  this.itemSpacing,
                  scope,
                  this.selectedEpgState,
                  this.pendingSelectionState,
                  this.selectedIndexState,
                  this.selectedChannelState,
                  this.scrollState,
                  this.offsetState,
                  this.listState,
                  this.focusManager,
                  8
               );
               // Channel down (167) and page down (93) are consumed whatever moveSelection
               // returns. Any other unmatched key leaves consumed false and propagates.
               consumed = true;
            }
         } else {
            // Channel up / page up jump by eight rows
            EpgTimelineContent.moveSelection(
               this.channels,
               this.wrapAround,
               this.cellSize,
               this.viewportSize,
               this.itemSpacing,
               scope,
               this.selectedEpgState,
               this.pendingSelectionState,
               this.selectedIndexState,
               this.selectedChannelState,
               this.scrollState,
               this.offsetState,
               this.listState,
               this.focusManager,
               -8
            );
            // Channel up (166) and page up (92) are likewise consumed whatever the helper returns.
            consumed = true;
         }

         handled = consumed;
      }

      return handled;
   }
}
