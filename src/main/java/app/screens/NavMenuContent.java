package app.screens;

import app.input2.ComposeHelpers;
import app.zaltaro.ResetStateAction;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home grid's last item (GridContent), kind 1: the footer row of HomeScreenContent's other layout, "Multiscreen"
 * (opens the multiscreen picker through navigator) and the Account button (focus requester of ACCOUNT, OK passes
 * ACCOUNT to onSelect).
 */
public final class NavMenuContent implements Function3 {
    public final Map focusRequesters;
    public final Function1 onSelect;
    public final M.a0_2 navigator;
    public final int kind;

    public NavMenuContent(Map focusRequesters, Function1 onSelect, M.a0_2 navigator, int kind) {
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        Function3 row = (rowScope, rc, rf) -> {
            AlertDialogs.actionButton("\u25a6  Multiscreen", ButtonVariant.SECONDARY, null, (Function0) new ResetStateAction(18, navigator), (M.p_2) rc, 0, 4);
            ComposeHelpers.accountButton(g5.y.n0(HomeDestination.ACCOUNT, focusRequesters), (Function0) new NavigationAction2(3, onSelect), (M.p_2) rc, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.Widgets.flowRow(c, null, null, null, row);
        return Unit.INSTANCE;
    }
}
