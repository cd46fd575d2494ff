/*
 * Renders one row of a lazy list from a PersistentList. Kind 0 treats the item as an
 * EpisodeAlerts$Alert, and any other kind treats it as a RecordRules$Rule. Each row remembers an
 * AlertActionLambda for its item, rebuilt only when the item changes or the slot is empty. That
 * action serves as the container's click callback and the clickable modifier's primary click. One
 * content slot gets a per-item lambda, and two other slots use shared static lambdas from
 * EpgComposables.
 */
package app.screens;

import app.playback.NotificationContent;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.RecordRules$Rule;
import composable.ComposableLambda;
import core.UnitValue;
import flow.Modifier2;
import flow.Modifier3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import persistent.list.PersistentList;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * A four-argument lambda taking the item scope, the index, the Composer and the changed flags; the
 * elements of items must match kind, or the casts fail.
 */
public final class RuleListItem extends Lambda implements Function4 {
    public final int kind;
    public final PersistentList items;

    public RuleListItem(PersistentList items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int flags;
                // With no caller-supplied bits for the scope, they are computed: 4 when the scope
                // changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    flags = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? flags | ($composer.changed(it) ? 32 : 16) : flags) & 147) == 146 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The index must be within items, or get throws before any group is opened.
                    EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert) this.items.get(it);
                    $composer.startReplaceGroup(-235951944);
                    $composer.startReplaceGroup(130935864);
                    // Alerts are checked with changed, which compares by equality, so an equal new
                    // alert keeps the remembered action.
                    boolean alertChanged = $composer.changed(alert);
                    Object remembered = $composer.rememberedValue();
                    // An empty slot, as on first composition, also forces the action to be built.
                    if (alertChanged || remembered == ComposerCompanion.Empty) {
                        // Alerts use AlertActionLambda kind 1; rules below use kind 0.
                        remembered = new AlertActionLambda(1, alert);
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    $composer.endGroup(false);
                    // Only a primary click is wired; the secondary action is null.
                    Modifier3 clickable = ComposeHelpers.clickableWithSecondary(Modifier2.Companion, onClick, null, $composer, 6, 2);
                    // The per-alert lambda is remembered under a fixed key, while the two
                    // following slots take shared static lambdas, so only one slot depends on the
                    // alert.
                    AppUtils.LiveVideoContainer(
                        false,
                        onClick,
                        ComposableLambda.rememberLambda(-521896929, new NotificationContent(6, alert), $composer),
                        clickable,
                        false,
                        null,
                        null,
                        EpgComposables.ROW_ITEM_LAMBDA,
                        EpgComposables.ROW_HEADER_LAMBDA,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        113246598,
                        0,
                        130672
                    );
                    // Closes the outer replace group opened for this alert row.
                    $composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? flags | ($composer.changed(it) ? 32 : 16) : flags) & 147) == 146 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same steps as the alert row, but the item must be a RecordRules$Rule.
                    RecordRules$Rule rule = (RecordRules$Rule) this.items.get(it);
                    $composer.startReplaceGroup(-236543052);
                    $composer.startReplaceGroup(130916816);
                    // Rules are checked with changedInstance, which compares by identity, so a new
                    // rule object rebuilds the action even when it equals the old one.
                    boolean ruleChanged = $composer.changedInstance(rule);
                    Object remembered = $composer.rememberedValue();
                    if (ruleChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new AlertActionLambda(0, rule);
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    $composer.endGroup(false);
                    // As with alerts, only a primary click is wired.
                    Modifier3 clickable = ComposeHelpers.clickableWithSecondary(Modifier2.Companion, onClick, null, $composer, 6, 2);
                    // The rule row uses its own pair of shared lambdas, ROW_TITLE_LAMBDA and
                    // ROW_DETAIL_LAMBDA, in place of the alert row's pair.
                    AppUtils.LiveVideoContainer(
                        false,
                        onClick,
                        ComposableLambda.rememberLambda(916763712, new NotificationContent(5, rule), $composer),
                        clickable,
                        false,
                        null,
                        null,
                        EpgComposables.ROW_TITLE_LAMBDA,
                        EpgComposables.ROW_DETAIL_LAMBDA,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        113246598,
                        0,
                        130672
                    );
                    // Closes the outer replace group opened for this rule row.
                    $composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
