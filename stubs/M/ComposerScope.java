// Stand-in for Compose runtime's CompositionLocalMap (name used by the code).
package M;

public interface ComposerScope {
}
