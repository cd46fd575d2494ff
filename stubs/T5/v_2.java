// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package T5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class v_2 {
    private v_2() {}

    public static void a(StringBuilder builder, String value) { StringOpsKt.printQuoted(builder, value); }
}
