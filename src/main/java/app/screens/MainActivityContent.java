/*
 * Sets up MainActivity's content in two layers, chosen by variant. Any value other than 0 wraps a
 * nested instance with variant 0 in AppTheme.Themed. Variant 0 shows
 * SupportScreens.WidgetRequestScreen for the activity's widget target, with a remembered
 * MultiTaskFunction action bound to the activity.
 */
package app.screens;

import com.k13.xtreamtv.ui.MainActivity;

import app.ui.functions.MultiTaskFunction;
import app.ui.support.SupportScreens;
import app.widget.WidgetRequest;

public final class MainActivityContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = f5.y.a;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, the screen
                // is skipped for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int stable = MainActivity.$stable;
                    WidgetRequest request = mainActivity.getWidgetTarget();
                    composer.U(1185212738);
                    boolean h = composer.h(mainActivity);
                    Object cached = composer.K();
                    // The MultiTaskFunction is rebuilt only when the activity instance changes or
                    // nothing is cached yet.
                    if (h || cached == M.l_2.a) {
                        cached = new MultiTaskFunction(9, mainActivity);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    SupportScreens.WidgetRequestScreen(request, action, composer, 0);
                }
                return unitValue;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The inner content is always the variant-0 instance, so the theme wraps the
                    // widget request screen and never wraps itself.
                    AppTheme.Themed(U.b_2.d(-1747045730, new MainActivityContent(mainActivity, 0), composer2), composer2, 6);
                }
                return unitValue;
        }
    }
}
