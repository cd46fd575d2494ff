// Stand-in for Compose foundation's LazyGridState (name used by the code); C.D_2 is one.
package app.grid;

public interface GridState {
}
