/*
 * Function objects keyed on one string value and picked by variant. Variant 0 tests whether an
 * AiringWindow title contains the value. Variant 1 matches a LocalRecording by id, and variant 2
 * matches a record rule by id. Any other variant sets up an accessibility Builder.
 */
package app.guide;

import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.data.RecordRules$Rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import semantics.Builder;
import semantics.BuilderOps;
import text.StringUtils;

public final class MatchPredicate implements Function1 {
    public final int variant;
    public final String value;

    public MatchPredicate(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AiringWindow airingWindow = (AiringWindow) obj;
                return StringUtils.contains(airingWindow.title, this.value, true);
            case 1:
                LocalRecording localRecording = (LocalRecording) obj;
                // Exact id equality, so TextAction can remove recordings whose id equals a given
                // text.
                return Intrinsics.areEqual(localRecording.id, this.value);
            case 2:
                RecordRules$Rule rule = (RecordRules$Rule) obj;
                return Intrinsics.areEqual(rule.id, this.value);
            default:
                Builder builder = (Builder) obj;
                // This branch is not a test: it sets the content description to the value and the
                // role to 5, then returns Unit.
                BuilderOps.setContentDescription(builder, this.value);
                BuilderOps.setRole(builder, 5);
                return Unit.INSTANCE;
        }
    }
}
