// Stand-in for androidx.window's FoldingFeature: a hinge or fold with its state and orientation.
package androidx.window.layout;

import android.graphics.Rect;

public final class FoldingFeature implements DisplayFeature {
    private final Rect bounds;
    private final State state;
    private final Orientation orientation;

    public FoldingFeature(Rect bounds, State state, Orientation orientation) {
        this.bounds = bounds;
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public State getState() {
        return state;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /**
     * Only the half-opened state counts; androidx.window also treats a hinge as separating
     * whatever its state.
     */
    public boolean isSeparating() {
        return state == State.HALF_OPENED;
    }

    public static final class State {
        public static final State FLAT = new State("FLAT");
        public static final State HALF_OPENED = new State("HALF_OPENED");
        private final String name;

        private State(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Orientation {
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");
        private final String name;

        private Orientation(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
