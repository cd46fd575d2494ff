// Stand-in for Coil's ImageLoaderFactory under its obfuscated name (b = newImageLoader).
package q3;

public interface e_2 {
    m_2 b();
}
