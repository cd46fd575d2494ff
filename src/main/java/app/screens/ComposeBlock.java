/*
 * Defers one of two background jobs as a Function0: mode 0 hands an EnableNoChargeAction to
 * AboutSettingsContent.launchOnce, and mode 1 hands a SeasonRequestJob to
 * ChannelConverter.startRequest. The constructor used fixes the mode. Each invocation builds a
 * fresh job object from the stored states and passes the coroutine scope held in content.
 */
package app.screens;

import app.settings.AboutSettingsContent;
import app.ui.widgets.ChannelConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ComposeBlock implements Function0 {
  public final int mode;
  public final M.a0_2 listState;
  public final M.a0_2 searchState;
  public final M.a0_2 pageState;
  public final M.a0_2 filterState;
  public final M.a0_2 sortState;
  /**
   * Holds an M.a0_2 in mode 0 and a JsonObject in mode 1; onDone likewise holds an M.a0_2 or a
   * y0.K0_2, and invoke casts both back according to mode.
   */
  public final Object scope;
  public final kotlinx.coroutines.CoroutineScope content;
  public final Object onDone;

  public ComposeBlock(M.a0_2 listState, M.a0_2 searchState, M.a0_2 pageState, M.a0_2 filterState, M.a0_2 sortState, M.a0_2 scope, kotlinx.coroutines.CoroutineScope content, M.a0_2 onDone) {
    mode = 0;
    this.listState = listState;
    this.searchState = searchState;
    this.pageState = pageState;
    this.filterState = filterState;
    this.sortState = sortState;
    this.scope = scope;
    this.content = content;
    this.onDone = onDone;
  }

  public ComposeBlock(JsonObject scope, M.a0_2 listState, M.a0_2 searchState, M.a0_2 pageState, y0.K0_2 onDone, kotlinx.coroutines.CoroutineScope content, M.a0_2 filterState, M.a0_2 sortState) {
    mode = 1;
    this.scope = scope;
    this.listState = listState;
    this.searchState = searchState;
    this.pageState = pageState;
    this.onDone = onDone;
    this.content = content;
    this.filterState = filterState;
    this.sortState = sortState;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      {
        // scope is passed both on its own and inside the new action, alongside the five other
        // states.
        AboutSettingsContent.launchOnce(content, (M.a0_2)onDone, (M.a0_2)scope, new EnableNoChargeAction(this.listState, this.searchState, pageState, filterState, sortState, (M.a0_2)scope, null));
        return Unit.INSTANCE;
      }
      default:
      {
        // Only filterState and sortState go to startRequest directly; the list, search and page
        // states travel inside the SeasonRequestJob together with the JSON object.
        ChannelConverter.startRequest((y0.K0_2)onDone, content, filterState, sortState, new SeasonRequestJob((JsonObject)scope, listState, this.searchState, this.pageState, null, 1));
        return Unit.INSTANCE;
      }
    }
  }
}
