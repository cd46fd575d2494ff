// R8-merged class A5.p_2: e = kotlinx.serialization.json.Json { builderAction } (from Json.Default).
package A5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings("unchecked")
    public static Json e(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }
}
