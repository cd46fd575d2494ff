package app.screens;

public final class MultiScreenHolder {
    /**
     * Each holder gets its own instance, created with the holder and never replaced.
     */
    public final g5.k_2 stateHolder = new g5.k_2();
}
