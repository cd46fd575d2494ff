package app.screens;

import app.guide.RecordingManager;
import continuations.Continuation;
import core.ResultUtils;
import core.UnitValue;
import coroutines.CoroutineScope;
import functions.Function2;
import serial.CallbackHolder;
import suspending.SuspendLambda;

/**
 * Coroutine body that publishes the recording list once and never suspends.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2 {

   public StartupCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in from the previous step is rethrown before any work is done.
      ResultUtils.throwOnFailure(result);
      CallbackHolder json = RecordingManager.json;
      RecordingManager.publishRecordings();
      return UnitValue.instance;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new StartupCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      StartupCoroutine coroutine = (StartupCoroutine) this.create((Continuation) continuationArg, scope);
      UnitValue unit = UnitValue.instance;
      // Runs the body immediately on a fresh instance and returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
