// Stand-in for Compose foundation's RoundedCornerShape (obfuscated).
package F;

public interface e_2 {
}
