/*
 * Continuation for a suspending ProfileStore.requestWithRetry call. Between suspension points it
 * keeps a string, a JSON object, a long and three ints, along with the last resumed result and the
 * state label.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class RecordingRepositoryContinuation extends ContinuationImpl {
    public String savedString;
    public JsonObject savedJson;
    public long savedLong;
    public int savedInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object result;
    public int label;
    public final ProfileStore repository;

    public RecordingRepositoryContinuation(ProfileStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption in the kotlinx coroutine
        // convention, so requestWithRetry reuses this continuation. The null and 0L arguments are
        // not the original ones.
        this.label |= Integer.MIN_VALUE;
        return repository.requestWithRetry(null, null, 0L, this);
    }
}
