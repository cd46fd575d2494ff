/*
 * Casts its two stored values and the invoke argument to whatever types the numeric kind expects,
 * so a kind paired with the wrong payload fails with ClassCastException at invoke time. The
 * three-argument constructor sets the kind freely, while the Context/MutableState constructor
 * always uses kind 13. Depending on the kind, invoke does one of several things: fills lazy lists,
 * attaches lifecycle observers or a player view, updates Compose state and preferences, or stores
 * a URL in a cache. The default branch works as a predicate and returns a Boolean instead of Unit.
 */
package app.player;

import A.w0_2;
import A.x0_2;

import B.C_2;

import B5.s_2;

import C.k_2;

import E5.B_2;

import K.I_2;

import Y3.h_2;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;

import app.core.AppContext;
import app.details.ItemMapper;
import app.details.VodPlusClient;
import app.details.VodStream;
import app.guide.AlertManager;
import app.guide.SeriesInfo;
import app.playback.ItemGetter;
import app.playback.PlayerHandoff;
import app.playback.PlaylistItemContent;
import app.screens.ItemContentRenderer;
import app.screens.ItemListViewModel;
import app.screens.LifecycleStateObserver;
import app.screens.MappingSelector;
import app.screens.OkResult;
import app.screens.TriggerRefresh;
import app.vpn.PlayerDiagnosticsObserver;
import app.vpn.VpnManager;
import app.widget.WidgetCandidate;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.player.MobileCastActivity;

import d0.o_2;
import d0.u_2;

import f5.l_2;

import g5.m_2;

import i4.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

// One Function1 shared by many call sites: kind selects the behaviour, capturedA and capturedB hold the captured values.
public final class ActionHandler implements Function1 {
   public final int kind;
   public final Object capturedA;
   public final Object capturedB;

   /**
    * Fixes kind 13, so the result of invoke decides whether VpnManager.start runs with the stored
    * Context.
    */
   public ActionHandler(Context context, MutableState state) {
      this.kind = 13;
      VpnManager instance = VpnManager.INSTANCE;
      this.capturedA = context;
      this.capturedB = state;
   }

