// Stand-in for Compose UI's DrawScope (obfuscated): f() = size, v(dp) = toPx, L = drawRoundRect; Canvas blocks are kept, not run (nothing is drawn here).
package h0;

public interface d_2 {
    long f();

    float v(float dp);

    void L(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center);
}
