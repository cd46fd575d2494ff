// Stand-in for Compose UI's font weight adjustment helper (obfuscated): a.a(context) reads the configuration's fontWeightAdjustment.
package L0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.content.Context context) {
        int v = context.getResources().getConfiguration().fontWeightAdjustment;
        return v == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : v;
    }
}
