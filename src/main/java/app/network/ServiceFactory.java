/*
 * Acts as a numbered supplier: invoke switches on kind, from 0 to 28 plus a default. Building
 * kinds make a new object on each call: OkHttp clients, GuideCacheDb, DownloadStore,
 * DownloadCache, a configured i_2, DownloadSpace and ServiceSession. Other kinds return a constant
 * or the current time in seconds, fetch event data, or run a dialog, download or reminder side
 * effect and return y.a. Nothing is cached between calls. Kind 19 nests ServiceFactory(20), so the
 * account is read when the session asks rather than when it is built.
 */
package app.network;

import A3.n_2;

import E5.e0_2;

import M.W0_2;

import app.ui.support.AppUtils;

import app.download.DownloadCache;
import app.download.DownloadListener;
import app.download.DownloadManager;
import app.download.DownloadManagerListener;
import app.download.DownloadSpace;
import app.download.DownloadStore;
import app.download.DownloadSync;

import app.guide.GuideCacheDb;
import app.guide.ParentalControl;
import app.guide.ReminderManager;

import app.playback.LiveTuneListener2;
import app.playback.PlayerFactory;

import app.screens.AlertDialogs;

import app.movie.detail.ChannelsScreenKt;

import app.vpn.DiagnosticCapture;
import app.vpn.ServiceApi;
import app.vpn.ServiceSession;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import S5.g_2;
import S5.u_2;
import kotlinx.serialization.json.JsonObject;

import b2.i_2;

import com.k13.xtreamtv.XtreamApp;

import f5.y;

import g5.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import t5.j;

