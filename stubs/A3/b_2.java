// Stand-in for Coil's CachePolicy under its obfuscated name.
package A3;

public final class b_2 {
    public static final b_2 ENABLED = new b_2(true, true), READ_ONLY = new b_2(true, false), WRITE_ONLY = new b_2(false, true), DISABLED = new b_2(false, false);
    public final boolean readEnabled, writeEnabled;

    private b_2(boolean read, boolean write) {
        this.readEnabled = read;
        this.writeEnabled = write;
    }
}
