// Stand-in for Compose UI's Modifier (name used by the code).
package Y;

public interface Modifier extends Y.o_2 {
}
