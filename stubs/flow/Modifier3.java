// Stand-in for Compose UI's Modifier (name used by the code).
package flow;

public interface Modifier3 extends Y.o_2 {
}
