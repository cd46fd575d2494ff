/*
 * Renders the body of a panel dialog in one of two forms, chosen by kind. Kind 0 shows the message
 * with an OK button. Any other kind shows either a connection hint, or a code to scan with login
 * instructions, followed by a Cancel button. Both forms wrap the same onConfirm function in a
 * remembered DelegatingAction, rebuilt only when onConfirm changes. The OK form also obtains a
 * focus state, puts it on the button's modifier and starts a remembered effect with it.
 */
package app.screens;

import app.ui.functions.XtreamHelpers;

/**
 * Composer-invoked content function; kind, message and onConfirm are fixed per instance. For kind
 * 0 the message is the text shown. Otherwise it is the input for the code, and null drops the code
 * and instruction column entirely.
 */
public final class PanelDialogContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String message;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public PanelDialogContent2(int kind, String message, kotlin.jvm.functions.Function0 onConfirm) {
        this.kind = kind;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Every kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                layout.PanelScope panelScope = (layout.PanelScope) scope;
                runtime.Composer composerValue = (runtime.Composer) composer;
                int dirty = ((Number) changedFlags).intValue();
                internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                kotlin.Unit unit = core.UnitValue.INSTANCE;
                // Skips only when the composer allows it and the flags under mask 0x11 equal 16;
                // otherwise the text, button and effect are emitted.
                if ((dirty & 0x11) == 16 && composerValue.skipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    ThemeColors colors = ThemeColors.getTheme();
                    long titleColor = XtreamHelpers.packInt(15);
                    material.TextComposable.text(this.message, null, colors.textDim, titleColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3072, 0, 131058);
                    composerValue.startReplaceableGroup(-192793101);
                    Object rememberedFocus = composerValue.rememberedValue();
                    runtime.EmptyMarker emptyMarker = runtime.ComposerCompanion.empty;
                    // Uses the remembered focus state when the slot holds one, or a state from
                    // createFocus when it still holds the empty marker.
                    focusing.FocusState focus = (focusing.FocusState) (rememberedFocus == emptyMarker ? layout.HashCombiner.createFocus(composerValue) : rememberedFocus);
                    composerValue.endGroup(false);
                    // The same focus state goes to the OK button's modifier and, below, to the
                    // effect block.
                    flow.Modifier3 focusModifier = androidx.compose.ui.focus.a_2.b(flow.Modifier2.companion, focus);
                    composerValue.startReplaceableGroup(-192789371);
                    kotlin.jvm.functions.Function0 onConfirmValue = this.onConfirm;
                    boolean onConfirmChanged = composerValue.changed(onConfirmValue);
                    Object onConfirmCallback = composerValue.rememberedValue();
                    // Rebuilt only when onConfirm changes, so recompositions give the button the
                    // same action instance.
                    if (onConfirmChanged || onConfirmCallback == emptyMarker) {
                        onConfirmCallback = new DelegatingAction(onConfirmValue, 10);
                        composerValue.updateRememberedValue(onConfirmCallback);
                    }
                    kotlin.jvm.functions.Function0 okAction = (kotlin.jvm.functions.Function0) onConfirmCallback;
                    composerValue.endGroup(false);
                    AlertDialogs.styledButton("OK", true, focusModifier, okAction, composerValue, 54, 0);
                    composerValue.startReplaceableGroup(-192787770);
                    Object effectBlock = composerValue.rememberedValue();
                    // Built once with no key, so later passes reuse the block holding the focus
                    // state captured on the first pass.
                    if (effectBlock == emptyMarker) {
                        effectBlock = new PlayerReleaseCoroutine((focus.FocusState) focus, null);
                        composerValue.updateRememberedValue(effectBlock);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectBlock;
                    composerValue.endGroup(false);
                    // The key is the constant Unit and never changes between passes, so the same
                    // remembered block is the one handed over every time.
                    runtime.ComposeHelpers.effect(composerValue, unit, effect);
                }
                return unit;
            }
            default: {
                layout.PanelScope panelScope = (layout.PanelScope) scope;
                runtime.Composer composerValue = (runtime.Composer) composer;
                int dirty = ((Number) changedFlags).intValue();
                internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                if ((dirty & 0x11) == 16 && composerValue.skipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    String messageText = this.message;
                    // When the message is null, only the connection hint is shown. The null and
                    // non-null cases open groups with different keys, so switching between them
                    // replaces the content.
                    if (messageText == null) {
                        composerValue.startReplaceableGroup(-2126349248);
                        ThemeColors colors = ThemeColors.getTheme();
                        long hintColor = XtreamHelpers.packInt(15);
                        material.TextComposable.text("Connect your TV to Wi-Fi or Ethernet on the same network as your phone and try again. You can also enter your login here.", null, colors.textDim, hintColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3078, 0, 131058);
                        composerValue.endGroup(false);
                    } else {
                        // Code to scan next to the login instructions
                        composerValue.startReplaceableGroup(-2126060793);
                        layout.Spacing columnSpacing = layout.Arrangement.spacedBy(20);
                        flow.Alignment2 columnAlign = flow.Alignment.CenterVertically;
                        flow.Modifier2 modifier = flow.Modifier2.companion;
                        // A row, spaced 20 and centred vertically, puts the code first and a
                        // column of instructions after it.
                        layout.LayoutMeasurePolicy columnPolicy = layout.LayoutHelper.rowMeasurePolicy(columnSpacing, columnAlign, composerValue, 54);
                        int compositeKey = composerValue.compoundKeyHash;
                        runtime.ComposerScope columnScope = composerValue.currentScope();
                        flow.Modifier3 columnFill = flow.ModifierLayout.materialize(composerValue, modifier);
                        node.ComposeNodeCompanion.marker.getClass();
                        node.ComposeDecorator constructorFactory = node.ComposeNode.Constructor;
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(constructorFactory);
                        } else {
                            composerValue.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeNode.SetMeasurePolicy;
                        runtime.ComposeHelpers.set(composerValue, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocalScope = node.ComposeNode.SetLocalScope;
                        runtime.ComposeHelpers.set(composerValue, columnScope, setLocalScope);
                        node.NodeSetter setCompositeKey = node.ComposeNode.SetCompositeKey;
                        if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey)) {
                            applier.ComposeNodeUpdater.updateIfNeeded(compositeKey, composerValue, compositeKey, setCompositeKey);
                        }
                        node.NodeSetter setModifier = node.ComposeNode.SetModifier;
                        runtime.ComposeHelpers.set(composerValue, columnFill, setModifier);
                        // The message text is the input for the code. Everything after this call
                        // goes into the inner column.
                        app.ui.widgets.ChannelConverter.link(messageText, 210, null, composerValue, 54);
                        layout.ColumnMeasurePolicy innerPolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(layout.Arrangement.Top, flow.Alignment.Start, composerValue, 0);
                        int compositeKey2 = composerValue.compoundKeyHash;
                        runtime.ComposerScope scope2 = composerValue.currentScope();
                        flow.Modifier3 innerFill = flow.ModifierLayout.materialize(composerValue, modifier);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(constructorFactory);
                        } else {
                            composerValue.useNode();
                        }
                        runtime.ComposeHelpers.set(composerValue, innerPolicy, setMeasurePolicy);
                        runtime.ComposeHelpers.set(composerValue, scope2, setLocalScope);
                        if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey2)) {
                            applier.ComposeNodeUpdater.updateIfNeeded(compositeKey2, composerValue, compositeKey2, setCompositeKey);
                        }
                        runtime.ComposeHelpers.set(composerValue, innerFill, setModifier);
                        material.TextComposable.text("Scan with your phone's camera, then enter your username and password there.", null, 0L, XtreamHelpers.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3078, 0, 131062);
                        ThemeColors colors = ThemeColors.getTheme();
                        long hintColor = XtreamHelpers.packInt(13);
                        // The second instruction line uses the theme's dim text colour and its own
                        // modifier; the first line above passes 0L for colour.
                        material.TextComposable.text("Your phone must be on the same trusted Wi-Fi as this TV. The link works once and expires in 5 minutes.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), colors.textDim, hintColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3126, 0, 131056);
                        // Closes the inner column, the row and the non-null branch group, in that
                        // order.
                        composerValue.endGroup(true);
                        composerValue.endGroup(true);
                        composerValue.endGroup(false);
                    }
                    composerValue.startReplaceableGroup(1316919592);
                    // Cancel runs the same onConfirm field that the OK form uses, wrapped with a
                    // different int and cached in its own group.
                    kotlin.jvm.functions.Function0 cancelAction = this.onConfirm;
                    boolean cancelChanged = composerValue.changed(cancelAction);
                    Object cancelCallback = composerValue.rememberedValue();
                    if (cancelChanged || cancelCallback == runtime.ComposerCompanion.empty) {
                        cancelCallback = new DelegatingAction(cancelAction, 18);
                        composerValue.updateRememberedValue(cancelCallback);
                    }
                    kotlin.jvm.functions.Function0 cancelButtonAction = (kotlin.jvm.functions.Function0) cancelCallback;
                    composerValue.endGroup(false);
                    // Cancel gets no modifier, so unlike OK it receives no focus state here.
                    AlertDialogs.styledButton("Cancel", false, null, cancelButtonAction, composerValue, 6, 6);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
