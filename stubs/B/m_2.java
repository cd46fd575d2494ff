// Stand-in for Compose foundation's lazy interval content (obfuscated B.m_2); inert here.
package B;

public class m_2 {
    public m_2(int kind, Object content) {
    }
}
