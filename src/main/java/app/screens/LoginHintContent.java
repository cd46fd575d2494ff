/*
 * Draws two parts of a sign-in screen, chosen by variant. Variant 0 lays out a column with the app
 * name, a heading and a body text whose wording depends on $hasSaved, followed by a control hint
 * only when $isTV is set. Any other variant lays out a row holding a ▶ marker on TV and a ★ when
 * $hasSaved is set. Both variants follow the same node sequence: check whether the call may be
 * skipped, open a reusable layout node, set its measure policy, composition locals, key hash and
 * modifier, emit the children, then close the node.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.config.AppInfo;
import app.ui.functions.XtreamHelpers;

import base.UnitValue;
import flow.Alignment;
import flow.Alignment2;
import flow.Modifier;
import flow.ModifierCompanion;
import flow.ModifierLayout;
import font.MaterialTypography;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.LayoutHelper;
import layout.LayoutMeasurePolicy;
import layout.SpacerComposable;
import node.ComposeDecorator;
import node.ComposeNode;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.RuntimeHelpers;
import text.TextComposable;
import f0.ComposeNodeUpdater;

public final class LoginHintContent implements Function2 {
    /**
     * 0 selects the column of texts, and every other value selects the marker row.
     */
    public final int variant;
    public final boolean $isTV;
    public final boolean $hasSaved;

    public LoginHintContent(int variant, boolean z, boolean z2) {
        this.variant = variant;
        this.$isTV = z;
        this.$hasSaved = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skipping needs the low two bits of the changed flags to equal 2 and the
                    // composer to permit skipping. Any other combination recomposes the whole
                    // block.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materializeModifier(composer, modifier);
                        ComposeDecorator constructor = ComposeNode.constructor;
                        composer.startReusableNode();
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused, and the updates below are applied to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                        RuntimeHelpers.updateNode(composer, locals, ComposeNode.setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored value differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, materialized, ComposeNode.setModifier);
                        String appName = AppInfo.appName;
                        boolean isTV = this.$isTV;
                        // The title is drawn smaller on TV: 36 when $isTV is set, 48 otherwise,
                        // passed through packInt as the size argument.
                        long titleSize = XtreamHelpers.packInt(isTV ? 36 : 48);
                        MaterialTypography bold = MaterialTypography.bold;
                        TextComposable.text(appName, null, ThemeColors.getTheme().accent, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131026);
                        SpacerComposable.spacer(composer, SizeKt.f(modifier, 12));
                        boolean hasSaved = this.$hasSaved;
                        // $hasSaved switches both the heading and the body to the shorter sign-in
                        // wording. Otherwise the texts explain what the provider supplies.
                        String heading = hasSaved ? "Sign in with your username and password"
                                : "Sign in with your Xtream Codes account";
                        long headingSize = XtreamHelpers.packInt(20);
                        TextComposable.text(heading, null, ThemeColors.getTheme().textPrimary, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, SizeKt.f(modifier, 24));
                        String body = hasSaved ? "Use the login details from your subscription."
                                : "Your provider gives you a server URL, a username and a password.\nThe server URL usually looks like http://example.com:8080";
                        long bodySize = XtreamHelpers.packInt(15);
                        ThemeColors palette = ThemeColors.getTheme();
                        long bodyLineHeight = XtreamHelpers.packInt(22);
                        // The body is the only text here with an explicit line height (22 against
                        // size 15). Its unsaved wording contains a newline, so it always spans
                        // more than one line.
                        TextComposable.text(body, null, palette.textDim, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        // The conditional hint sits inside its own replace group, which is opened
                        // whether or not the hint is emitted, so the surrounding group structure
                        // stays the same.
                        composer.startReplaceGroup(-1386816535);
                        // The remote-control hint is shown only on TV.
                        if (isTV) {
                            SpacerComposable.spacer(composer, SizeKt.f(modifier, 16));
                            long hintSize = XtreamHelpers.packInt(14);
                            TextComposable.text("Press OK on a field to type. Use ▲▼ to move between fields.", null,
                                    ThemeColors.getTheme().textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3078, 0, 131058);
                        }
                        // The first end closes the replace group. The second pairs with
                        // startReusableNode and closes the column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 centerVertically = Alignment.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Children are centered vertically. The same skip check and node setup as
                        // variant 0 follow.
                        LayoutMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materializeModifier(composer, modifier);
                        ComposeDecorator constructor = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                        RuntimeHelpers.updateNode(composer, locals, ComposeNode.setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, materialized, ComposeNode.setModifier);
                        // Each optional symbol gets its own replace group, so toggling $isTV or
                        // $hasSaved changes only the inside of that group.
                        composer.startReplaceGroup(1739120728);
                        if (this.$isTV) {
                            ThemeColors palette = ThemeColors.getTheme();
                            long markerSize = XtreamHelpers.packInt(14);
                            TextComposable.text("▶", PaddingKt.m(modifier, 0.0F, 0.0F, 6, 0.0F, 11),
                                    palette.accent, markerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1739124683);
                        if (this.$hasSaved) {
                            // The star uses the fixed ThemeColors.starColor rather than a color
                            // from the theme returned by getTheme().
                            TextComposable.text("★", null, ThemeColors.starColor, XtreamHelpers.packInt(18), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
