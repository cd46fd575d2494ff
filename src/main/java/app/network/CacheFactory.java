/*
 * Builds one of four values chosen by kind on each invoke. Kind 0 builds a y3.a_2 and kind 1
 * builds a t3.a_2 over cacheDir/artwork. Kind 2 builds an HTTP client derived from the app's
 * client with its own response cache, and any other kind gives a DownloadSpace snapshot of the
 * files directory's total and usable bytes. A new instance is made on every call, so callers
 * wanting one shared object must keep it themselves.
 */
package app.network;

import app.download.DownloadSpace;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Cache;

import com.k13.xtreamtv.XtreamApp;

import j6.y;

import java.io.File;

import t5.j;

public final class CacheFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final XtreamApp app;

    public CacheFactory(XtreamApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        XtreamApp xtreamApp = this.app;
        switch (this.kind) {
            case 0: {
                XtreamApp instance = XtreamApp.instance;
                y3.a_2 memoryCacheBuilder = new y3.a_2(xtreamApp);
                memoryCacheBuilder.b = 0.15d;
                return memoryCacheBuilder.a();
            }
            case 1: {
                XtreamApp instance = XtreamApp.instance;
                t3.a_2 diskCacheBuilder = new t3.a_2();
                File cacheDir = xtreamApp.getCacheDir();
                j.d(cacheDir, "getCacheDir(...)");
                File artworkDir = q5.j.e(cacheDir, "artwork");
                String separator = y.n;
                diskCacheBuilder.a = X3.y.E(artworkDir);
                diskCacheBuilder.c = 0.0d;
                // 262144000 is 250 × 1024 × 1024.
                diskCacheBuilder.f = 262144000L;
                return diskCacheBuilder.a();
            }
            case 2: {
                XtreamApp instance = XtreamApp.instance;
                OkHttpClient.Builder builder = xtreamApp.getHttpClient().newBuilder();
                File cacheDir2 = xtreamApp.getCacheDir();
                j.d(cacheDir2, "getCacheDir(...)");
                File metadataCacheDir = q5.j.e(cacheDir2, "vodplus-metadata");
                // 10485760 bytes is 10 × 1024 × 1024, kept in its own vodplus-metadata folder
                // apart from the artwork directory.
                builder.cache(new Cache(metadataCacheDir, 10485760L));
                // As a network interceptor, RequestInterceptor(0) rewrites Cache-Control before
                // the response reaches the cache, so the six-hour lifetime it sets is what gets
                // stored.
                builder.networkInterceptors().add(new RequestInterceptor(0));
                return new OkHttpClient(builder);
            }
            default:
                return new DownloadSpace(xtreamApp.getFilesDir().getTotalSpace(), xtreamApp.getFilesDir().getUsableSpace());
        }
    }
}
