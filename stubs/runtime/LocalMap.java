// Stand-in for Compose runtime's CompositionLocalMap (name used by the code).
package runtime;

public interface LocalMap {
}
