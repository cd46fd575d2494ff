/*
 * Wraps a posted callback as a DisposableHandle, so disposing it removes that callback from the
 * installer's handler before it runs.
 */
package app.player;

import E5.y0_2;

import kotlinx.coroutines.DisposableHandle;

public final class PendingRemoval implements DisposableHandle {
   public final InstallApk host;
   public final y0_2 callback;

   public PendingRemoval(InstallApk host, y0_2 callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      this.host.handler.removeCallbacks(this.callback);
   }
}
