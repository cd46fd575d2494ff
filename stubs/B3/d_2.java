// Stand-in for Coil's Precision under its obfuscated name.
package B3;

public final class d_2 {
    public static final d_2 EXACT = new d_2(), INEXACT = new d_2(), AUTOMATIC = new d_2();

    private d_2() {}
}
