// Stand-in for Compose UI's Modifier (name used by the code).
package flow;

public interface Modifier extends Y.o_2 {
}
