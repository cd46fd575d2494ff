// Stand-in for Compose runtime's MutableIntState (name used by the code): getCount/getAttempts read it.
package composition;

public interface AttemptCounter extends runtime.AttemptCounter {
}
