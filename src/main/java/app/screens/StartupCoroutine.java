/*
 * A coroutine body that rethrows a failed resume result and otherwise calls
 * RecordingManager.publishRecordings once. create makes a fresh instance for each start, and
 * invoke runs that instance's body directly on the calling thread, returning Unit.
 */
package app.screens;

import app.guide.RecordingManager;
import kotlin.coroutines.Continuation;
import core.ResultUtils;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public StartupCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as the result is rethrown before any work is done.
      ResultUtils.throwOnFailure(result);
      Json json = RecordingManager.json;
      RecordingManager.publishRecordings();
      return UnitValue.instance;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StartupCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // Each call gets its own instance, so the lambda can be started more than once without
      // sharing state.
      StartupCoroutine coroutine = (StartupCoroutine) this.create(scope, (Continuation) continuationArg);
      kotlin.Unit unit = UnitValue.instance;
      // The body is run at once with Unit as its result, not scheduled.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
