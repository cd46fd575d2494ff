/*
 * Lays out the guide's preview area inside a BoxWithConstraints scope. A full-size row holds a
 * column with the live preview player and, when the available width is at least 584, a second
 * column with the program panel and a hint line. The width decides both whether the panel appears
 * and how wide the preview column is. The preview gets the view model's selected detail only while
 * selectedChannelState holds that channel's streamId. The other constructor values go unchanged to
 * ProgramPanel.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import app.download.LambdaSwitch;
import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GuidePreviewPane implements Function3 {

    public final HomeViewModel guide;

    /**
     * Holds an Integer that is compared with the selected detail's streamId; null or any other id
     * leaves the preview without a channel.
     */
    public final M.a0_2 selectedChannelState;

    /**
     * Passed through to ProgramPanel as its first argument; used only in the wide layout, like
     * channelId, title, modifier and onPlay.
     */
    public final M.a0_2 selectedState;

    public final long channelId;

    public final String title;

    public final d0.o_2 modifier;

    public final Function0 onPlay;

    public GuidePreviewPane(HomeViewModel viewModel, M.a0_2 device, M.a0_2 isPlaying, long channelId, String category, d0.o_2 modifier, Function0 onClick) {
        this.guide = viewModel;
        this.selectedChannelState = device;
        this.selectedState = isPlaying;
        this.channelId = channelId;
        this.title = category;
        this.modifier = modifier;
        this.onPlay = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.x_2 BoxWithConstraints = (A.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the bits under mask 6 are clear, 4 is OR-ed in when composer.f(scope) returns true
        // and 2 otherwise; the check below reads these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.B() returns true; in that
        // case only composer.O() runs, at the end.
        if ((intValue & 19) != 18 || !composer.B()) {
            // Wide layouts also show the program panel beside the preview.
            int maxWidth;
            // Example: a width of 600 compares above 584 and sets the flag to 1; a width of 500
            // leaves it at 0.
            if (Float.compare(BoxWithConstraints.b(), 584) >= 0) {
                maxWidth = 1;
            } else {
                maxWidth = 0;
            }
            // In the narrow case this raw width is used unchanged as the preview column width.
            float maxWidth2 = BoxWithConstraints.b();
            if (maxWidth != 0) {
                // Wide case: the column takes 32% of the width, capped at 240. Example: 600 gives
                // 192, which stays; 900 gives 288, which compareTo replaces with 240.
                S0.e_2 scaledWidth = new S0.e_2(maxWidth2 * 0.32f);
                S0.e_2 widthLimit = new S0.e_2(240);
                maxWidth2 = (scaledWidth.compareTo(widthLimit) > 0 ? widthLimit : scaledWidth).m;
            }
            Y.l_2 modifierCompanion = Y.l_2.m;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.n0_2 rowMeasurePolicy = A.l0_2.b(A.j.a, Y.b_2.v, composer, 0);
            int keyHash = composer.P;
            M.l0_2 compositionLocalScope = composer.m();
            Y.o_2 materialize = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.l.getClass();
            x0.i_2 constructor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
            x0.h_2 setResolvedCompositionLocals = x0.j.e;
            M.d_2.Z(composer, compositionLocalScope, setResolvedCompositionLocals);
            x0.h_2 setCompositeKeyHash = x0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                f0.q_2.I(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, materialize, setModifier);
            // The preview column gets the width computed above and the tag "guide-preview-pane".
            Y.o_2 paneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, maxWidth2), "guide-preview-pane");
            A.b_2 top = A.j.b;
            Y.e_2 centerHorizontally = Y.b_2.y;
            A.A_2 columnPolicy = A.y.a(top, centerHorizontally, composer, 0);
            int keyHash2 = composer.P;
            M.l0_2 compositionLocalScope2 = composer.m();
            Y.o_2 materialize2 = Y.a_2.d(composer, paneModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, compositionLocalScope2, setResolvedCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                f0.q_2.I(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materialize2, setModifier);
            LiveChannel selectedDetail = this.guide.getSelectedDetail();
            LiveChannel channel = null;
            if (selectedDetail != null) {
                float minProgramWidth = GuideComposables.MIN_PROGRAM_WIDTH;
                // A null state value, or an id other than the detail's streamId, leaves channel
                // null, so the player receives no channel; a null detail has the same effect.
                Integer num = (Integer) this.selectedChannelState.getValue();
                if (num != null && num.intValue() == selectedDetail.streamId) {
                    channel = selectedDetail;
                }
            }
            AppUtils.LivePreviewPlayer(channel, null, false, "Guide preview", false, null, composer, 3072, 54);
            composer.p(true);
            composer.U(-1800624719);
            // Uses the same flag as the width calculation, so the panel and the hint appear only
            // when the preview column was capped.
            if (maxWidth != 0) {
                Y.o_2 panelModifier = androidx.compose.foundation.layout.a_2.m(A.B_2.u(), 12, 0.0f, 0.0f, 0.0f, 14);
                A.A_2 columnPolicy2 = A.y.a(top, centerHorizontally, composer, 0);
                int keyHash3 = composer.P;
                M.l0_2 compositionLocalScope3 = composer.m();
                Y.o_2 materialize3 = Y.a_2.d(composer, panelModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, columnPolicy2, setMeasurePolicy);
                M.d_2.Z(composer, compositionLocalScope3, setResolvedCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                    f0.q_2.I(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                M.d_2.Z(composer, materialize3, setModifier);
                composer.U(-1507774423);
                Object remembered = composer.K();
                // A LambdaSwitch(28) is built only when composer.K() returns the M.l_2.a marker;
                // any other value K returns is reused as the seek callback.
                if (remembered == M.l_2.a) {
                    remembered = new LambdaSwitch(28);
                    composer.e0(remembered);
                }
                Function1 onSeek = (Function1) remembered;
                composer.p(false);
                // The constructor values go straight to the panel, along with the remembered
                // onSeek and true for both boolean arguments.
                GuideComposables.ProgramPanel(this.selectedState, this.channelId, true, this.title, null, this.modifier, this.onPlay, onSeek, true, composer, 113467776, 0);
                ThemeColors theme = ThemeColors.getTheme();
                long fontSize = XtreamHelpers.packInt(12);
                long textDim = theme.textDim;
                // Hint text at size 12 in the theme's textDim colour, placed below the panel in
                // the same column.
                e3.x0_2.b("Tap to preview · tap again for full screen", null, textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.O();
        return Unit.INSTANCE;
    }
}
