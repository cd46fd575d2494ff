// Stand-in for Media3's ExtractorInput under its obfuscated name (k = readFully).
package l2;

public interface l_2 {
    boolean k(byte[] target, int offset, int length, boolean allowEndOfInput);
}
