// Stand-in for Compose UI's IntOffset (obfuscated) boxed: a is the packed x/y.
package S0;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
