// Stand-in for Compose UI's FontFamily constants (obfuscated): c, a generic family (the only one the code reads).
package L0;

public final class n_2 {
    public static final m_2 c = new m_2("monospace");
}
