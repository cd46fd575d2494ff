// R8-merged class e6.l_2: U = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (its other members are Compose code).
package e6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {}

    public static KSerializer U(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
