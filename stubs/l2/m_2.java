// Stand-in for Media3's DefaultExtractorsFactory under its obfuscated name (m = TS flags); the stand-in extracts nothing.
package l2;

public class m_2 {
    public int m;
}
