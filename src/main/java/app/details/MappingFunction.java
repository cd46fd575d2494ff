/*
 * Packs several unrelated single-argument functions into one class, with the kind given to the
 * constructor choosing which body invoke runs. Kinds 0 to 4 each cast the argument to one fixed
 * type, and any other kind returns the argument cast to r3.h_2. Callers must pass the type that
 * matches the kind, or the cast throws.
 */
package app.details;

import app.widget.WidgetCandidate;

import com.k13.xtreamtv.widget.WidgetItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.O_2;
import kotlinx.serialization.json.JsonBuilder;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // s5.c_2
    public final Object invoke(Object p02) {
        switch (this.kind) {
            // Accepts every non-null VodStream: the result is TRUE whatever its fields hold.
            case 0:
                VodStream it = (VodStream) p02;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.TRUE;
            case 1:
                WidgetCandidate it2 = (WidgetCandidate) p02;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.key;
            case 2:
                WidgetCandidate item = (WidgetCandidate) p02;
                Intrinsics.checkNotNullParameter(item, "it");
                String title = B5.l_2.b1(item.label, 180);
                Float rawProgress = item.progress;
                Float progress = null;
                // Progress stays null when it is absent, infinite or NaN; only a finite value
                // reaches p0.c_2.f, together with the bounds 0 and 1.
                if (rawProgress != null) {
                    float value = rawProgress.floatValue();
                    if (Float.isInfinite(value) || Float.isNaN(value)) {
                        rawProgress = null;
                    }
                    if (rawProgress != null) {
                        progress = p0.c_2.f(rawProgress, 0.0f, 1.0f);
                    }
                }
                return new WidgetItem(item.key, title, item.artworkCacheKey, progress);
            case 3:
                JsonBuilder builder = (JsonBuilder) p02;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // With this kotlinx.serialization setting, JSON objects carrying keys the target
                // class lacks still decode instead of failing.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 4:
                O_2 semantics = (O_2) p02;
                return Unit.INSTANCE;
            default:
                return (r3.h_2) p02;
        }
    }
}
