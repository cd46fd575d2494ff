// Stand-in for Compose UI's FontWeight (obfuscated): o Normal, p Medium, q SemiBold, r Bold.
package L0;

public final class k_2 extends MaterialTypography {
    public static final k_2 l = new k_2(100), m = new k_2(200), n = new k_2(300), o = new k_2(400), p = new k_2(500),
            q = new k_2(600), r = new k_2(700), s = new k_2(800), t = new k_2(900);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
