// Stand-in for Media3's Consumer interface under its obfuscated name.
package K1;

public interface d_2 {
    void accept(Object value);
}
