// Stand-in for Compose foundation's PaddingKt (obfuscated): m padding(start, top, end, bottom, default mask), i padding(all), j padding(horizontal, vertical), k padding(h, v, mask), a PaddingValues(h, v, mask), b PaddingValues(horizontal, vertical, mask), l padding(start, top, end, mask) with bottom 0, c aspectRatio, f offset (dp or a Density -> IntOffset lambda), not placed.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public class a_2 {
    public static AnyModifier m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static AnyModifier i(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    public static AnyModifier j(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier k(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return Mods.padding(modifier, h, v, h, v);
    }

    public static AnyModifier l(Object modifier, float start, float top, float end, int defaults) {
        return Mods.padding(modifier, start, top, end, 0);
    }

    public static A.h0_2 b(float horizontal, float vertical, int defaults) {
        return new A.h0_2(horizontal, vertical, horizontal, vertical);
    }

    public static A.h0_2 a(int defaults, float value) {
        float h = (defaults & 1) != 0 ? 0 : value, v = (defaults & 1) != 0 ? value : 0;
        return new A.h0_2(h, v, h, v);
    }

    public static AnyModifier c(Object modifier, float ratio) {
        return Mods.ignored(modifier, "aspectRatio", ratio);
    }

    public static AnyModifier f(Object modifier, float offset) {
        return Mods.ignored(modifier, "offset", offset);
    }

    public static AnyModifier f(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return Mods.ignored(modifier, "offset", offset);
    }
}
