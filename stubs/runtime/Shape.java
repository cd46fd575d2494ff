// Stand-in for Compose's Shape (name used by the code).
package runtime;

public interface Shape {
}
