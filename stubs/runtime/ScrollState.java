// Stand-in for Compose foundation's ScrollState (name used by the code).
package runtime;

public interface ScrollState {
    /** Scrolls to a position (ResultsLoader); the stand-in animates nothing. */
    void animateScrollTo(int value);
}
