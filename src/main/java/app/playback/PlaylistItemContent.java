/*
 * Renders one row of a lazy list from a four-argument callback that takes the item scope, the row
 * index, the composer and the changed-bit mask. The mode chosen at construction decides how the
 * element at that index of items is read. Mode 0 reads a MenuOption, mode 1 reads a league/team
 * Pair shown as a follow toggle, and any other value reads a label/action Pair. Each branch first
 * folds the scope and index change state into a dirty mask and skips the group when it can.
 * Otherwise it builds the headline, optional subtitle and trailing content and a click modifier,
 * and passes them to a.a_2.g.
 */
package app.playback;

import app.events.FollowedTeams;
import app.screens.StateUpdateAction;
import app.screens.FavoriteTitleContent;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;
import composables.ComposableContent;
import composables.ComposableLambdas;
import flow.Modifier2;
import flow.Modifier3;
import focus.FocusHandle;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import lang.UnitValue;
import layout.ItemScope;
import runtime.ComposerCompanion;
import runtime.ComposerHandle;

import java.util.List;

public final class PlaylistItemContent extends Lambda implements Function4 {
  /**
   * Picks the branch of invoke; it is final, so one instance always renders the same kind of row.
   */
  public final int mode;
  /**
   * Read by index on every call; the index must lie in range or List.get throws.
   */
  public final List items;
  public final FocusHandle scope;

  public PlaylistItemContent(List items, FocusHandle scope, int mode) {
    // Arity 4 matches the four arguments that invoke casts.
    super(4);
    this.mode = mode;
    this.items = items;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
    kotlin.Unit modifier1 = UnitValue.INSTANCE;
    FocusHandle focus = scope;
    Modifier3 modifier = Modifier2.modifier;
    List items = this.items;
    // 16 and 4 are the unchanged-index bit and the changed-scope bit used when building the dirty
    // mask.
    int run = 16;
    int l = 4;
    switch (this.mode) {
      case 0: {
        ItemScope itemScope = (ItemScope) var1;
        int index = ((Number) var2).intValue();
        ComposerHandle composer = (ComposerHandle) var3;
        int changed = ((Number) var4).intValue();
        int dirty;
        // When changed carries no scope bits (mask 6), the composer is asked directly: 4 means the
        // scope changed, 2 that it did not.
        if ((changed & 6) == 0) {
          dirty = (!composer.changed(itemScope) ? 2 : l) | changed;
        } else {
          dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : run) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          MenuOption option = (MenuOption) items.get(index);
          composer.startReplaceableGroup(1054422574);
          boolean selected = option.selected;
          composer.startReplaceableGroup(1835136835);
          String subtitle = option.subtitle;
          // Subtitle content is created only for a non-null subtitle, and trailing content only
          // for a selected option; otherwise null fills those slots.
          ComposableContent subtitleContent = subtitle == null ? null : ComposableLambdas.composableLambda(-2061389433, new LabelContent(subtitle, 0), composer);
          // Closes the inner group opened just above; the outer group is closed after the a.a_2.g
          // call, so the two end calls must stay paired in this order.
          composer.end(false);
          ComposableContent trailing = option.selected ? ComposableLambdas.composableLambda(-623506, new app.screens.SelectionIndicator(true), composer) : null;
          // The first item takes the focus requester
          Modifier3 itemModifier = ComposeHelpers.clickableWithSecondary(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focus) : modifier, option.onClick, null,
              composer, 0, 2);
          ComposableContent headline = ComposableLambdas.composableLambda(592417151, new OptionContent(1, option), composer);
          a.a_2.g(selected, option.onClick, headline, itemModifier, false, null, null, subtitleContent, null, trailing, 0.0F, null, null, null, null, null,
              null, composer, 384, 0, 130416);
          composer.end(false);
        }
        // Every branch returns the Unit value, whether it skipped or composed.
        return modifier1;
      }
      case 1: {
        ItemScope itemScope = (ItemScope) var1;
        int index = ((Number) var2).intValue();
        ComposerHandle composer = (ComposerHandle) var3;
        int changed = ((Number) var4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (!composer.changed(itemScope) ? 2 : l) | changed;
        } else {
          dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : run) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Pair entry = (Pair) items.get(index);
          composer.startReplaceableGroup(1184058460);
          String league = (String) entry.getFirst();
          String team = (String) entry.getSecond();
          // Followed state is read from the shared FollowedTeams set on each composition, using
          // the key built from league and team.
          boolean followed = FollowedTeams.followedTeams.contains(FollowedTeams.teamKey(league, team));
          composer.startReplaceableGroup(1008029488);
          // The StateUpdateAction is kept in the composer slot. It is rebuilt only when league or
          // team differs from the last composition or nothing is stored yet, so the same click
          // handler is reused across recompositions.
          boolean invalid = composer.changed(league) | composer.changed(team);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == ComposerCompanion.empty) {
            remembered = new StateUpdateAction(league, 3, team);
            composer.updateRememberedValue(remembered);
          }
          Function0 onToggle = (Function0) remembered;
          composer.end(false);
          // The first item takes the focus requester
          Modifier3 itemModifier = ComposeHelpers.clickableWithSecondary(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focus) : modifier, onToggle, null, composer,
              0, 2);
          // Unlike mode 0, the selected flag comes from the followed set, and both the team title
          // and the league label are always supplied.
          a.a_2.g(followed, onToggle, ComposableLambdas.composableLambda(-1768313730, new FavoriteTitleContent(0, team, followed), composer), itemModifier, false, null, null,
              ComposableLambdas.composableLambda(1406042883, new LabelContent(league, 1), composer), null, null, 0.0F, null, null, null, null,
              null, null, composer, 12583296, 0, 130928);
          composer.end(false);
        }
        return modifier1;
      }
      default: {
        ItemScope itemScope = (ItemScope) var1;
        int index = ((Number) var2).intValue();
        ComposerHandle composer = (ComposerHandle) var3;
        int changed = ((Number) var4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = changed | (!composer.changed(itemScope) ? 2 : l);
        } else {
          dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : run) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Pair entry = (Pair) items.get(index);
          composer.startReplaceableGroup(-1619863049);
          String label = (String) entry.getFirst();
          // The second pair element serves both as the click handler on the modifier and as the
          // action given to a.a_2.g; these rows are never shown as selected.
          Function0 action = (Function0) entry.getSecond();
          // The first item takes the focus requester
          a.a_2.g(false, action, ComposableLambdas.composableLambda(793111266, new LabelContent(label, 2), composer),
              ComposeHelpers.clickableWithSecondary(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focus) : modifier, action, null, composer, 0, 2),
              false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, composer, 390,
              0, 131056);
          composer.end(false);
        }
        return modifier1;
      }
    }
  }

}
