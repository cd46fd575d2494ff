/*
 * Composable body of a favorites dialog. It shows an instruction line, then exactly one of three
 * things: a loading message, an error with a Retry button, or a scrollable channel list for the
 * selected group. A row of Back and Done buttons follows. All data lives in MutableState fields
 * shared with the caller, which the list content and a launched effect also receive. Two
 * FocusRequesters are remembered, one keyed to the selected group id and one fixed for the Back
 * button. Both go to the effect, which restarts whenever the loading flag, error text or group id
 * changes.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import A.Arrangement;
import A.FocusSupport;
import A.PaddingValues;
import A.PanelScope;
import A.RowKt;
import A.RowMeasurePolicy;
import B.LazyListState;
import B.LazyListStateKt;
import M.Composer;
import M.ComposerCompanion;
import M.EmptyMarker;
import M.MutableIntState;
import M.MutableState;
import M.PersistentCompositionLocalMap;
import M.RuntimeHelpers;
import M.State;
import Y.Alignment;
import Y.ComposedModifierKt;
import Y.Modifier;
import Y.ModifierCompanion;
import app.common.AppHelpers;
import app.guide.Category;
import app.guide.Repository;
import app.playback.LazyListContent;
import d0.FocusRequester;
import e3.TextKt;
import f0.ComposeNodeUpdater;
import kotlin.Unit;
import app.home.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t5.Intrinsics;
import x0.ComposeNode;
import x0.CompositeKeyHashSetter;
import x0.LayoutNodeConstructor;

import java.util.List;

public final class FavoritesPanel implements Function3 {
    public final Repository groupsSource;
    /**
     * Holds the current Category or null. Null means no group is chosen yet; this switches the
     * Back label and hides the empty-list message.
     */
    public final MutableState selectedGroup;
    /**
     * Boolean read on each composition. When true, the loading message replaces both the error
     * area and the list area.
     */
    public final MutableState isLoading;
    /**
     * Error text or null. When non-null, the text and a Retry button are shown, unless loading is
     * true, because loading is tested first.
     */
    public final MutableState errorMessage;
    /**
     * Only handed to the remembered RetryAction; the panel itself never reads it.
     */
    public final MutableIntState retryState;
    public final MutableState favoritesState;
    /**
     * List of channels for the selected group. If a group is selected and this list is empty, a
     * no-channels message appears below the list.
     */
    public final MutableState channels;
    public final Function0 onBack;
    public final Function0 onDone;

    public FavoritesPanel(
            Repository groupsSource,
            MutableState selectedGroup,
            MutableState isLoading,
            MutableState errorMessage,
            MutableIntState retryState,
            MutableState favoritesState,
            MutableState channels,
            Function0 onBack,
            Function0 onDone
    ) {
        this.groupsSource = groupsSource;
        this.selectedGroup = selectedGroup;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.retryState = retryState;
        this.favoritesState = favoritesState;
        this.channels = channels;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object self, Object composerObj, Object $changed) {
        PanelScope scope = (PanelScope) self;
        Composer $composer2 = (Composer) composerObj;
        int $dirty2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PanelDialog");
        // When bits 6 of $changed are clear, the scope is compared: 4 if it changed, 2 if not. The
        // body is skipped only when the masked value equals 18. For example, $changed 16 with an
        // unchanged scope gives 16|2=18, and a skipping composer then keeps the previous output.
        if (((($dirty2 & 6) == 0 ? $dirty2 | ($composer2.changed(scope) ? 4 : 2) : $dirty2) & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextKt.Text("Choose a group, then press OK on channels to turn favorites on or off. Changes save and sync automatically.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
            MutableState selectedGroup = this.selectedGroup;
            Category currentGroup = (Category) selectedGroup.getValue();
            String groupId = currentGroup != null ? currentGroup.id : null;
            $composer2.startReplaceGroup(1280509468);
            boolean changedKey = $composer2.changed(groupId);
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A new requester is made on first composition and whenever the group id differs from
            // the previous composition, for example when moving from one group to another. Keeping
            // the same id keeps the old requester.
            FocusRequester focusRequester = (FocusRequester) (changedKey || remembered == empty ? FocusSupport.newFocusRequester($composer2) : remembered);
            $composer2.end(false);
            State isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            State errorMessage = this.errorMessage;
            // Loading takes priority over an error: if both are set, only the loading text
            // appears.
            if (loading) {
                $composer2.startReplaceGroup(1280511972);
                TextKt.Text("Loading\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer2, 6, 0, 131070);
                $composer2.end(false);
            } else if ((String) errorMessage.getValue() != null) {
                $composer2.startReplaceGroup(1041213551);
                String error = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(error);
                TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0,
                        0, 131070);
                // The Retry button carries the group-keyed requester, which is the same one passed
                // to VisibilityUpdater below.
                Modifier retryModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                $composer2.startReplaceGroup(1280516063);
                Object retryContent = $composer2.rememberedValue();
                // Remembered with no keys, so the RetryAction is built once for this slot and
                // keeps the retryState it first received.
                if (retryContent == empty) {
                    retryContent = new RetryAction(this.retryState, 2);
                    $composer2.updateRememberedValue(retryContent);
                }
                Function0 callback = (Function0) retryContent;
                $composer2.end(false);
                AlertDialogs.styledButton("Retry", false, retryModifier, callback, $composer2, 3078, 2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1038157230);
                Category selectedGroup2 = (Category) selectedGroup.getValue();
                // A movable group keyed by group id, so the list state remembered inside belongs
                // to that group. Switching groups gives a fresh state that starts at item 0.
                $composer2.startMovableGroup(1280519090, selectedGroup2 != null ? selectedGroup2.id : null);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, $composer2, 3);
                float padding = 8;
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Applies weight 1 without forcing a fill, full width, and a height capped at 270.
                Modifier contentModifiers = SizeKt.heightIn(SizeKt.fillMaxWidth(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), false), 1.0F), 0.0F, 270, 1);
                $composer2.startReplaceGroup(1280526207);
                boolean changedFocus = $composer2.changed(focusRequester);
                Repository groupsSource = this.groupsSource;
                // The state holders are not keys. Only a new focus requester or a different
                // repository instance rebuilds the list content.
                boolean changedContent = changedFocus | $composer2.changedInstance(groupsSource);
                Object content = $composer2.rememberedValue();
                if (changedContent || content == empty) {
                    content = new LazyListContent((M.MutableState2) selectedGroup, (M.MutableState2) favoritesState, (d0.FocusState) focusRequester, (M.MutableState2) this.channels, groupsSource);
                    $composer2.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                $composer2.end(false);
                AppHelpers.LazyColumn(contentModifiers, listState, contentPadding, false, null, null, null, false, listContent, $composer2, 384, 248);
                // Shown below the list only when a group is selected and its channel list is
                // empty. With no group selected, this text is left out.
                if ((Category) selectedGroup.getValue() != null && ((List) this.channels.getValue()).isEmpty()) {
                    TextKt.Text("No channels in this group.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                // Closes the movable group first, then this branch's replace group, in the reverse
                // of the order they were opened.
                $composer2.end(false);
                $composer2.end(false);
            }

            $composer2.startReplaceGroup(1280580689);
            Object arrangement = $composer2.rememberedValue();
            // Remembered without keys, so the Back button keeps a single requester for as long as
            // the panel stays in composition.
            FocusRequester buttonFocusRequester = (FocusRequester) (arrangement == empty ? FocusSupport.newFocusRequester($composer2) : arrangement);
            $composer2.end(false);
            // The buttons sit in a row, 12 apart and top-aligned. The steps that follow expand
            // that Row inline: create or reuse the layout node, then set its measure policy,
            // locals, key hash and modifier.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, $composer2, 6);
            int compositeKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap ref = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer2, modifier);
            LayoutNodeConstructor constructor = ComposeNode.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            RuntimeHelpers.set($composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
            RuntimeHelpers.set($composer2, ref, ComposeNode.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set($composer2, composed, ComposeNode.SetModifier);

            // For example, with no group chosen the button reads "Back"; after a group is picked
            // it reads "Back to groups".
            String label = (Category) selectedGroup.getValue() == null ? "Back" : "Back to groups";
            Modifier backFocusModifier = FocusRequesterModifierKt.focusRequester(FocusSupport.buttonModifier(), buttonFocusRequester);
            $composer2.startReplaceGroup(-715019043);
            Function0 onBack = this.onBack;
            boolean changedBack = $composer2.changed(onBack);
            Object backContent = $composer2.rememberedValue();
            // The wrapper is rebuilt only when a different onBack instance arrives, so
            // recompositions with the same callback reuse it.
            if (changedBack || backContent == empty) {
                backContent = new DelegatingAction(onBack, 12);
                $composer2.updateRememberedValue(backContent);
            }
            Function0 backAction = (Function0) backContent;
            $composer2.end(false);
            AlertDialogs.styledButton(label, false, backFocusModifier, backAction, $composer2, 0, 2);
            Modifier doneFocusModifier = FocusSupport.buttonModifier();
            $composer2.startReplaceGroup(-715016609);
            Function0 onDone = this.onDone;
            boolean changedDone = $composer2.changed(onDone);
            Object content2 = $composer2.rememberedValue();
            if (changedDone || content2 == empty) {
                // Same remember pattern as Back, applied to onDone.
                content2 = new DelegatingAction(onDone, 13);
                $composer2.updateRememberedValue(content2);
            }
            Function0 action2 = (Function0) content2;
            $composer2.end(false);
            AlertDialogs.styledButton("Done", false, doneFocusModifier, action2, $composer2, 6, 2);
            // end(true) closes the row's layout node opened by startReusableNode.
            $composer2.end(true);

            // These three values are the effect keys. A change to the loading flag, the error text
            // or the selected group id cancels the running effect and starts it again.
            Boolean valueOf = (Boolean) isLoading.getValue();
            String errorText = (String) errorMessage.getValue();
            Category selectedGroup3 = (Category) selectedGroup.getValue();
            String id = selectedGroup3 != null ? selectedGroup3.id : null;

            $composer2.startReplaceGroup(1280593055);
            boolean changedEffect = $composer2.changed(focusRequester);
            Object effect = $composer2.rememberedValue();
            // The effect lambda is rebuilt only when the group-keyed requester changes. It
            // receives the shared states and both focus requesters.
            if (changedEffect || effect == empty) {
                effect = new VisibilityUpdater(
                        this.isLoading,
                        this.errorMessage,
                        selectedGroup,
                        this.favoritesState,
                        this.channels,
                        focusRequester,
                        buttonFocusRequester,
                        null
                );
                $composer2.updateRememberedValue(effect);
            }

            Function2 content3 = (Function2) effect;

            $composer2.end(false);
            RuntimeHelpers.LaunchedEffect(valueOf, errorText, id, content3, $composer2);
        }
        return Unit.INSTANCE;
    }
}
