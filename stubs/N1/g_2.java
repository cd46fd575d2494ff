// Stand-in for Media3's DataSource.Factory under its obfuscated name (d = createDataSource).
package N1;

public interface g_2 {
    h_2 d();
}
