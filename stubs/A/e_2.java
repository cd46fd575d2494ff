// Stand-in for Compose foundation's Arrangement.Horizontal (obfuscated A.e_2); inert here.
package A;

public interface e_2 {
}
