/*
 * Composable that draws a switch-like toggle: a rounded track 36 by 20 with a circular thumb 14 on
 * each side. The track uses the theme accent color when selected and the muted color otherwise.
 * The thumb uses the foreground color and sits at one end or the other.
 */
package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import A.BoxKt;
import F.RoundedCornerShape;
import F.RoundedCornerShapeKt;
import M.Composer;
import M.PersistentCompositionLocalMap;
import M.RuntimeHelpers;
import Y.Alignment;
import Y.ComposedModifierKt;
import Y.Modifier;
import Y.ModifierCompanion;
import f0.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t5.Intrinsics;
import v0.MeasurePolicy;
import x0.ComposeNode;
import x0.CompositeKeyHashSetter;
import x0.LayoutNodeConstructor;

public final class SelectionIndicator implements Function2 {
    /**
     * The only input; it decides the track color and which side the thumb sits on.
     */
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int changed = ((Number) i).intValue();
        // Bits 3 of $changed equal to 2 mean no parameter changed, so a skipping composer keeps
        // the last drawing. For example, 2 skips, while 0 or 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier trackSize = SizeKt.size(modifier, 36, 20);
            boolean selected = this.selected;
            long trackColor = selected ? ThemeColors.getTheme().accent : ThemeColors.getTheme().muted;
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            // The padding of 3 is applied after the background, so the color fills the full 36 by
            // 20 while the thumb is placed within a 30 by 14 area, exactly its height.
            Modifier track = PaddingKt.padding(BackgroundKt.background(trackSize, trackColor, shape), 3);
            // The track box aligns children top-start; the thumb overrides this with its own
            // centered alignment.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, track);
            LayoutNodeConstructor constructor = ComposeNode.Constructor;
            // The Box is expanded inline: the node is created on first composition and reused
            // afterwards, then given its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, ComposeNode.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, ComposeNode.SetModifier);
            // Thumb sits at the end of the track when selected, at the start otherwise
            BoxKt.Box(BackgroundKt.background(BoxScopeInstance.INSTANCE.align(SizeKt.squareSize(modifier, 14),
                    selected ? Alignment.CenterEnd : Alignment.CenterStart), ThemeColors.getTheme().foreground, shape), composer, 0);
            // Closes the track's layout node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    public SelectionIndicator(boolean z) {
        this.selected = z;
    }
}
