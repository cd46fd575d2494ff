// Stand-in for Media3's DefaultMediaSourceFactory under its obfuscated name: keeps the data source factory the player reads through.
package d2;

public class p_2 {
    public final N1.g_2 dataSourceFactory;

    public p_2(N1.g_2 dataSourceFactory, l2.m_2 extractors) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
