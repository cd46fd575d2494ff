/*
 * Re-runs one of twelve composable functions with two stored arguments, chosen by variant, and
 * passes the composer plus a changed mask derived from the stored one. Each case casts first and
 * second to the parameter types of its own function, so whoever builds an instance must pair a
 * variant with objects of matching types, or invoke throws ClassCastException. Cases 0 to 10 each
 * call one function. Every other value, including negative ones, falls through to
 * ChannelCategoryDialog.
 */
package app.screens;

import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.ui.Tutorial;

import java.util.List;

import app.events.SportEvent;
import app.home.AppHelpers;
import app.input2.ComposeHelpers;
import app.guide.LiveChannel;
import app.settings.AboutSettingsContent;
import app.signin.SignInComposables;
import app.ui.functions.XtreamHelpers;
import app.ui.support.SupportScreens;
import app.ui.widgets.WidgetComposables;
import app.ui.support.AppUtils;

public final class ComposableUpdateDispatcher implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Changed flags captured from the original call; every case ORs in 1 and passes the result
     * through M.d_2.d0 before the call.
     */
    public final int changed;

    /**
     * The constructor takes changed first and variant second, which is the reverse of the field
     * order, so the argument order matters when building an instance.
     */
    public ComposableUpdateDispatcher(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                XtreamHelpers.NowPlayingSection((AiAction) this.first, (HomeViewModel) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 1:
                AppUtils.CatchUpSheet((LiveChannel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 2:
                ComposeHelpers.actionButton((d0.o_2) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 3:
                SupportScreens.ConnectionScreen((WatchProgress) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 4:
                AboutSettingsContent.FollowTeamsDialog((List) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 5:
                AboutSettingsContent.showEventDetails((SportEvent) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 6:
                WidgetComposables.TutorialPlayer((Tutorial) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 7:
                // Case 7 casts second to Function1 and case 8 casts it to Function2, unlike the
                // Function0 most cases use.
                AppHelpers.SortMenu((SortOrder) this.first, (kotlin.jvm.functions.Function1) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 8:
                SignInComposables.SignInSheet((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function2) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 9:
                WidgetComposables.RecordingItem((LocalRecording) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            case 10:
                AppHelpers.CategoryTabs((List) this.first, (HomeViewModel) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
            // The fallback for any variant outside 0 to 10, so an unknown value still renders this
            // dialog.
            default:
                AppHelpers.ChannelCategoryDialog((ItemListViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, M.d_2.d0(this.changed | 1));
                break;
        }
        return f5.y.a;
    }
}
