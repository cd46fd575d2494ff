// Stand-in for Coil's ExifOrientationPolicy under its obfuscated name.
package s3;

public final class i_2 {
    public static final i_2 IGNORE = new i_2(), RESPECT_PERFORMANCE = new i_2(), RESPECT_ALL = new i_2();

    private i_2() {}
}
