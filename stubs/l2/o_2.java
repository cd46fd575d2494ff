// Stand-in for Media3's Extractor interface under its obfuscated name (b = the underlying implementation).
package l2;

public interface o_2 {
    default Object b() {
        return this;
    }
}
