package n4;

/**
 * Statics that R8 merged into one class: the program's application getter, and the cached
 * "Filled.Notifications" icon that AnnouncementBanner builds once.
 */
public final class b_2 {
    public static l0.f_2 c;

    private b_2() {
    }

    public static com.k13.xtreamtv.XtreamApp H() {
        return com.k13.xtreamtv.XtreamApp.instance;
    }
}
