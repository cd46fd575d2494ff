// Stand-in for Compose UI's FontWeight constants (name used by the code).
package fonts;

public class MaterialTypography extends typography.MaterialTypography {
    public static final L0.k_2 Body = L0.k_2.o, BODY = L0.k_2.o, Subtitle = L0.k_2.p, HEADLINE = L0.k_2.r, bold = L0.k_2.r, BOLD = L0.k_2.r, titleWeight = L0.k_2.q;
}
