/*
 * Runs a callback with a fixed boolean as a coroutine body. invoke uses create to make a fresh
 * copy bound to the given continuation and runs its invokeSuspend at once. That passes enabled to
 * block and returns block's result, with no suspension point of its own.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordToggle extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the enabled flag once per run.
     */
    public final Function1 block;
    public final boolean enabled;

    public RecordToggle(Function1 function1, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument only satisfies the signature; the body never reads it.
        return ((RecordToggle) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured block and flag so that each run starts from its own instance.
        return new RecordToggle(this.block, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to f5.a_2.e before block is called.
        f5.a_2.e(obj);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        return this.block.invoke(valueOf);
    }
}
