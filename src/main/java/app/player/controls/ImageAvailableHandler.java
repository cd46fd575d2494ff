package app.player.controls;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import runnables.AcceptLoop;

/**
 * Proxy handler that acts only on onImageAvailable. It posts that call's second argument as a
 * Bitmap, and it returns null for every method.
 */
public final class ImageAvailableHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.S;
        PlayerView playerView = this.playerView;
        if (method.getName().equals("onImageAvailable")) {
            playerView.A.post(new AcceptLoop(playerView, 6, (Bitmap) objArr[1]));
        }
        return null;
    }
}
