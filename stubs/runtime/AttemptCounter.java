// Stand-in for Compose runtime's MutableIntState (name used by the code): getCount/getAttempts read it.
package runtime;

public interface AttemptCounter extends M.e0_2 {
    default int getCount() {
        return getIntValue();
    }

    default int getAttempts() {
        return getIntValue();
    }
}
