// Stand-in for Compose foundation's Arrangement.Vertical (obfuscated A.g_2); inert here.
package A;

public interface g_2 {
}
