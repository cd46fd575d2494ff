/*
 * Holds a static tourShownState made by M.d_2.O from Boolean.FALSE, and returns the private
 * SharedPreferences file "first_login_tour" from the application context.
 */
package app.screens;

import android.content.SharedPreferences;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

public abstract class FirstLoginTour {
    public static final M.h0_2 tourShownState = M.d_2.O(Boolean.FALSE, M.U_2.r);

    public static SharedPreferences getTourPreferences() {
        XtreamApp app = XtreamApp.instance;
        return AppUtils.getContext().getSharedPreferences("first_login_tour", 0);
    }
}
