package app.screens;

import app.download.ActionTask2;
import app.input2.ComposeHelpers;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The home grid's destination tiles (GridContent): the tile of items[index], cellWidth square, focusable through its
 * requester in focusRequesters; OK or a tap passes the destination to onSelect (as the tile row in HomeScreenContent).
 */
public final class TabItemContent2 implements Function4 {
    public final List items;
    public final float cellWidth;
    public final Map focusRequesters;
    public final Function1 onSelect;

    public TabItemContent2(List items, float cellWidth, Map focusRequesters, Function1 onSelect) {
        this.items = items;
        this.cellWidth = cellWidth;
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        HomeDestination destination = (HomeDestination) items.get(((Number) index).intValue());
        Function0 action = (Function0) new ActionTask2(onSelect, 9, destination);
        ComposeHelpers.homeTile(destination, ComposeHelpers.tileInfo(destination), cellWidth, false,
                g5.y.n0(destination, focusRequesters), null, action, c, 0, 32);
        return Unit.INSTANCE;
    }
}
