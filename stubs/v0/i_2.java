// Stand-in for Compose UI's ContentScale companion (obfuscated v0.i_2): its values are kept, pictures are not scaled by them.
package v0;

public final class i_2 implements K_2, content.ChipColors {
    public static final i_2 a = new i_2(), b = new i_2();

    private i_2() {}
}
