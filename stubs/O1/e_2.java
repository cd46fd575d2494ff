// Stand-in for Media3's CacheDataSource.Factory under its obfuscated name (m cache, o cache-key function, p upstream factory, q flags).
package O1;

public class e_2 implements N1.g_2 {
    public w_2 m;
    public Object o;
    public N1.g_2 p;
    public int q;

    @Override
    public f_2 d() {
        return new f_2(m, p != null ? p.d() : null, o);
    }
}
