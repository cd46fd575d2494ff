/*
 * A no-argument click callback that sends one fixed HomeDestination, or null, to a navigate
 * function. The tab index set at construction picks the argument. It returns f5.y.a after the
 * call.
 */
package app.screens;

public final class NavigationAction2 implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 navigate;

    public final int tab;

    @Override
    public final Object invoke() {
        // Tabs 0 to 3 and 4 to 7 map to the same four destinations in the same order, so tab 6
        // gives RECORDINGS just as tab 2 does. Tabs 8, 10 and any value outside 0 to 7, negatives
        // included, pass null to navigate.
        switch (tab) {

            case 0:
                navigate.invoke(HomeDestination.FAVORITES);
                return f5.y.a;
            case 1:
                navigate.invoke(HomeDestination.SEARCH);
                return f5.y.a;
            case 2:
                navigate.invoke(HomeDestination.RECORDINGS);
                return f5.y.a;
            case 3:
                navigate.invoke(HomeDestination.ACCOUNT);
                return f5.y.a;
            case 4:
                navigate.invoke(HomeDestination.FAVORITES);
                return f5.y.a;
            case 5:
                navigate.invoke(HomeDestination.SEARCH);
                return f5.y.a;
            case 6:
                navigate.invoke(HomeDestination.RECORDINGS);
                return f5.y.a;
            case 7:
                navigate.invoke(HomeDestination.ACCOUNT);
                return f5.y.a;
            case 8:
                navigate.invoke(null);
                return f5.y.a;
            case 9:
                navigate.invoke(null);
                return f5.y.a;
            case 10:
                navigate.invoke(null);
                return f5.y.a;
            default:
                navigate.invoke(null);
                return f5.y.a;
        }
    }

    /**
     * The navigate function is held as given and only invoked when this callback runs.
     */
    public NavigationAction2(final int tab, final kotlin.jvm.functions.Function1 navigate) {
        this.tab = tab;
        this.navigate = navigate;
    }

}
