package app.vod;

/**
 * The VOD+ search's submit actions (0 the field's submit key, 1 the Search button), merged by R8
 * into one class: both run SearchScreen.submitSearch with the seven states they close over, in this
 * order. app.details.ClearSearchAction is a decoded copy of the same pair.
 */
public final class SearchSubmitAction implements kotlin.jvm.functions.Function0 {
    public final M.a0_2 dialogVisible;
    public final M.a0_2 inputText;
    public final M.a0_2 queryText;
    public final M.a0_2 extraText;
    public final M.a0_2 selectedIndex;
    public final M.a0_2 firstFlag;
    public final M.a0_2 secondFlag;
    public final int tag;

    public SearchSubmitAction(M.a0_2 dialogVisible, M.a0_2 inputText, M.a0_2 queryText, M.a0_2 extraText, M.a0_2 selectedIndex,
            M.a0_2 firstFlag, M.a0_2 secondFlag, int tag) {
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
        this.queryText = queryText;
        this.extraText = extraText;
        this.selectedIndex = selectedIndex;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        app.screens.SearchScreen.submitSearch(dialogVisible, inputText, queryText, extraText, selectedIndex, firstFlag, secondFlag);
        return kotlin.Unit.INSTANCE;
    }
}
