/*
 * Forwards a SurfaceHolder's lifecycle events to the owning observer's log as short text lines, so
 * they obey its closed and enabled checks.
 */
package app.vpn;

import android.view.SurfaceHolder;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerDiagnosticsObserver host;

    public PlayerSurfaceCallback(PlayerDiagnosticsObserver playerDiagnosticsObserver) {
        this.host = playerDiagnosticsObserver;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(
            SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        t5.j.e(surfaceHolder, "holder");
        // Validity is read from the holder's current surface at the moment of the change.
        boolean isValid = surfaceHolder.getSurface().isValid();
        // Per SurfaceHolder.Callback, i is the pixel format and i2 and i3 are the width and
        // height, so only the size reaches the message.
        StringBuilder sb = A.B_2.l("Surface changed ", i2, "x", i3, " valid=");
        sb.append(isValid);
        this.host.log(sb.toString());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        t5.j.e(surfaceHolder, "holder");
        this.host.log(
                "Surface created valid=" + surfaceHolder.getSurface().isValid());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        t5.j.e(surfaceHolder, "holder");
        this.host.log("Surface destroyed");
    }
}