   /**
    * The argument order is (capturedA, kind, capturedB), not kind first, so call sites must keep
    * the kind in the middle slot.
    */
   public ActionHandler(Object capturedA, int kind, Object capturedB) {
      this.kind = kind;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   @Override
   public final Object invoke(Object candidate) {
      // Only case 11 uses view and found; every other case leaves them null.
      SurfaceView view = null;
      Object found = null;
      // Kinds 0 to 16 have explicit cases. Any other value, negative ones included, falls to the
      // default branch, which expects a WidgetCandidate argument.
      switch (this.kind) {
         case 0: {
            ((InstallApk)this.capturedA).handler.removeCallbacks((InstallContinuation)this.capturedB);
            return Unit.INSTANCE;
         }
         case 1: {
            Object result = ((M5.b_2)this.capturedB).n;
            ((M5.c_2)this.capturedA).e(result);
            return Unit.INSTANCE;
         }
         case 2: {
            MediaRouteButton btn = (MediaRouteButton)this.capturedB;
            Y3.b_2 castContext = (Y3.b_2)candidate;
            MobileCastActivity this$0 = (MobileCastActivity)this.capturedA;
            boolean destroyed = this$0.destroyed;
            Unit unit = Unit.INSTANCE;
            // Skips all cast setup once the activity is destroyed or finishing and returns Unit
            // without touching the button.
            if (!destroyed && !this$0.isFinishing()) {
               Object outcome;
               // Every step of the setup runs inside one try, so a throw at any point becomes a
               // failure outcome instead of escaping invoke.
               try {
                  q_2.b();
                  h_2 manager = castContext.c;
                  manager.a(this$0.sessionListener);
                  this$0.sessionManager = (castframework.SessionManager) manager;
                  Y3.a_2.a(this$0, btn);
                  btn.setEnabled(true);
                  btn.setAlwaysVisible(true);
                  h_2 current = this$0.sessionManager;
                  // Stays null unless the current session is a Y3.d_2, and that null is what
                  // fetchRemoteMediaClient receives.
                  Y3.d_2 castSession = null;
                  if (current != null) {
                     q_2.b();
                     Y3.g_2 session = current.c();
                     if (session != null && session instanceof Y3.d_2) {
                        castSession = (Y3.d_2)session;
                     }
                  }

                  this$0.fetchRemoteMediaClient((castframework.CastSession) castSession);
                  this$0.updateControls();
                  outcome = unit;
               } catch (Throwable e) {
                  outcome = ResultKt.createFailure(e);
               }

               // When the outcome is a failure, the error text is set and updateControls runs a
               // second time so the controls show that text.
               if (l_2.a(outcome) != null) {
                  this$0.errorMessage = "Casting isn't available on this device.";
                  this$0.updateControls();
               }
            }

            return unit;
         }
         case 3: {
            LazyListScope scope = (LazyListScope)candidate;
            List items = (List)this.capturedA;
            int size = items.size();
            // Cases 3, 5 and 6 differ only in the list type, the key getter and the
            // PlaylistItemContent variant (0, 1 or 2). Each one reads the size once and hands the
            // same list to both the getter and the content.
            ItemGetter getter = new ItemGetter(4, items);
            PlaylistItemContent content = new PlaylistItemContent(items, (o_2)this.capturedB, 0);
            scope.items(size, null, getter, new U.a_2(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         case 4: {
            // Clears the stored text state first, then passes the chosen string to selectCategory.
            String it = (String)candidate;
            ((MutableState)this.capturedB).setValue("");
            ((ItemListViewModel)this.capturedA).selectCategory(it);
            return Unit.INSTANCE;
         }
         case 5: {
            LazyListScope scope = (LazyListScope)candidate;
            ArrayList items = (ArrayList)this.capturedA;
            int size = items.size();
            I_2 getter = new I_2(8, items);
            PlaylistItemContent content = new PlaylistItemContent(items, (o_2)this.capturedB, 1);
            scope.items(size, null, getter, new U.a_2(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         case 6: {
            LazyListScope scope = (LazyListScope)candidate;
            kotlin.collections.builders.ListBuilder items = (kotlin.collections.builders.ListBuilder)this.capturedA;
            int size = items.size();
            C_2 getter = new C_2(21, items);
            PlaylistItemContent content = new PlaylistItemContent(items, (o_2)this.capturedB, 2);
            scope.items(size, null, getter, new U.a_2(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         case 7: {
            u_2 it = (u_2)candidate;
            // b() is read twice: once for the stored state and once for the callback. Both receive
            // whatever it returns at each call.
            Boolean value = it.b();
            ((MutableState)this.capturedB).setValue(value);
            value = it.b();
            ((Function1)this.capturedA).invoke(value);
            return Unit.INSTANCE;
         }
         case 8: {
            // Cases 8 to 10 each add a new observer to the stored Lifecycle and then return an
            // object built from that lifecycle and observer. Only the observer variant and its
            // captured value differ between them.
            LifecycleStateObserver observer = new LifecycleStateObserver(0, (kotlinx.coroutines.CoroutineScope)this.capturedB);
            androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)this.capturedA;
            lifecycle.addObserver(observer);
            return new w0_2(lifecycle, 3, observer);
         }
         case 9: {
            ExoPlayer player = (ExoPlayer)this.capturedB;
            LifecycleStateObserver observer = new LifecycleStateObserver(1, player);
            androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)this.capturedA;
            lifecycle.addObserver(observer);
            return new V.g_2(lifecycle, observer, player, 1);
         }
         case 10: {
            LifecycleStateObserver observer = new LifecycleStateObserver(2, (MutableState)this.capturedB);
            androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)this.capturedA;
            lifecycle.addObserver(observer);
            return new w0_2(lifecycle, 4, observer);
         }
         case 11: {
            PlayerView it = (PlayerView)candidate;
            ExoPlayer exoPlayer = PlayerHandoff.standbyPlayer;
            ExoPlayer p = (ExoPlayer)this.capturedA;
            // Only when the standby handoff player is this same player: the pending clear is
            // cancelled, a weak reference to the view is kept and the player is attached. Any
            // other player leaves the handoff state alone.
            if (PlayerHandoff.standbyPlayer == p) {
               PlayerHandoff.handler.removeCallbacks(PlayerHandoff.clearRunnable);
               PlayerHandoff.viewRef = new WeakReference<>(it);
               it.setPlayer(p);
            }

            PlayerDiagnosticsObserver diag = (PlayerDiagnosticsObserver)this.capturedB;
            // Rebinding runs only when the diagnostics observer is open and the view has changed.
            // Passing the same view twice therefore never adds the surface callback twice.
            if (!diag.closed) {
               PlayerView existing = diag.playerView;
               if (existing != it) {
                  if (existing != null) {
                     // The old view is unbound before the new one is stored, so at most one view
                     // stays bound at a time.
                     diag.unbindView(existing);
                  }

                  diag.playerView = it;
                  View surface = it.getVideoSurfaceView();
                  // The surface callback is added only when the video surface is a SurfaceView;
                  // any other surface type is bound and logged without it.
                  if (surface instanceof SurfaceView) {
                     view = (SurfaceView)surface;
                     found = view;
                  }

                  if (found != null) {
                     SurfaceHolder holder = view.getHolder();
                     if (holder != null) {
                        holder.addCallback(diag.surfaceCallback);
                     }
                  }

                  diag.log("View bound");
                  diag.logSnapshot();
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            LazyListScope scope = (LazyListScope)candidate;
            // Builds a list from the keys of the season map, then uses it both as the item count
            // and as the source for key lookup and rendering.
            List seasons = m_2.P0(((SeriesInfo)((OkResult)this.capturedA).data).seasons.keySet());
            int size = seasons.size();
            ItemGetter getter = new ItemGetter(26, seasons);
            ItemContentRenderer content = new ItemContentRenderer(seasons, (M.a0_2)this.capturedB, 3);
            scope.items(size, null, getter, new U.a_2(-632812321, content, true));
            return Unit.INSTANCE;
         }
         case 13: {
            VpnManager instance = VpnManager.INSTANCE;
            f.a_2 result = (f.a_2)candidate;
            // Any result code other than -1 counts as declined. For example, m = 0 stores true and
            // skips the start, while m = -1 stores false and starts the VPN.
            Boolean declined = result.m != -1;
            MutableState state = (MutableState)this.capturedB;
            state.setValue(declined);
            // The stored state is read back rather than the local value, and start runs only when
            // that value is false.
            if (!(Boolean)state.getValue()) {
               VpnManager.start((Context)this.capturedA);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Boolean value = (Boolean)candidate;
            boolean enabled = value;
            ((MutableState)this.capturedB).setValue(value);
            AlertManager manager = AlertManager.INSTANCE;
            XtreamApp app = XtreamApp.instance;
            // The flag is saved per profile under "automatic_" followed by the value from
            // loadForCurrentProfile, using an asynchronous apply.
            AppContext.get().getSharedPreferences("episode-alerts", 0).edit().putBoolean("automatic_" + AlertManager.loadForCurrentProfile(), enabled).apply();
            if (!enabled) {
               // Iterates over a copy so that retainAll on the live alert list can't disturb the
               // loop. For example, with alerts [manual, auto], only manual is kept, and then the
               // list is saved.
               Iterable alerts = new ArrayList<>(AlertManager.alerts);
               ArrayList kept = new ArrayList<>();
               for (Object element : alerts) {
                  if (!((EpisodeAlerts$Alert)element).automaticFollow) {
                     kept.add(element);
                  }
               }

               AlertManager.alerts.retainAll(kept); AlertManager.save();
            }

            if (enabled) {
               TriggerRefresh refresh = new TriggerRefresh(2, null);
               // Turning the flag on launches a refresh in the stored coroutine scope. Turning it
               // off only prunes alerts and does no refresh.
               B_2.u((kotlinx.coroutines.CoroutineScope)this.capturedA, null, null, refresh, 3);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            k_2 scope = (k_2)candidate;
            MappingSelector selector = new MappingSelector(28);
            List items = (List)this.capturedA;
            int size = items.size();
            x0_2 key = new x0_2(selector, 27, items);
            ItemMapper contentType = new ItemMapper(1, items);
            ItemContentRenderer content = new ItemContentRenderer(items, (M.a0_2)this.capturedB, 4);
            // This case uses k_2.c0 with a computed key and a content-type mapper, unlike the list
            // cases above, which pass a null key to LazyListScope.items.
            scope.c0(size, key, contentType, new U.a_2(699646206, content, true));
            return Unit.INSTANCE;
         }
         case 16: {
            VodPlusClient client = (VodPlusClient)this.capturedA;
            VodStream vod = (VodStream)this.capturedB;
            String it = (String)candidate;
            // Locks on the client, so the parse, the check and the cache write for one VOD are not
            // interleaved with other code that locks the same client.
            synchronized (client) {
               Object outcome;
               try {
                  HttpUrl.Builder builder = new HttpUrl.Builder();
                  builder.parse$okhttp(null, it);
                  // A malformed string throws into the catch, and the resulting failure makes
                  // parsed null, so nothing is cached.
                  outcome = builder.build();
               } catch (Throwable e) {
                  outcome = ResultKt.createFailure(e);
               }

               HttpUrl parsed = (HttpUrl)(!(outcome instanceof Result.Failure) ? outcome : null);
               if (parsed != null) {
                  String host = parsed.host();
                  // Only plain HTTPS links on port 443 to these hosts are cached.
                  if (parsed.isHttps() && parsed.port() == 443 && parsed.username().length() == 0 && parsed.password().length() == 0 && parsed.fragment() == null
                          && (Intrinsics.areEqual(host, "premiumize.me") || s_2.l0(host, ".premiumize.me", false)
                          || s_2.l0(host, ".energycdn.com", false))) {
                     client.urlCache.put(vod.url, parsed.toString());
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            WidgetCandidate it = (WidgetCandidate)candidate;
            // Returns true only when the candidate's ownerGeneration equals the stored value, its
            // verifiedSafe flag is set and its whole key matches the stored Regex.
            return it.ownerGeneration.equals(this.capturedA) && it.verifiedSafe && ((kotlin.text.Regex)this.capturedB).matches(it.key);
         }
      }
   }
}
