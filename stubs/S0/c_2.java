// Stand-in for Compose UI's DensityImpl (obfuscated): a Density of the given density and font scale.
package S0;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
