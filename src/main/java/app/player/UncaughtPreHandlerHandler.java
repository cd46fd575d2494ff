/*
 * Acts as a coroutine exception handler that, on API 26 and 27, forwards each exception to the
 * Thread class's static getUncaughtExceptionPreHandler result. The reflective lookup runs once and
 * its result is cached in a volatile field. If no such pre-handler exists, the exception is
 * dropped.
 */
package app.player;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtPreHandlerHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Holds this until the reflective lookup has run, then the found Method or null.
   private volatile Object preHandler = this;

   public UncaughtPreHandlerHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // Only runs on API levels 26 and 27.
      if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
         Thread.UncaughtExceptionHandler handler = null;
         Object getExceptionPreHandler = this.preHandler;
         // The field still holding this means the lookup hasn't run. Afterwards it holds the
         // Method or null, so a failed lookup is never retried.
         if (getExceptionPreHandler == this) {
            try {
               Method result = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               int modifiers = result.getModifiers();
               // Only a public static method is kept, because it is later invoked with a null
               // receiver.
               if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                  result = null;
               }

               getExceptionPreHandler = result;
            } catch (Throwable ignored) {
               getExceptionPreHandler = null;
            }

            this.preHandler = getExceptionPreHandler;
         }

         if (getExceptionPreHandler != null) {
            try {
               getExceptionPreHandler = ((Method)getExceptionPreHandler).invoke((Object)null);
            } catch (IllegalAccessException | InvocationTargetException e) {
               // Failures from the reflective call are rethrown as RuntimeException instead of
               // being passed to the pre-handler.
               throw new RuntimeException(e);
            }
         } else {
            getExceptionPreHandler = null;
         }

         if (getExceptionPreHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)getExceptionPreHandler;
         }

         if (handler != null) {
            // The pre-handler receives the current thread, not necessarily the thread where the
            // coroutine failed.
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }

   }
}
