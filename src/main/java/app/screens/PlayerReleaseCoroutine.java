/*
 * Coroutine body that asks a FocusState to take focus and then completes with Unit. invoke creates
 * a copy bound to the given scope and continuation and runs that copy's body at once. create
 * carries the same FocusState into each copy.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import core.ResultUtils;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusState player;
    public Object scope;

    public PlayerReleaseCoroutine(FocusState focusState, Continuation continuation) {
        super(2, continuation);
        this.player = focusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        PlayerReleaseCoroutine coroutine = (PlayerReleaseCoroutine)this.create(coroutineScope, (Continuation) object2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PlayerReleaseCoroutine playerReleaseCoroutine = new PlayerReleaseCoroutine(this.player, continuation);
        // create only builds the copy and stores the scope; the body runs when invokeSuspend is
        // called.
        playerReleaseCoroutine.scope = object;
        return playerReleaseCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        FocusState player = this.player;
        try {
            // Any Throwable from requestFocus is caught and its failure result is not returned, so
            // the coroutine completes with Unit either way.
            player.requestFocus();
        }
        catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }
        return UnitValue.INSTANCE;
    }
}
