// Stand-in for tv-material3's tonal elevation default (obfuscated f3.c_2.a), in dp.
package f3;

public final class c_2 {
    public static final float a = 0f;
}
