// R8-merged class e6.l_2: U = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable ; the Compose code merged here:
// l0 = the clickable modifier (modifier, onClick, onLongClick, composer, changed, default mask); e = the artwork image (url, label, modifier, placeholder,
// fallback label, fallback urls, contentScale, composer, changed, default mask): the first address given, loaded as r3.r_2 loads it; x = the determinate LinearProgressIndicator.
package e6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {}

    public static KSerializer U(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static Y.o_2 l0(Y.o_2 modifier, Object onClick, Object onLongClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.ui.node.Mods.clickable(modifier, true, onClick, (defaults & 2) != 0 ? null : onLongClick);
    }

    public static void e(String url, String label, Object modifier, Object placeholder, String fallbackLabel, java.util.List fallbacks, Object contentScale,
            M.p_2 composer, int changed, int defaults) {
        String address = url;
        if ((address == null || address.isEmpty()) && fallbacks != null) {
            for (Object f : fallbacks) if (f instanceof String && !((String) f).isEmpty()) { address = (String) f; break; }
        }
        r3.r_2.c(address, label, modifier, contentScale, composer, 0);
    }

    /** Compose material3's determinate LinearProgressIndicator (progress 0..1, modifier): an empty node of the modifier; it draws nothing. */
    public static void x(float progress, Y.o_2 modifier, M.p_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.layout(composer, androidx.compose.ui.layout.ViewMeasurePolicy.box(null), modifier, null, null);
    }

    /** Compose UI's Modifier.alpha(alpha): kept in the chain and not drawn. */
    public static Y.o_2 F(Object modifier, float alpha) {
        return androidx.compose.ui.node.Mods.ignored(modifier, alpha);
    }
}
