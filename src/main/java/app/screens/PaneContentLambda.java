/*
 * A two-argument content block that carries thirty-four captured values, unchanged, into an
 * EpgTimelineContent and places it inside A.c_2.a with a fill modifier. Beyond the skip check it
 * holds no logic of its own. When the low two bits of the second argument equal 2 and composer.B()
 * returns true, it calls composer.O() and emits nothing. Every field is final and set once in the
 * constructor. invoke copies the fields into locals and passes them on in the same order as the
 * constructor, so the two parameter lists must stay aligned.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class PaneContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final float minHeight;
    public final float offset;
    public final float spacing;
    public final M.d0_2 scrollState;
    public final M.a0_2 selectionState;
    public final M.a0_2 expandedState;
    public final M.a0_2 dialogState;
    /**
     * items and itemCount are stored separately; nothing here checks that itemCount matches the
     * size of items.
     */
    public final List items;
    public final int itemCount;
    public final boolean showDivider;
    public final y0.W0_2 textStyle;
    public final B.F_2 shape;
    public final S0.b_2 density;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final HomeViewModel navigator;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final long timeoutMillis;
    public final M.V0_2 listState;
    public final M.a0_2 loadingState;
    public final M.a0_2 errorState;
    public final M.a0_2 resultState;
    public final M.a0_2 pendingState;
    public final M.a0_2 retryState;
    public final M.a0_2 confirmState;
    public final d0.o_2 gestureHandler;
    public final M.a0_2 flagState;
    public final long deadlineMillis;
    public final String screenTitle;
    public final Set selectedKeys;
    public final float maxWidth;
    public final Context context;
    public final IntBox sections;
    public final M.a0_2 refreshState;

    /**
     * Parameters map one to one onto the fields in declaration order. Many share a type: eleven
     * M.a0_2 values, four floats, two longs and two booleans. Swapping two of the same type still
     * compiles but routes the wrong value downstream.
     */
    public PaneContentLambda(boolean z, float f, float f2, float f3, M.d0_2 scrollState, M.a0_2 mutableState2, M.a0_2 mutableState22, M.a0_2 mutableState23, List list, int i, boolean z2, 
                                             y0.W0_2 textStyle, B.F_2 shape, S0.b_2 density, kotlin.jvm.functions.Function0 onDismiss, HomeViewModel navigator, kotlinx.coroutines.CoroutineScope coroutineScope, long timeoutMillis, M.V0_2 listState, M.a0_2 mutableState2Var4, M.a0_2 mutableState2Var5, 
                                             M.a0_2 mutableState2Var6, M.a0_2 mutableState2Var7, M.a0_2 mutableState2Var8, M.a0_2 mutableState2Var9, d0.o_2 gestureHandler, M.a0_2 mutableState2Var10, long j2, String screenTitle, 
                                             Set set, float f4, Context context, IntBox sections, M.a0_2 mutableState2Var11) {
        super();
        this.expanded = z;
        this.minHeight = f;
        this.offset = f2;
        this.spacing = f3;
        this.scrollState = scrollState;
        this.selectionState = mutableState2;
        this.expandedState = mutableState22;
        this.dialogState = mutableState23;
        this.items = list;
        this.itemCount = i;
        this.showDivider = z2;
        this.textStyle = textStyle;
        this.shape = shape;
        this.density = density;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.timeoutMillis = timeoutMillis;
        this.listState = listState;
        this.loadingState = mutableState2Var4;
        this.errorState = mutableState2Var5;
        this.resultState = mutableState2Var6;
        this.pendingState = mutableState2Var7;
        this.retryState = mutableState2Var8;
        this.confirmState = mutableState2Var9;
        this.gestureHandler = gestureHandler;
        this.flagState = mutableState2Var10;
        this.deadlineMillis = j2;
        this.screenTitle = screenTitle;
        this.selectedKeys = set;
        this.maxWidth = f4;
        this.context = context;
        this.sections = sections;
        this.refreshState = mutableState2Var11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // obj2 must be a Number. A flag of 6 gives 6 & 3 = 2 and can skip, while 1 or 3 always
        // builds the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            boolean z = this.expanded;
            float f = this.minHeight;
            float f2 = this.offset;
            float f3 = this.spacing;
            M.d0_2 scrollState = this.scrollState;
            M.a0_2 mutableState2 = this.selectionState;
            M.a0_2 mutableState22 = this.expandedState;
            M.a0_2 mutableState23 = this.dialogState;
            List list = this.items;
            int i = this.itemCount;
            boolean z2 = this.showDivider;
            y0.W0_2 textStyle = this.textStyle;
            B.F_2 shape = this.shape;
            S0.b_2 density = this.density;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            HomeViewModel homeViewModel = this.navigator;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            long j = this.timeoutMillis;
            M.V0_2 mutableState = this.listState;
            M.a0_2 mutableState24 = this.loadingState;
            M.a0_2 mutableState25 = this.errorState;
            M.a0_2 mutableState26 = this.resultState;
            M.a0_2 mutableState27 = this.pendingState;
            M.a0_2 mutableState28 = this.retryState;
            M.a0_2 mutableState29 = this.confirmState;
            d0.o_2 focusState = this.gestureHandler;
            M.a0_2 mutableState2Var = this.flagState;
            long j2 = this.deadlineMillis;
            String str = this.screenTitle;
            Set set = this.selectedKeys;
            float f4 = this.maxWidth;
            Context context = this.context;
            IntBox intBox = this.sections;
            // A new EpgTimelineContent is built from the current field values on every pass that
            // is not skipped. It is wrapped by U.b_2.d with a fixed key and the composer, and the
            // result is the content argument of A.c_2.a, after the FillElement, null and false.
            A.c_2.a(fillElement, null, false, U.b_2.d(1023235388,
                    new EpgTimelineContent(z, f, f2, f3, scrollState, mutableState2, mutableState22, mutableState23, list, i, z2, textStyle, shape, density, onDismiss, homeViewModel, coroutineScope, j, mutableState, mutableState24, mutableState25,
                            mutableState26, mutableState27, mutableState28, mutableState29, focusState, mutableState2Var, j2, str, set, f4, context, intBox,
                            this.refreshState), composer), composer, 3078);
        }
        return f5.y.a;
    }
}
