/*
 * Handles a click on a guide cell, receiving the cell's EpgEntry or null for a cell without a
 * program. It first publishes a FocusedProgram with the cell's time offset, then takes one of
 * several paths. It plays a catch-up of an archived program, opens a future program for selection,
 * or selects the channel on a first press and plays it on a second. Search results that were not
 * newly tuned are played at once. channelSelection keeps the last selected streamId between
 * clicks.
 */
package app.screens;

import android.content.Context;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;
import kotlin.Triple;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import runtime.MutableState2;
import kotlin.text.Regex;

import java.util.List;

public final class EpgLoadCallback implements Function1 {
   public final MutableState2 epgSelectionState;
   /**
    * Holds the streamId of the last channel picked by a first press; the next click is compared
    * against it.
    */
   public final IntBox channelSelection;
   public final boolean isSearchResult;
   public final int position;
   public final HomeViewModel navigator;
   public final List channels;
   public final boolean isNewlyTuned;
   public final MutableState2 selectedChannelState;
   public final LiveChannel channel;
   public final MutableState2 epgProgramState;
   public final float defaultProgress;
   public final long nowMillis;
   public final Context context;

   public EpgLoadCallback(
      LiveChannel channel,
      float defaultProgress,
      Context context,
      int position,
      boolean isSearchResult,
      boolean isNewlyTuned,
      IntBox channelSelection,
      List channels,
      HomeViewModel navigator,
      long nowMillis,
      MutableState2 epgProgramState,
      MutableState2 epgSelectionState,
      MutableState2 selectedChannelState
   ) {
      this.channel = channel;
      this.defaultProgress = defaultProgress;
      this.context = context;
      this.position = position;
      this.isSearchResult = isSearchResult;
      this.isNewlyTuned = isNewlyTuned;
      this.channelSelection = channelSelection;
      this.channels = channels;
      this.navigator = navigator;
      this.nowMillis = nowMillis;
      this.epgProgramState = epgProgramState;
      this.epgSelectionState = epgSelectionState;
      this.selectedChannelState = selectedChannelState;
   }

   @Override
   public final Object invoke(Object arg) {
      EpgEntry entry = (EpgEntry) arg;
      MutableState2 programState = this.epgProgramState;
      LiveChannel channel = this.channel;
      float offsetMinutes;
      if (entry != null) {
         // Gives the minutes from nowMillis to the program start as a float. A program starting 90
         // 000 ms after nowMillis gives 1.5, and a program that has already started gives a
         // negative value.
         offsetMinutes = (float) (entry.startMs - this.nowMillis) / 60000L;
      } else {
         offsetMinutes = this.defaultProgress;
      }

      FocusedProgram focused = new FocusedProgram(channel, entry, offsetMinutes);
      float spacing = ComposableFunctions.MIN_PROGRAM_WIDTH;
      programState.setValue(focused);
      // Catch-up takes precedence over every other case. Note that wasAiredInArchive is checked
      // against the current clock, not nowMillis.
      if (entry != null && this.channel.wasAiredInArchive(entry, System.currentTimeMillis())) {
         XtreamHelpers.playCatchUpProgram(this.context, this.channel, entry);
      } else if (entry != null && entry.startMs > System.currentTimeMillis()) {
         this.epgSelectionState.setValue(new Triple(this.channel, entry, this.position));
      } else if (!this.isSearchResult || this.isNewlyTuned) {
         IntBox selection = this.channelSelection;
         int streamId = this.channel.streamId;
         Integer previous = selection.value;
         if (previous == null || previous.intValue() != streamId) {
            // First press selects the channel, a second press on the same channel plays it
            selection.value = streamId;
            // While parental control is locked, a locked channel is not published as selected or
            // as the detail. By this point its id is already stored in selection.
            if (XtreamHelpers.isChannelLocked(this.channel)) {
               Regex adultFilter = ParentalControl.ADULT_FILTER;
               if (!ParentalControl.unlocked) {
                  return UnitValue.instance;
               }
            }

            this.selectedChannelState.setValue(this.channel.streamId);
            HomeViewModel navigator = this.navigator;
            navigator.selectedDetail.setValue(this.channel);
         } else {
            // Plays from the full channels list at position, so position must index into channels.
            XtreamHelpers.playChannelAt(this.context, this.channels, this.position);
         }
      } else {
         XtreamHelpers.playChannelAt(this.context, this.channels, this.position);
      }

      return UnitValue.instance;
   }
}
