// Stand-in for Compose runtime's CompositionLocalMap (name used by the code).
package composition;

public interface LocalValues {
}
