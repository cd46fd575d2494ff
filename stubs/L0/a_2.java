// Stand-in for Compose UI's AndroidFontResolveInterceptor (obfuscated): holds the font weight adjustment.
package L0;

public class a_2 {
    public final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
