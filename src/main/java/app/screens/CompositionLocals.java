package app.screens;

/**
 * The composition local that the billing & renew screen (RenewScreen) provides to its billing content: whether the
 * service renews by itself (default false).
 */
public final class CompositionLocals {
    public static final M.W0_2 LocalAutoRenew = new M.W0_2(() -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
