/*
 * Stateless idle value, used through the single INSTANCE. Any UpdateIdle equals any other, and the
 * hash is a fixed constant to match.
 */
package app.update;

public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateIdle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -745380488;
    }

    public final String toString() {
        return "Idle";
    }
}
