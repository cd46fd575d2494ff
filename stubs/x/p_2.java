// Stand-in for Compose foundation's FlingBehavior (obfuscated x.p_2); inert here.
package x;

public interface p_2 {
}
