// Stand-in for Compose UI's CompositionLocals (obfuscated): f LocalDensity, e LocalGraphicsContext, l LocalLayoutDirection, r LocalWindowInfo (a y0.W0_2, made as providers.DefaultValueProvider).
package y0;

public final class f0_2 {
    public static final M.W0_2 f = new M.W0_2(() -> new S0.b_2(1f, 1f)), e = new M.W0_2(() -> null), l = new M.W0_2(() -> null),
            r = new M.W0_2(() -> new providers.DefaultValueProvider());
}
