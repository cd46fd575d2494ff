package app.screens;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A season's button in the title request dialog (RequestDialogContent): adds the season number to the chosen
 * seasons, or takes it out when it is already there; nothing changes while the request is loading or once it was
 * submitted.
 */
public final class SeasonToggleAction implements kotlin.jvm.functions.Function0 {
    public final int seasonNumber;
    public final M.a0_2 loading;
    public final M.a0_2 submitted;
    public final M.a0_2 selectedSeasons;

    public SeasonToggleAction(int seasonNumber, M.a0_2 loading, M.a0_2 submitted, M.a0_2 selectedSeasons) {
        this.seasonNumber = seasonNumber;
        this.loading = loading;
        this.submitted = submitted;
        this.selectedSeasons = selectedSeasons;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.loading.getValue()) && !Boolean.TRUE.equals(this.submitted.getValue())) {
            Set chosen = new LinkedHashSet((Set) this.selectedSeasons.getValue());
            if (!chosen.remove(this.seasonNumber)) {
                chosen.add(this.seasonNumber);
            }
            this.selectedSeasons.setValue(chosen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
