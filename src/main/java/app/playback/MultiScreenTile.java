/*
 * Draws one tile of the multi-screen view inside a surface. The tile is a full-size box holding an
 * embedded view bound to the player at this tile's index, a channel label in the top-start corner
 * unless the activity is in picture-in-picture, and a pending message whenever one is set for the
 * index. The box node is emitted by hand through the composer. The view-update callback is
 * remembered per player, so a different player at the same index rebinds the view. Every group
 * opened here is closed before the final node end.
 */
package app.playback;

import app.screens.ThemeColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.player.MultiScreenActivity;

import app.guide.LiveChannel;
import app.download.LambdaSwitch;
import f0.ComposeNodeUpdater;
import F.CornerShape;
import f0.ColorFactory;
import M.Composer;
import M.ComposeHelpers;
import M.ComposerCompanion;
import M.ComposerScope;
import M.EmptyMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;
import v0.MeasurePolicy;
import Y.Alignment;
import Y.BoxAlignment;
import Y.Modifier2;
import Y.Modifier3;
import Y.ModifierLayout;
import x0.ComposeNode;
import x0.ComposeNodeCompanion;
import x0.NodeSetter;
import x0.ComposeDecorator;
import M0.StringBuilderUtil;
import A.BoxMeasurePolicy;
import A.SurfaceScope;
import e3.TextComposable;
import f5.UnitValue;
import L0.MaterialTypography;
import W.PlayerList;
import app.ui.functions.XtreamHelpers;

public final class MultiScreenTile implements Function3 {
    public final MultiScreenActivity activity;
    public final int index;
    public final boolean showIcon;
    public final LiveChannel channel;

    public MultiScreenTile(MultiScreenActivity multiScreenActivity, int i2, boolean z2, LiveChannel liveChannel) {
        this.activity = multiScreenActivity;
        this.index = i2;
        this.showIcon = z2;
        this.channel = liveChannel;
    }

    @Override // s5.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SurfaceScope surfaceScope = (SurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Skips the body only when the changed flags have bit 0 clear and bit 4 set and the
        // composer is able to skip.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment alignment = Alignment.topStart;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.createBoxPolicy(alignment, false);
            int i = composer.compositeKeyHash;
            ComposerScope composerScopeCurrentScope = composer.currentScope();
            Modifier3 modifierMaterialize = ModifierLayout.materialize(composer, fillElement);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeDecorator constructor = ComposeNode.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and then its measure policy, composition locals, key hash and modifier are
            // applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeValue(composer, composerScopeCurrentScope, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateNodeIfNeeded(i, composer, i, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, modifierMaterialize, ComposeNode.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MultiScreenActivity activity = this.activity;
            PlayerList playerList = activity.players;
            int i2 = this.index;
            ExoPlayer player = (ExoPlayer) playerList.get(i2);
            composer.startReplaceableGroup(-670266376);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (objRememberedValue == emptyMarker) {
                // The first lambda passed to the view-interop call is created once and kept for
                // the lifetime of the tile.
                objRememberedValue = new LambdaSwitch(4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 oneArgAction = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-670244096);
            // The update lambda is rebuilt only when the player at this index changes. It calls
            // setPlayer on the existing PlayerView, so a replaced player takes over the same view.
            boolean zChanged = composer.changed(player);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new PlayerViewFactory(player, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 updateView = (Function1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(oneArgAction, fillElement, updateView, composer, 54, 0);
            composer.startReplaceableGroup(-670239985);
            // The label is left out entirely while the activity is in picture-in-picture mode.
            if (!activity.isInPipMode()) {
                LiveChannel liveChannel = this.channel;
                Modifier2 modifier22 = modifier2;
                // When the icon flag is set, the name gets a speaker prefix, giving "🔊 News"
                // instead of "News".
                String label = StringBuilderUtil.concat(this.showIcon ? "🔊 " : "", liveChannel.name);
                long jPackInt = XtreamHelpers.packInt(14);
                MaterialTypography typography = MaterialTypography.bodyStyle;
                long COLOR_DEFAULT_TEXT = ColorFactory.textColor;
                Modifier3 modifier3A = boxScope.a(modifier22, alignment);
                float f = 8;
                // The label background is black at 55% alpha with corners rounded to 6, drawn
                // behind the padded, aligned text.
                Modifier3 modifier3B = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier3A, f), ColorFactory.withAlpha(0.55f, ColorFactory.black), CornerShape.rounded(6));
                float f2 = 3;
                TextComposable.Text(label, androidx.compose.foundation.layout.a_2.j(modifier3B, f, f2), COLOR_DEFAULT_TEXT, jPackInt, null, typography, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            }
            composer.endReplaceableGroup(false);
            // A non-null pending string for this index is drawn at the centre-start of the tile in
            // the live colour, on top of the video.
            String str = (String) activity.screenPending.get(i2);
            composer.startReplaceableGroup(-670222945);
            if (str != null) {
                long jPackInt2 = XtreamHelpers.packInt(14);
                long warningColor = ThemeColors.liveColor;
                TextComposable.Text(str, androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier2, Alignment.centerStart), 16), warningColor, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            // This group end with true closes the box node started above, after the four
            // replaceable groups inside it have each been closed.
            composer.endReplaceableGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
