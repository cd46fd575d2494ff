// Stand-in for Compose foundation's LazyGridItemProvider (obfuscated C.m_2); inert here.
package C;

public class m_2 {
    public m_2(Object intervalContent, int kind, Object state) {
    }
}
