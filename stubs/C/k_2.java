// Stand-in for Compose foundation's LazyListScope/LazyGridScope (name used by the code).
package C;

public interface k_2 {
    /** items(count, key, contentType, itemContent) */
    void c0(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
