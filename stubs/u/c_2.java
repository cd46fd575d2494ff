// Stand-in for Compose animation's spring/tween spec factory (obfuscated u.c_2.f(stiffness-or-duration, visibilityThreshold, default mask)); nothing animates.
package u;

public final class c_2 {
    public static c_2 f(float value, Object threshold, int defaults) {
        return new c_2();
    }
}