import android.os.Handler;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                XtreamApp instance = XtreamApp.instance;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, unit);
                builder.readTimeout(60L, unit);
                builder.followRedirects(true);
                builder.followSslRedirects(true);
                // Added as an application interceptor, RequestInterceptor(1) sets the User-Agent
                // on every request this client starts.
                builder.interceptors().add(new RequestInterceptor(1));
                return new OkHttpClient(builder);
            }
            case 1: {
                XtreamApp instance = XtreamApp.instance;
                return new GuideCacheDb(AppUtils.getApp());
            }
            case 2:
                // Kind 2 always yields true without reading any state.
                return Boolean.TRUE;
            case 3: {
                XtreamApp instance = XtreamApp.instance;
                return new DownloadStore(AppUtils.getApp());
            }
            case 4: {
                XtreamApp instance = XtreamApp.instance;
                XtreamApp app = AppUtils.getApp();
                XtreamApp filesApp = AppUtils.getApp();
                // Downloads live under filesDir/offline-downloads rather than the cache directory,
                // so the system does not clear them as cache.
                return new DownloadCache(app, new File(filesApp.getFilesDir(), "offline-downloads"));
            }
            case 5: {
                Object pending = i_2.p;
                XtreamApp instance = XtreamApp.instance;
                XtreamApp application = AppUtils.getApp();
                Object defaultIndex = b2.b_2.e;
                XtreamApp databaseContext = AppUtils.getApp();
                M1.b_2 database = new M1.b_2(databaseContext);
                b2.b_2 downloadIndex = new b2.b_2(database);
                E2.d_2 executor = new E2.d_2(19);
                i_2 manager = new i_2(application, downloadIndex, executor);
                // Apply the manager settings through its internal handler
                int parallelSetting = manager.j;
                Handler handler = manager.c;
                // Each setting posts a message only if its value differs. For example, when j is
                // already 1, f stays unchanged and no message 5 is sent.
                if (parallelSetting != 1) {
                    manager.j = 1;
                    manager.f++;
                    handler.obtainMessage(5, 1, 0).sendToTarget();
                }
                if (manager.k != 0) {
                    manager.k = 0;
                    manager.f++;
                    handler.obtainMessage(6, 0, 0).sendToTarget();
                }
                manager.d(new c2.b_2(1));
                DownloadManager owner = DownloadManager.INSTANCE;
                DownloadStore store = DownloadManager.getQueueRepository();
                // ownerLookup names DownloadManager.requestOwner with a JVM signature that takes a
                // DownloadRequest and returns a DownloadOwner. DownloadListener receives it along
                // with the queue store.
                e0_2 ownerLookup = new e0_2(1, owner, DownloadManager.class, "requestOwner", "requestOwner(Landroidx/media3/exoplayer/offline/DownloadRequest;)Lcom/k13/xtreamtv/downloads/DownloadOwner;", 0, 2);
                DownloadListener listener = new DownloadListener(store, ownerLookup);
                CopyOnWriteArraySet listeners = manager.e;
                // manager.e is a CopyOnWriteArraySet, so these additions do not disturb an
                // iteration already in progress, and the same instance cannot appear twice.
                listeners.add(listener);
                listeners.add(new DownloadManagerListener());
                return manager;
            }
            case 6: {
                XtreamApp instance = XtreamApp.instance;
                return new DownloadSpace(AppUtils.getApp().getFilesDir().getTotalSpace(), AppUtils.getApp().getFilesDir().getUsableSpace());
            }
            case 7:
                // Integer division truncates, so 12,999 ms gives 12 seconds; kind 18 computes the
                // same value.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 8: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                Protocol http11 = Protocol.HTTP_1_1;
                ArrayList protocolsCopy = m_2.Q0(e6.d_2.N(http11));
                // The list must include h2_prior_knowledge or HTTP/1.1, h2_prior_knowledge must
                // stand alone, and HTTP/1.0 or null entries are rejected. If protocolsCopy holds
                // just HTTP/1.1, every check passes and only the final branch runs.
                if (protocolsCopy.contains(Protocol.H2_PRIOR_KNOWLEDGE) || protocolsCopy.contains(http11)) {
                    if (protocolsCopy.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocolsCopy.size() > 1) {
                        throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
                    } else if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                        throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
                    } else if (protocolsCopy.contains(null)) {
                        throw new IllegalArgumentException("protocols must not contain null");
                    } else {
                        protocolsCopy.remove(Protocol.SPDY_3);
                        // The route database is cleared only when the protocol list actually
                        // changes, so routes recorded under the previous list are not reused.
                        if (!protocolsCopy.equals(builder.getProtocols$okhttp())) {
                            builder.setRouteDatabase$okhttp(null);
                        }
                        List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
                        j.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
                        builder.setProtocols$okhttp(unmodifiableList);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(15L, unit);
                        builder.readTimeout(30L, unit);
                        builder.followRedirects(true);
                        builder.followSslRedirects(true);
                        // Each call on this client gets its own new LiveTuneListener2, so no
                        // listener instance is shared between calls.
                        builder.eventListenerFactory(call -> new LiveTuneListener2());
                        return new OkHttpClient(builder);
                    }
                } else {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
                }
            }
            case 9: {
                PlayerFactory playerFactory = PlayerFactory.INSTANCE;
                return null;
            }
            case 10:
                return y.a;
            case 11:
                return S5.B_2.b;
            case 12:
                return u_2.b;
            case 13:
                return S5.r_2.b;
            case 14:
                return S5.y.b;
            case 15:
                return g_2.b;
            case 16: {
                // A null parse result becomes an IllegalStateException, so callers never receive
                // null from this kind.
                JsonObject events = ChannelsScreenKt.parseObject(ServiceApi.requestWithDefaults$default("events?matching=3", null, null, 14));
                if (events != null) {
                    return events;
                }
                throw new IllegalStateException("Bad events data");
            }
            case 17: {
                LinkedHashMap map = new LinkedHashMap<>();
                XtreamApp instance = XtreamApp.instance;
                OkHttpClient.Builder builder2 = AppUtils.getApp().getHttpClient().newBuilder();
                // With redirects off, callers see 3xx responses themselves. callTimeout caps the
                // whole call at 25 seconds, and the cookie map is new for each client built here.
                builder2.followRedirects(false);
                builder2.followSslRedirects(false);
                builder2.callTimeout(25L, TimeUnit.SECONDS);
                builder2.cookieJar(new n_2(map));
                return new OkHttpClient(builder2);
            }
            case 18:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 19: {
                XtreamApp instance = XtreamApp.instance;
                // ServiceSession shares the app's HTTP client, while ServiceFactory(20) is passed
                // uncalled, so the account is read from the repository whenever the session
                // invokes it.
                return new ServiceSession(AppUtils.getApp().getHttpClient(), new ServiceFactory(20));
            }
            case 20: {
                XtreamApp instance = XtreamApp.instance;
                return AppUtils.getRepository().account;
            }
            case 21: {
                DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                return DiagnosticCapture.getCurrent();
            }
            case 22:
                return y.a;
            case 23:
                // Kinds 23 and 24 both run the same download sync and return y.a.
                DownloadSync.sync();
                return y.a;
            case 24:
                DownloadSync.sync();
                return y.a;
            case 25:
                // Kind 25 and the default branch both dismiss the episode alert, so any unlisted
                // kind behaves like 25.
                AlertDialogs.dismissEpisodeAlert();
                return y.a;
            case 26: {
                kotlin.text.Regex pattern = ParentalControl.pattern;
                // Setting pendingAction to null drops any queued parental-control action.
                ParentalControl.pendingAction.setValue(null);
                return y.a;
            }
            case 27: {
                W0_2 localState = AlertDialogs.localDefault;
                return Boolean.FALSE;
            }
            case 28:
                ReminderManager.remindersState.setValue(null);
                return y.a;
            default:
                AlertDialogs.dismissEpisodeAlert();
                return y.a;
        }
    }
}
