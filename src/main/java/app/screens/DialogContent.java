/*
 * Draws the body of one of two panel dialogs, picked by which constructor overload was used: an
 * announcements panel or an adult-content PIN prompt. Both read and write the same two shared
 * states, whose contents depend on the mode. In the panel inputValue holds a Boolean
 * refresh-failure flag, while in the prompt it holds the typed PIN and currentContent holds an
 * optional error message. Each call opens and closes composer groups in matching pairs and caches
 * its click lambdas in remembered slots, so recomposition reuses them. onConfirm is handed to the
 * ConfirmAction behind OK, PIN submit and Unlock.
 */
package app.screens;

import A.Arrangement;
import A.LayoutHelper;
import A.LayoutMeasurePolicy;
import A.PaddingValues;
import A.PanelScope;
import M.Composer;
import M.ComposerCompanion;
import M.ComposerScope;
import M.MutableState2;
import M0.StringBuilderUtil;
import Z3.AppHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.guide.UiEventHandler;
import app.home.DurationFormat;
import app.playback.StateUpdateLambda;
import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;
import app.vpn.AnnouncementStore;
import d0.FocusState;
import e3.TextComposable;
import f0.ComposeNodeUpdater;
import f5.UnitValue;
import flow.Alignment;
import flow.Modifier2;
import flow.Modifier3;
import flow.ModifierLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import t5.Intrinsics;
import x0.ComposeDecorator;
import x0.ComposeNode;
import x0.NodeSetter;
import java.util.List;

public final class DialogContent implements Function3 {
    public final MutableState2 $currentContent;
    public final FocusState $focusState;
    public final MutableState2 $inputValue;
    public final Function0 $onConfirm;
    public final int $switching;

    /**
     * Putting onConfirm before inputValue selects the announcements panel (mode 0). The two
     * overloads differ only in the order of their second and third parameters.
     */
    public DialogContent(FocusState focusState, Function0 onConfirm, MutableState2 inputValue, MutableState2 currentContent) {
        this.$switching = 0;
        this.$focusState = focusState;
        this.$onConfirm = onConfirm;
        this.$inputValue = inputValue;
        this.$currentContent = currentContent;
    }

