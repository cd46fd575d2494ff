// Stand-in for Compose foundation's ScrollState (name used by the code).
package runtime;

public interface ScrollState {
}
