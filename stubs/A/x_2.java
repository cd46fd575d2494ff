// Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated A.x_2): a() = maxHeight, b() = maxWidth, in dp.
package A;

public interface x_2 {
    /** maxHeight (dp) */
    float a();

    /** maxWidth (dp) */
    float b();
}
