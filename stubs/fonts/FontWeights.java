// Stand-in for Compose UI's FontWeight constants (name used by the code).
package fonts;

public final class FontWeights {
    public static final L0.k_2 emphasis = L0.k_2.q;
}
