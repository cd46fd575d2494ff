package app.screens;

import kotlinx.serialization.json.JsonObject;

/**
 * A search result's button in the title request dialog (RequestDialogContent): the first commit's ComposeBlock (mode 1)
 * loads the title's details (SeasonRequestJob mode 1: the details go to selected, the season choice is emptied and
 * submitted cleared), with loading raised while it runs and a failure's message in errorMessage.
 */
public final class SelectResultAction implements kotlin.jvm.functions.Function0 {
    public final JsonObject result;
    public final M.a0_2 selected;
    public final M.a0_2 selectedSeasons;
    public final M.a0_2 submitted;
    public final y0.K0_2 keyboard;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 loading;
    public final M.a0_2 errorMessage;

    public SelectResultAction(JsonObject result, M.a0_2 selected, M.a0_2 selectedSeasons, M.a0_2 submitted, y0.K0_2 keyboard,
            kotlinx.coroutines.CoroutineScope scope, M.a0_2 loading, M.a0_2 errorMessage) {
        this.result = result;
        this.selected = selected;
        this.selectedSeasons = selectedSeasons;
        this.submitted = submitted;
        this.keyboard = keyboard;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        return new ComposeBlock(this.result, this.selected, this.selectedSeasons, this.submitted, this.keyboard, this.scope, this.loading, this.errorMessage).invoke();
    }
}
