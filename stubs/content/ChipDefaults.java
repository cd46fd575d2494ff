// Stand-in for Compose UI's ContentScale companion (name used by the code): Colors = ContentScale.Fit (v0.i_2.b).
package content;

public final class ChipDefaults {
    public static final ChipColors Colors = v0.i_2.b;

    private ChipDefaults() {}
}
