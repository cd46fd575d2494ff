// Stand-in for Media3's ExtractorOutput under its obfuscated name (g = seekMap).
package l2;

public interface q_2 {
    void g(A_2 seekMap);
}
