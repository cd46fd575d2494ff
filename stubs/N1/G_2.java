// Stand-in for Media3's TransferListener under its obfuscated name: b initializing, a start, d bytes, c end.
package N1;

public interface G_2 extends TransferListener {
    void b(c_2 source, l_2 spec);

    void a(c_2 source, l_2 spec, boolean isNetwork);

    void d(c_2 source, l_2 spec, boolean isNetwork, int bytes);

    void c(c_2 source, l_2 spec, boolean isNetwork);
}
