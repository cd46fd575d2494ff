// Stand-in for Play services' ResultCallback under its obfuscated name (a = onResult).
package f4;

public interface o_2 {
    void a(n_2 result);
}
