// Stand-in for Compose foundation's GridItemSpan (obfuscated): kept; every item gets its own row here.
package C;

public final class d_2 {
    public final long span;

    public d_2(long span) {
        this.span = span;
    }
}
