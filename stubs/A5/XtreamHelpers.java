// Stand-in name A5.XtreamHelpers.buildJson = kotlinx.serialization.json.Json { builderAction } (from Json.Default).
package A5;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class XtreamHelpers {
    private XtreamHelpers() {}

    @SuppressWarnings("unchecked")
    public static Json buildJson(Function1 builderAction) { return JsonKt.Json(Json.Default, builderAction); }
}
