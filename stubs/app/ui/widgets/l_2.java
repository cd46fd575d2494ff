// R8-merged class app.ui.widgets.l_2: H = okio.Okio.buffer(Sink), U = BuiltinSerializersKt.getNullable.
package app.ui.widgets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class l_2 {
    private l_2() {}

    public static BufferedSink H(Sink sink) { return Okio.buffer(sink); }
    public static KSerializer U(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
