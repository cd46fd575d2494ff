/*
 * Fills a lazy vertical grid in a fixed order: an item drawn by FavoritesItemLambda, a panel item,
 * one item per episode, then a closing item drawn by NavMenuContent. The captured lists, map,
 * callbacks, float sizes, grid cells and open-group state are handed out to those item lambdas.
 * Nothing is kept after invoke returns.
 */
package app.screens;

import A.GridCells;
import A.HashCombiner;
import app.playback.ItemGetter;
import C.LazyGridScope;
import f5.UnitValue;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;
import M.MutableState2;
import U.ComposeLambda;
import java.util.List;
import java.util.Map;

public final class GridContent implements Function1 {
    public final List $episodes;
    public final float $isInWatchList;
    public final Map $onBack;
    public final Function1 $content;
    public final List $items;
    public final GridCells $onClick;
    public final float $onContinueWatching;
    public final Function1 $horizontalArrangement;
    public final float $onRefresh;
    public final MutableState2 $openGroup;

    public GridContent(List episodes, float isInWatchList, Map onBack, Function1 content, List items, GridCells gridCells, float onContinueWatching, Function1 horizontalArrangement, float onRefresh, MutableState2 openGroup) {
        this.$episodes = episodes;
        this.$isInWatchList = isInWatchList;
        this.$onBack = onBack;
        this.$content = content;
        this.$items = items;
        this.$onClick = gridCells;
        this.$onContinueWatching = onContinueWatching;
        this.$horizontalArrangement = horizontalArrangement;
        this.$onRefresh = onRefresh;
        this.$openGroup = openGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        // $isInWatchList, $onBack and $content go to the leading item. The same map and callback
        // also reach each episode item and the closing item.
        HashCombiner.addItem(scope, new CheckNewContinuation(2), new ComposeLambda(-1817529189, new FavoritesItemLambda(this.$isInWatchList, this.$onBack, this.$content), true));
        HashCombiner.addItem(scope, new CheckNewContinuation(3), new ComposeLambda(1925346436, new HomeAdPanelItem(this.$items, this.$onClick, this.$onContinueWatching, this.$horizontalArrangement), true));
        // Emits one item per episode, counted by size() and keyed by ItemGetter over the same
        // list. An empty list emits no episode items, but the three fixed items still appear.
        scope.items(this.$episodes.size(), null, new ItemGetter(6, this.$episodes), new ComposeLambda(699646206, new TabItemContent2(this.$episodes, this.$onRefresh, this.$onBack, this.$content), true));
        // Added after the episodes, so this item always sits at the end of the grid.
        HashCombiner.addItem(scope, new CheckNewContinuation(4), new ComposeLambda(875974435, new NavMenuContent(this.$onBack, this.$content, this.$openGroup, 1), true));
        return UnitValue.INSTANCE;
    }
}