    /**
     * Putting inputValue before onConfirm selects the PIN prompt (mode 1).
     */
    public DialogContent(FocusState focusState, MutableState2 inputValue, Function0 onConfirm, MutableState2 currentContent) {
        this.$switching = 1;
        this.$focusState = focusState;
        this.$inputValue = inputValue;
        this.$onConfirm = onConfirm;
        this.$currentContent = currentContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching) {
            case 0: {
                final PanelScope scope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PanelDialog");
                // When the caller has not already said whether the scope changed (both bits of
                // mask 6 clear), the composer is asked, and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the flags read 18 under mask 19 and the composer
                // allows skipping. Flags 18 (scope unchanged plus 16) while skipping jump to the
                // group end; flags 20 (scope changed) give 16 under the mask and always redraw.
                if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
                    composer.startReplaceGroup(797350855);
                    // A true flag adds a small faint note above the content saying saved messages
                    // are shown.
                    if (((Boolean) this.$inputValue.getValue()).booleanValue()) {
                        ThemeColors colors = ThemeColors.getTheme();
                        TextComposable.text(
                            "Couldn't refresh. Showing saved messages.",
                            null,
                            colors.textFaint,
                            XtreamHelpers.packInt(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058
                        );
                    }
                    // The group is closed whether or not the note was drawn, which keeps group
                    // starts and ends paired.
                    composer.endGroup(false);
                    List announcements = (List) AnnouncementStore.announcements.getValue();
                    // The empty and filled cases open replace groups with different keys, so
                    // switching between them replaces the subtree instead of reusing its slots.
                    if (announcements.isEmpty()) {
                        composer.startReplaceGroup(-1051749112);
                        TextComposable.text(
                            "No announcements right now.",
                            null,
                            ThemeColors.getTheme().textDim,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066
                        );
                        Modifier3 focusModifier = androidx.compose.ui.focus.a_2.b(Modifier2.Default, this.$focusState);
                        composer.startReplaceGroup(797361707);
                        boolean confirmChanged = composer.changed(this.$onConfirm);
                        Object rememberedValue = composer.rememberedValue();
                        // The OK lambda is rebuilt on first composition or whenever onConfirm
                        // changed, so it always wraps the current callback.
                        if (confirmChanged || rememberedValue == ComposerCompanion.emptyValue) {
                            rememberedValue = new ConfirmAction(this.$onConfirm, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 okAction = (Function0) rememberedValue;
                        composer.endGroup(false);
                        AlertDialogs.styledButton("OK", true, focusModifier, okAction, composer, 54, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1051534933);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The list takes weight 1 with fill off and 8 of padding on every side.
                        LayoutWeightElement modifierWeight = new LayoutWeightElement(DurationFormat.weightOf(1.0f, Float.MAX_VALUE), false);
                        PaddingValues paddingValues = new PaddingValues(8, 8, 8, 8);
                        composer.startReplaceGroup(797366880);
                        // The list content is cached per announcements instance. A new list object
                        // rebuilds the handler, while the same list reuses it.
                        boolean listChanged = composer.changedInstance(announcements);
                        Object rememberedContent = composer.rememberedValue();
                        if (listChanged || rememberedContent == ComposerCompanion.emptyValue) {
                            // The handler receives the list, the shared FocusState and
                            // currentContent, so the list content works against the dialog's own
                            // state.
                            rememberedContent = new UiEventHandler(announcements, this.$focusState, this.$currentContent, 4);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.endGroup(false);
                        AppHelpers.ActionButton(
                            modifierWeight,
                            null,
                            paddingValues,
                            false,
                            null,
                            null,
                            null,
                            false,
                            listContent,
                            composer,
                            384,
                            250
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final PanelScope scope2 = (PanelScope) obj;
                final Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PanelDialog");
                // Unlike mode 0, the scope is never passed to composer.changed. The body is
                // skipped only when the flags read 16 under mask 17 and the composer allows
                // skipping.
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    ThemeColors colors2 = ThemeColors.getTheme();
                    TextComposable.text(
                        "This content is for adults. Enter your 4-digit PIN.",
                        null,
                        colors2.textDim,
                        XtreamHelpers.packInt(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer2,
                        3078,
                        0,
                        131058
                    );
                    // The field shows the current PIN string from inputValue and writes edits back
                    // through a setter lambda bound to the same state.
                    String value = (String) this.$inputValue.getValue();
                    composer2.startReplaceGroup(-2103196759);
                    Object rememberedSetter = composer2.rememberedValue();
                    // The setter and submit lambdas are created once per slot and then reused, so
                    // an onConfirm passed in a later composition does not reach them.
                    if (rememberedSetter == ComposerCompanion.emptyValue) {
                        rememberedSetter = new StateUpdateLambda(13, this.$inputValue);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    Object rememberedSubmit = StringBuilderUtil.rememberLambda(-2103190532, composer2, false);
                    if (rememberedSubmit == ComposerCompanion.emptyValue) {
                        rememberedSubmit = new ConfirmAction(this.$onConfirm, 4);
                        composer2.updateRememberedValue(rememberedSubmit);
                    }
                    composer2.endGroup(false);
                    // Submitting from this field and pressing Unlock both wrap onConfirm, and the
                    // field is tied to the dialog's FocusState.
                    ComposeHelpers.SearchField(
                        value,
                        onValueChange,
                        "PIN",
                        null,
                        true,
                        8,
                        7,
                        (Function0) rememberedSubmit,
                        this.$focusState,
                        composer2,
                        115040688,
                        8
                    );
                    // currentContent holds the last error message. Null draws nothing; any string
                    // is drawn in the live colour under the field.
                    String error = (String) this.$currentContent.getValue();
                    composer2.startReplaceGroup(-2103188407);
                    if (error != null) {
                        TextComposable.text(
                            error,
                            null,
                            ThemeColors.liveColor,
                            XtreamHelpers.packInt(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            3456,
                            0,
                            131058
                        );
                    }
                    composer2.endGroup(false);
                    // Row of dialog buttons, spaced by 10
                    LayoutMeasurePolicy measurePolicy = LayoutHelper.columnPolicy(Arrangement.spacedBy(10), Alignment.CenterHorizontally, composer2, 6);
                    // The compound key hash and scope are read before the node starts so they can
                    // be stored on the node below.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposerScope composerScope = composer2.currentComposerScope();
                    Modifier3 materializedModifier = ModifierLayout.materialize(composer2, Modifier2.Default);
                    ComposeDecorator initializer = ComposeNode.Constructor;
                    // A new layout node is created on first insertion and the existing one is
                    // reused on recomposition. Its measure policy, scope, key hash and modifier
                    // are set before any child is emitted.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(initializer);
                    } else {
                        composer2.useNode();
                    }
                    M.ComposeHelpers.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
                    M.ComposeHelpers.set(composer2, composerScope, ComposeNode.SetComposerScope);
                    NodeSetter setBlock = ComposeNode.SetBlock;
                    // The key hash is written when inserting or when the remembered value no
                    // longer equals it, which avoids a redundant update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setBlock);
                    }
                    M.ComposeHelpers.set(composer2, materializedModifier, ComposeNode.SetModifier);
                    composer2.startReplaceGroup(-1410522085);
                    Object rememberedUnlock = composer2.rememberedValue();
                    // Like the PIN submit action, the Unlock action is built once and keeps the
                    // first onConfirm.
                    if (rememberedUnlock == ComposerCompanion.emptyValue) {
                        rememberedUnlock = new ConfirmAction(this.$onConfirm, 5);
                        composer2.updateRememberedValue(rememberedUnlock);
                    }
                    Function0 unlockAction = (Function0) rememberedUnlock;
                    composer2.endGroup(false);
                    AlertDialogs.styledButton(
                        "Unlock",
                        true,
                        null,
                        unlockAction,
                        composer2,
                        3126,
                        4
                    );
                    composer2.startReplaceGroup(-1410520533);
                    Object rememberedCancel = composer2.rememberedValue();
                    if (rememberedCancel == ComposerCompanion.emptyValue) {
                        // Cancel's action captures none of the dialog's state, so it cannot reach
                        // onConfirm or the PIN.
                        rememberedCancel = new CancelAction(0);
                        composer2.updateRememberedValue(rememberedCancel);
                    }
                    composer2.endGroup(false);
                    AlertDialogs.styledButton(
                        "Cancel",
                        false,
                        null,
                        (Function0) rememberedCancel,
                        composer2,
                        3078,
                        6
                    );
                    // Closes the node started above. It must come after both buttons so that they
                    // become its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
