// Stand-in for Compose UI's ViewConfiguration (obfuscated): b doubleTapTimeoutMillis, d touchSlop.
package y0;

public interface Q0_2 {
    long b();

    float d();
}
