/*
 * Registers a keyed list of rows with the B.i_2 scope it receives. invoke reads the size of items
 * once, then builds a key source, a content-type function and a RecordingListSection over that
 * same list, and hands all of them to scope.c0. The many constructor fields exist only to be
 * forwarded unchanged to RecordingListSection, which also receives items a second time in its
 * twenty-first slot.
 */
package app.screens;

import android.content.Context;
import app.lists.IndexedListLambda;

import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {

    /**
     * The count passed to scope.c0 is read from this list once per invoke. Keys, content types and
     * rows all index the same list, so positions below that count must stay valid.
     */
    public final List items;
    public final boolean createSelectionButtonItem;
    public final Set pressed;
    public final HomeViewModel state;
    public final long createListenerButtonItem;
    public final float createBubbleButtonItem;
    public final float createTitleSelectionButtonItem;
    public final M.V0_2 shimmerLambda;
    public final float boxScope;
    public final long createClickHandler;
    public final float createCommentCaptionSection;
    public final float createClickableBubbleButton;
    public final float createSelectionCaptionHeaderItem;
    public final M.a0_2 currentBounds;
    public final M.a0_2 currentMeasurable;
    public final M.a0_2 constraintScope;
    public final M.d0_2 navigator;
    public final Context context;
    public final boolean showDivider;
    public final IntBox density;
    public final M.a0_2 screenWidth;
    public final M.a0_2 createBubbleButton;
    public final M.a0_2 createClickableTruncatedBubbleButton;
    public final M.a0_2 createTitleCaptionHeaderItem;

    /**
     * Arguments are stored by plain assignment, so the list, the set and the holders are shared
     * with the caller rather than copied.
     */
    public LazyListBuilder(List items, boolean createSelectionButtonItem, Set pressed, HomeViewModel state,
            long createListenerButtonItem, float createBubbleButtonItem, float createTitleSelectionButtonItem,
            M.V0_2 shimmerLambda, float boxScope, long createClickHandler, float createCommentCaptionSection,
            float createClickableBubbleButton, float createSelectionCaptionHeaderItem, M.a0_2 currentBounds,
            M.a0_2 currentMeasurable, M.a0_2 constraintScope, M.d0_2 navigator, Context context, boolean showDivider,
            IntBox density, M.a0_2 screenWidth, M.a0_2 createBubbleButton,
            M.a0_2 createClickableTruncatedBubbleButton, M.a0_2 createTitleCaptionHeaderItem)
    {this.items=items;
        this.createSelectionButtonItem=createSelectionButtonItem;this.pressed=pressed;this.state=state;
        this.createListenerButtonItem=createListenerButtonItem;
        this.createBubbleButtonItem=createBubbleButtonItem;this.createTitleSelectionButtonItem=createTitleSelectionButtonItem;this.shimmerLambda=shimmerLambda;
        this.boxScope=boxScope;this.createClickHandler=createClickHandler;this.createCommentCaptionSection=createCommentCaptionSection;this.createClickableBubbleButton=createClickableBubbleButton;this.createSelectionCaptionHeaderItem=createSelectionCaptionHeaderItem;this.currentBounds=currentBounds;
        this.currentMeasurable=currentMeasurable;this.constraintScope=constraintScope;this.navigator=navigator;this.context=context;this.showDivider=showDivider;this.density=density;this.screenWidth=screenWidth;this.createBubbleButton=createBubbleButton;
        this.createClickableTruncatedBubbleButton=createClickableTruncatedBubbleButton;this.createTitleCaptionHeaderItem=createTitleCaptionHeaderItem;
    }

    @Override
    public final Object invoke(Object o) {
        B.i_2 scope=(B.i_2)o;
        E5.s_2 keySource=new E5.s_2(10);
        List items=this.items;
        int size=items.size();
        // keySource and the number 21 go into A.x0_2 together with items, so keys come from the
        // same list the rows read.
        A.x0_2 keys=new A.x0_2(keySource,21,items);
        IndexedListLambda contentTypes=new IndexedListLambda(14,items);
        // Rebuilt on every invoke, so each call captures the current field values.
        RecordingListSection rowContent=new RecordingListSection(items,createSelectionButtonItem,pressed,state,createListenerButtonItem,createBubbleButtonItem,createTitleSelectionButtonItem,shimmerLambda,boxScope,createClickHandler,createCommentCaptionSection,createClickableBubbleButton,createSelectionCaptionHeaderItem,currentBounds,currentMeasurable,constraintScope,navigator,context,showDivider,density,items,screenWidth,createBubbleButton,createClickableTruncatedBubbleButton,createTitleCaptionHeaderItem);
        // The row content is wrapped in U.a_2 with a fixed integer and true before c0 receives the
        // size, keys, content types and that wrapper; invoke always returns f5.y.a.
        scope.c0(size,keys,contentTypes,new U.a_2(-1091073711,rowContent,true));return f5.y.a;}}
