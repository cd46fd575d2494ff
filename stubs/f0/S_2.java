// Stand-in for Compose UI's SolidColor (obfuscated).
package f0;

public final class S_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
