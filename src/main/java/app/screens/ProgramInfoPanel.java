/*
 * Composable body shown when there is no programme information for the chosen time. It draws a
 * muted note, a Watch button with the supplied modifier, and a favorites toggle labelled from
 * isFavorite; only for channels whose archiveDays is above zero does it add Start over and Browse
 * catch-up buttons. Each callback is read from composer.K() and rebuilt only when its input checks
 * return true or the stored value equals M.l_2.a. watchState goes to all four callbacks, while
 * catchUpState goes only to the catch-up one.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.download.ActionTask;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.ui.functions.XtreamHelpers;

public final class ProgramInfoPanel implements kotlin.jvm.functions.Function3 {
    public final d0.o_2 modifier;
    public final Context context;
    public final List items;
    public final int index;
    public final boolean isFavorite;
    public final ProfileStore favoritesRepo;
    public final LiveChannel channel;
    /**
     * ChannelClickAction sets this holder to null before starting playback.
     */
    public final M.a0_2 watchState;
    public final M.a0_2 catchUpState;

    public ProgramInfoPanel(d0.o_2 modifier, Context context, List items, int index, boolean isFavorite, ProfileStore favoritesRepo, LiveChannel channel, M.a0_2 watchState, M.a0_2 catchUpState) {
        this.modifier = modifier;
        this.context = context;
        this.items = items;
        this.index = index;
        this.isFavorite = isFavorite;
        this.favoritesRepo = favoritesRepo;
        this.channel = channel;
        this.watchState = watchState;
        this.catchUpState = catchUpState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed 16 with composer.B() true skips drawing and calls composer.O(); 0 or 17 always
        // draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The note uses the size from XtreamHelpers.packInt(13) and the theme's mutedText
            // colour.
            long fontSize = XtreamHelpers.packInt(13);
            e3.x0_2.b("No program information for this time.", null, ThemeColors.current().mutedText, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Y.o_2 watchModifier = androidx.compose.ui.focus.a_2.b(Y.l_2.m, this.modifier);
            composer.U(381524158);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            List items = this.items;
            boolean itemsChanged = contextChanged | composer.h(items);
            int index = this.index;
            // The Watch callback is rebuilt when the context, list or index changes; watchState is
            // not checked, so a new holder on its own keeps the old callback.
            boolean watchChanged = itemsChanged | composer.d(index);
            Object ref = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 watchState = this.watchState;
            if (watchChanged || ref == empty) {
                // This is the mode 0 ChannelClickAction, so Watch clears watchState and then plays
                // the entry of items at index.
                ref = new ChannelClickAction(context, items, index, watchState);
                composer.e0(ref);
            }

            kotlin.jvm.functions.Function0 onWatch = (kotlin.jvm.functions.Function0) ref;
            composer.p(false);
            AlertDialogs.styledButton("\u25b6  Watch channel", true, watchModifier, onWatch, composer, 54, 0);
            // The label follows the isFavorite value passed in; the store is not read here.
            String text = this.isFavorite ? "\u2605  Remove from Favorites" : "\u2606  Add to Favorites";
            composer.U(381529760);
            ProfileStore favoritesRepo = this.favoritesRepo;
            boolean repoChanged = composer.h(favoritesRepo);
            LiveChannel channel = this.channel;
            boolean favoriteChanged = repoChanged | composer.h(channel);
            ref = composer.K();
            if (favoriteChanged || ref == empty) {
                ref = new ToggleFavoriteAction(favoritesRepo, channel, watchState, 1);
                composer.e0(ref);
            }

            kotlin.jvm.functions.Function0 onToggleFavorite = (kotlin.jvm.functions.Function0) ref;
            composer.p(false);
            AlertDialogs.styledButton(text, false, null, onToggleFavorite, composer, 0, 6);
            // archiveDays of 0 or below shows neither catch-up button; archiveDays 7 shows both.
            if (channel.archiveDays > 0) {
                composer.U(381538436);
                boolean startOverChanged = composer.h(context) | composer.h(channel);
                ref = composer.K();
                if (startOverChanged || ref == empty) {
                    ref = new ReminderAction(context, channel, watchState, 1);
                    composer.e0(ref);
                }

                kotlin.jvm.functions.Function0 onStartOver = (kotlin.jvm.functions.Function0) ref;
                composer.p(false);
                AlertDialogs.styledButton("\u21ba  Start over", false, null, onStartOver, composer, 6, 6);
                composer.U(381549907);
                // Only the channel is checked, so new watchState or catchUpState holders alone
                // keep the earlier ActionTask.
                boolean channelChanged = composer.h(channel);
                ref = composer.K();
                if (channelChanged || ref == empty) {
                    ref = new ActionTask(channel, watchState, this.catchUpState, 6);
                    composer.e0(ref);
                }

                kotlin.jvm.functions.Function0 onBrowseCatchUp = (kotlin.jvm.functions.Function0) ref;
                composer.p(false);
                AlertDialogs.styledButton("\u21ba  Browse catch-up", false, null, onBrowseCatchUp, composer, 6, 6);
            }
        }

        return f5.y.a;
    }
}
