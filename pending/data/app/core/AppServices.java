package app.core;

import android.content.Context;

import app.guide.Repository;
import app.ui.support.AppUtils;

/** The name some callers give AppUtils: the application context and its repository. */
public final class AppServices {
    private AppServices() {
    }

    public static Repository get() {
        return AppUtils.getRepository();
    }

    public static Repository getRepository() {
        return AppUtils.getRepository();
    }

    public static Repository repository() {
        return AppUtils.getRepository();
    }

    public static Context appContext() {
        return AppUtils.appContext();
    }
}
