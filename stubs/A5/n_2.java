// Facade for kotlin.sequences.SequencesKt under its R8 name A5.n_2 (joinToString without prefix, postfix, limit, truncated).
package A5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {}

    public static List A0(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static Sequence u0(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }

    public static Object v0(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static Sequence w0(Object seed, Function1 nextFunction) { return SequencesKt.generateSequence(seed, nextFunction); }

    /** mask bit 0 = separator, bit 5 = transform defaulted. */
    public static String x0(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are always empty, with limit -1 and "..." as truncation, which are
        // the library defaults; callers cannot set them here.
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Sequence y0(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Sequence z0(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
}
