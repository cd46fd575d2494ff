// Stand-in for Media3's DownloadManager.Listener under its obfuscated name (a idle, c waiting-for-requirements,
// e removed, f changed; b and d take nothing).
package b2;

public interface g_2 {
    default void a(i_2 manager) {}
    default void b() {}
    default void c(i_2 manager, boolean waiting) {}
    default void d() {}
    default void e(i_2 manager, d_2 download) {}
    default void f(i_2 manager, d_2 download) {}
}
