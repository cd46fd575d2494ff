/*
 * Emits one season button of an indexed list: invoke maps the item index to a season number from
 * $seasons and labels the button "Season N". It attaches a LoadDataAction built from all captured
 * values plus that season number. The action is taken from composer.K() and rebuilt when any
 * change check on its inputs, including the season number, is true, or when that value is the
 * sentinel M.l_2.a, and is reused otherwise.
 */
package app.screens;

import app.download.DownloadOwner;

import java.util.List;

public final class SeasonSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Season numbers in display order, indexed by the item index: index 2 of [1, 2, 5] gives the
     * label "Season 5".
     */
    public final List<Integer> $seasons;
    public final M.a0_2 $selectedSeason;
    public final M.a0_2 $listUi;
    public final kotlinx.coroutines.CoroutineScope $state;
    public final M.a0_2 $modPlayableChannel;
    public final DownloadOwner $modSelectedIdx;
    public final DownloadTarget $modSetSelectedFocus;
    public final M.a0_2 $modChannelListingSession;

    /**
     * The DownloadTarget argument is stored in $modSetSelectedFocus and the DownloadOwner in
     * $modSelectedIdx. LoadDataAction receives them first, owner before target.
     */
    public SeasonSection(List<Integer> list, M.a0_2 mutableState, M.a0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState3, DownloadOwner downloadOwner, DownloadTarget playableChannel, M.a0_2 mutableState4) {
        super(4);
        this.$seasons = list;
        this.$selectedSeason = mutableState;
        this.$listUi = mutableState2;
        this.$state = coroutineScope;
        this.$modPlayableChannel = mutableState3;
        this.$modSelectedIdx = downloadOwner;
        this.$modSetSelectedFocus = playableChannel;
        this.$modChannelListingSession = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 $this$item = (B.c_2) obj;
        int seasonNum = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        int dirty;
        // The flags are widened as for any item: bits from composer.f on the scope and from
        // composer.d on the index are ORed in only when the matching incoming bits are zero.
        if (($dirty & 6) == 0) {
            dirty = (composer.f($this$item) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        // When the widened flags equal 146 under mask 0x93 and composer.B() is true, only
        // composer.O() runs and no button is emitted.
        if (((($dirty & 0x30) == 0 ? dirty | (composer.d(seasonNum) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            int currentSeason = ((Number) this.$seasons.get(seasonNum)).intValue();
            composer.U(-420636916);
            // The label is built from the season number, not the index, so seasons [1, 3] give
            // "Season 1" and "Season 3".
            String qual$iv = "Season " + currentSeason;
            composer.U(-152115304);
            boolean baZ = composer.f(this.$selectedSeason) | composer.f(this.$listUi);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$state;
            boolean y = baZ | composer.h(coroutineScope) | composer.f(this.$modPlayableChannel) | composer.f(this.$modSelectedIdx);
            DownloadTarget playableChannel = this.$modSetSelectedFocus;
            // All checks are joined with the non-short-circuit |, so each one runs. The season
            // number itself is checked with composer.d, so a new number at the same index rebuilds
            // the action.
            boolean baZ2 = y | composer.f(playableChannel) | composer.d(currentSeason) | composer.f(this.$modChannelListingSession);
            Object objK = composer.K();
            if (baZ2 || objK == M.l_2.a) {
                M.a0_2 selectedSeason = this.$selectedSeason;
                DownloadOwner downloadOwner = this.$modSelectedIdx;
                M.a0_2 modPlayableChannel = this.$modPlayableChannel;
                M.a0_2 modChannelListingSession = this.$modChannelListingSession;
                M.a0_2 listUi = this.$listUi;
                // LoadDataAction takes the owner, the target, the season number, two holders, the
                // list holder, the coroutine scope and finally the selected-season holder, in that
                // order.
                objK = new LoadDataAction(downloadOwner, playableChannel, currentSeason, modPlayableChannel, modChannelListingSession, listUi, coroutineScope, selectedSeason);
                composer.e0(objK);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objK;
            composer.p(false);
            // The button gets the label, false, null and the action; composer.p(false) after it
            // closes the group opened for this item.
            AlertDialogs.styledButton(qual$iv, false, null, action, composer, 0, 6);
            composer.p(false);
        }
        return f5.y.a;
    }
}
