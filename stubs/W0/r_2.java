// Stand-in for Compose UI's DialogProperties (obfuscated): kept, not applied.
package W0;

public final class r_2 {
    public final Object[] values;

    public r_2(Object... values) {
        this.values = values;
    }
}
