// Stand-in for Compose UI's GenericFontFamily (obfuscated): a font family by its generic name.
package L0;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
