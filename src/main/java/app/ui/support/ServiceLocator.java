package app.ui.support;

import app.guide.Repository;

/** The name some callers give AppUtils for the repository. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Repository getRepository() {
        return AppUtils.getRepository();
    }

    public static Repository repository() {
        return AppUtils.getRepository();
    }
}
