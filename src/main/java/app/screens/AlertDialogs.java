/*
 * Compose dialogs and buttons: an announcements button with its list and detail dialog, the
 * new-episode, reminder and parental-PIN prompts, the programme record dialog, channel options,
 * and the shared frame and button they draw with. Each show or host method reads one global state
 * holder. When something is pending, it hands a content object to dialogScaffold, which sizes the
 * panel from the screen height. Buttons pass from styledButton to actionButton. Per-call state is
 * created only when the composer slot returns the empty marker M.l_2.a, and is then written back
 * with e0.
 */
package app.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.sync.Announcement;

import actions.IndexedAction;
import app.vpn.AnnouncementStore;
import components.ButtonLabel;
import components.DetailContent;
import components.PairStateAction;
import components.PinPromptContent;
import components.PinSubmitAction;
import recording.RecordingDialogs;
import app.guide.AlertManager;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.ReminderManager;
import widgets.CallbackRestart;
import widgets.StateAction;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members. The alias methods (compactButton, ActionRow, both SettingsDialog
 * overloads, show and the host methods) forward to the core builders, changing at most a cast of
 * an Object parameter.
 */
public abstract class AlertDialogs {

   /**
    * actionButton reads this value with composer.k and casts it to Boolean. When it is true, the
    * button passes a scale of 1.0 and a glow of 3 instead of 1.08 and 10. The object it wraps is
    * IndexedAction(27).
    */
   public static final M.W0_2 localDefault;

   static {
      IndexedAction defaultFactory = new IndexedAction(27);
      localDefault = new M.W0_2(defaultFactory);
   }

   /**
    * Draws the announcements button with an unread count. While its own dialogOpen flag reads
    * true, it also composes announcementsDialog after the button. The flag lives in this method's
    * slot. openDialog and closeDialog are StateAction objects built over that same flag.
    */
   public static final void showAnnouncements(int changed, M.p_2 composer) {
      composer.W(-1885890523);
      // With changed at zero, this path may call composer.O() instead of building, depending on
      // composer.B(). Any nonzero changed always takes the build path.
      if (changed == 0 && composer.B()) {
         composer.O();
      } else {
         composer.U(1771572634);
         Object cachedOpen = composer.K();
         M.U_2 empty = M.l_2.a;
         if (cachedOpen == empty) {
            // dialogOpen starts as Boolean.FALSE, so the first pass shows no dialog. A slot that
            // already holds an object is reused rather than replaced.
            cachedOpen = M.d_2.O(Boolean.FALSE, M.U_2.r);
            composer.e0(cachedOpen);
         }
         M.a0_2 dialogOpen = (M.a0_2) cachedOpen;
         composer.p(false);
         kotlin.Unit unit = f5.y.a;
         composer.U(1771574547);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            // The effect is keyed on the single Unit value, so its key is the same on every pass.
            cachedEffect = new IndexedEffect(2, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         M.d_2.e(composer, unit, effect);
         AnnouncementStore store = AnnouncementStore.INSTANCE;
         List items = (List) AnnouncementStore.announcements.getValue();
         // number of announcements whose id has not been marked as read
         int unreadCount;
         // A List is always a Collection, so this test reduces to isEmpty(). An empty list gives 0
         // without reading readIds.
         if (items instanceof Collection && items.isEmpty()) {
            unreadCount = 0;
         } else {
            Iterator iterator = items.iterator();
            unreadCount = 0;
            while (iterator.hasNext()) {
               Announcement announcement = (Announcement) iterator.next();
               AnnouncementStore storeInstance = AnnouncementStore.INSTANCE;
               // readIds is read again for each announcement, and the count rises only for ids not
               // in that set. Example: three announcements with one id in readIds gives 2. The `<
               // 0` test fires only if the increment wraps past Integer.MAX_VALUE; g5.n_2.j0()
               // then runs and a throw follows.
               if (!((Set) AnnouncementStore.readIds.getValue()).contains(announcement.id) && ++unreadCount < 0) {
                  g5.n_2.j0();
                  throw null;
               }
            }
         }
         composer.U(1771577191);
         Object cachedOpenAction = composer.K();
         if (cachedOpenAction == empty) {
            cachedOpenAction = new StateAction(27, dialogOpen);
            composer.e0(cachedOpenAction);
         }
         kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) cachedOpenAction;
         composer.p(false);
         Y.o_2 modifier = e6.l_2.l0(androidx.compose.foundation.layout.c_2.j(Y.l_2.m, 48), openDialog, null, composer, 54, 2);
         F.e_2 shape = F.f_2.a;
         e3.B_2 shapes = new e3.B_2(shape, shape, shape, shape, shape);
         long containerColor = f0.u_2.b(0.1F, f0.u_2.c);
         ThemeColors backgroundColors = ThemeColors.colors();
         ThemeColors textColors = ThemeColors.colors();
         ThemeColors onAccentColors = ThemeColors.colors();
         // openDialog is given both to the modifier from e6.l_2.l0 and as the first argument of
         // e3.u0.a. AnnouncementBanner is built from the count computed just above on this pass.
         // All five shape slots of e3.B_2 use the one shape F.f_2.a.
         e3.u0.a(openDialog, modifier, null, false, 0.0F, shapes,
               e3.y.b(containerColor, textColors.text, backgroundColors.background, onAccentColors.onAccent, composer, 6, 240),
               null, null, null, null,
               U.b_2.d(-1424642236, new AnnouncementBanner(unreadCount), composer), composer, 6, 48, 1948);
         // closeDialog is StateAction(28) over the same dialogOpen flag. It becomes
         // announcementsDialog's onDismiss.
         if ((Boolean) dialogOpen.getValue()) {
            composer.U(1771610536);
            Object cachedCloseAction = composer.K();
            if (cachedCloseAction == empty) {
               cachedCloseAction = new StateAction(28, dialogOpen);
               composer.e0(cachedCloseAction);
            }
            kotlin.jvm.functions.Function0 closeDialog = (kotlin.jvm.functions.Function0) cachedCloseAction;
            composer.p(false);
            announcementsDialog(closeDialog, composer, 6);
         }
      }
      // This runs after both the skip path and the build path. RestartAction(changed, 7) carries
      // the incoming changed value, and 7 is not used by any other RestartAction in this class.
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartAction(changed, 7);
      }
   }

   /**
    * Shows either the announcement list or one announcement's detail, chosen by the selected state
    * in this method's slot. Null gives the list, titled "Announcements" at width 520. Non-null
    * gives the detail, titled with announcement.title at width 560. The list content receives flag
    * and selected. The detail's back action is StateAction(29, selected), built over the same
    * state.
    */
   public static final void announcementsDialog(kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
      composer.W(-1914052812);
      int dirty;
      // Slot 0 of changed (mask 6) belongs to onDismiss. When the caller left it zero, it becomes
      // 4 if composer.h(onDismiss) is true and 2 otherwise. The skip test below needs the 2 bit
      // set and bit 0 clear, so a 4 always forces the build path.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         composer.U(-894887667);
         Object cachedSelected = composer.K();
         M.U_2 empty = M.l_2.a;
         M.U_2 policy = M.U_2.r;
         if (cachedSelected == empty) {
            // selected starts null, so the first pass always shows the list.
            cachedSelected = M.d_2.O(null, policy);
            composer.e0(cachedSelected);
         }
         M.a0_2 selected = (M.a0_2) cachedSelected;
         Object cachedFlag = M0.r_2.u(-894885505, composer, false);
         if (cachedFlag == empty) {
            cachedFlag = M.d_2.O(Boolean.FALSE, policy);
            composer.e0(cachedFlag);
         }
         M.a0_2 flag = (M.a0_2) cachedFlag;
         composer.p(false);
         kotlin.Unit unit = f5.y.a;
         composer.U(-894883569);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            // FlagNegator receives the same flag state that the list content gets. It is keyed on
            // Unit.
            cachedEffect = new FlagNegator(flag, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         M.d_2.e(composer, unit, effect);
         composer.U(-894881446);
         Object cachedFocus = composer.K();
         // One focus requester serves whichever view is showing. It is handed to that view's
         // content and to its delayed effect (DelayedRunner2 or DelayedCallback150Task).
         d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         composer.p(false);
         Announcement announcement = (Announcement) selected.getValue();
         composer.U(-894879284);
         if (announcement != null) {
            composer.U(-894877873);
            Object cachedBack = composer.K();
            if (cachedBack == empty) {
               cachedBack = new StateAction(29, selected);
               composer.e0(cachedBack);
            }
            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) cachedBack;
            composer.p(false);
            U.a_2 content = U.b_2.d(1984019900, new DetailContent(announcement, focusRequester, selected), composer);
            // Because defaults is 8, dialogScaffold replaces the false closable with true. The
            // detail view is therefore closable, while the list view, passed with defaults 0,
            // keeps false.
            dialogScaffold(announcement.title, back, 560, false, content, composer, 25008, 8);
            composer.U(-894867215);
            Object cachedDetailEffect = composer.K();
            if (cachedDetailEffect == empty) {
               cachedDetailEffect = new DelayedRunner2(focusRequester, null);
               composer.e0(cachedDetailEffect);
            }
            kotlin.jvm.functions.Function2 detailEffect = (kotlin.jvm.functions.Function2) cachedDetailEffect;
            composer.p(false);
            // This effect is keyed on the announcement object rather than Unit, so choosing a
            // different announcement gives it a new key.
            M.d_2.e(composer, announcement, detailEffect);
            // This p(false) pairs with U(-894879284) before the early return. The list path pairs
            // it just after the null check.
            composer.p(false);
            M.p0_2 scope = composer.t();
            if (scope != null) {
               // The early return skips the registration at the end, so the detail path registers
               // CallbackRestart variant 4 instead of 5.
               scope.d = new CallbackRestart(onDismiss, changed, 4);
            }
            return;
         }
         composer.p(false);
         // dirty << 3 & 0x70 moves onDismiss's bits from slot 0 here to dialogScaffold's onDismiss
         // slot 1: 4 becomes 32 and 2 becomes 16.
         dialogScaffold("Announcements", onDismiss, 520, false,
               U.b_2.d(78318241, new DialogContent(focusRequester, onDismiss, (M.MutableState2) flag, (M.MutableState2) selected), composer), composer,
               dirty << 3 & 0x70 | 0x6d86, 0);
         composer.U(-894822639);
         Object cachedListEffect = composer.K();
         if (cachedListEffect == empty) {
            cachedListEffect = new DelayedCallback150Task(focusRequester, null);
            composer.e0(cachedListEffect);
         }
         kotlin.jvm.functions.Function2 listEffect = (kotlin.jvm.functions.Function2) cachedListEffect;
         composer.p(false);
         M.d_2.e(composer, unit, listEffect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new CallbackRestart(onDismiss, changed, 5);
      }
   }

   /**
    * Draws a rounded button whose colours and border come from variant.ordinal(); only 0, 1 and 2
    * are handled, and any other ordinal throws C0.e_2. Parameters take 3-bit slots of changed in
    * the order text, variant, modifier, onClick. Bit 4 of defaults means the modifier was omitted,
    * and Y.l_2.m is used instead.
    */
   public static final void actionButton(String text, ButtonVariant variant, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
      t5.j.e(text, "text");
      t5.j.e(onClick, "onClick");
      composer.W(-375125873);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(variant) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Y.o_2 actualModifier;
      if (modifierDefault != 0) {
         // An omitted modifier marks its slot with 0x180 (both 128 and 256). Since the skip mask
         // tests 128, the slot counts as unchanged.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
      // 0x493 tests bit 0 and the 2 bit of each of the four slots; 1170 is 2+16+128+1024. Example:
      // all slots reading 2 give 1170, so the skip branch may be taken. If text reads 4, dirtyAll
      // is 1172, which masks to 1168, and the body runs.
      if ((dirtyAll & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         if (modifierDefault != 0) {
            // The swap happens only on the build path. On a skipped pass, the restart object
            // receives the modifier exactly as passed.
            actualModifier = Y.l_2.m;
         }
         boolean lowEffects = (Boolean) composer.k(localDefault);
         F.e_2 shape = F.f_2.a(24);
         ThemeColors accentColors = ThemeColors.colors();
         ThemeColors backgroundColors = ThemeColors.colors();
         boolean accentIsBackground = f0.u_2.c(accentColors.accent, backgroundColors.background);
         // Ordinal 0 takes surface with accent content when f0.u_2.c(accent, background) is true,
         // and accent with onAccent otherwise. Ordinal 1 takes f0.u_2.b(0.06F, f0.u_2.c) with
         // text. Ordinal 2 takes surface with text. The focused and pressed arguments later passed
         // to e3.f_2.b are background and onAccent for every variant.
         int ordinal = variant.ordinal();
         kotlin.Pair colorPair;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new C0.e_2(0);
               }
               ThemeColors containerColors = ThemeColors.colors();
               f0.u_2 container = new f0.u_2(containerColors.surface);
               ThemeColors contentColors = ThemeColors.colors();
               f0.u_2 content = new f0.u_2(contentColors.text);
               colorPair = new kotlin.Pair(container, content);
            } else {
               long translucent = f0.u_2.b(0.06F, f0.u_2.c);
               f0.u_2 container = new f0.u_2(translucent);
               ThemeColors contentColors = ThemeColors.colors();
               f0.u_2 content = new f0.u_2(contentColors.text);
               colorPair = new kotlin.Pair(container, content);
            }
         } else if (accentIsBackground) {
            ThemeColors containerColors = ThemeColors.colors();
            f0.u_2 container = new f0.u_2(containerColors.surface);
            ThemeColors contentColors = ThemeColors.colors();
            f0.u_2 content = new f0.u_2(contentColors.accent);
            colorPair = new kotlin.Pair(container, content);
         } else {
            ThemeColors containerColors = ThemeColors.colors();
            f0.u_2 container = new f0.u_2(containerColors.accent);
            ThemeColors contentColors = ThemeColors.colors();
            f0.u_2 content = new f0.u_2(contentColors.onAccent);
            colorPair = new kotlin.Pair(container, content);
         }
         long containerColor = ((f0.u_2) colorPair.getFirst()).a;
         long contentColor = ((f0.u_2) colorPair.getSecond()).a;
         // The border branches follow the colour branches. Ordinal 0 gets a width-2 accent border
         // only when f0.u_2.c matched, and e3.c_2.d otherwise. Ordinal 1 gets width 1.5 in
         // f0.u_2.b(0.45F, f0.u_2.c). Ordinal 2 always gets width 2 in accent.
         int borderOrdinal = variant.ordinal();
         e3.c_2 border;
         if (borderOrdinal != 0) {
            if (borderOrdinal != 1) {
               if (borderOrdinal != 2) {
                  throw new C0.e_2(0);
               }
               border = new e3.c_2(q5.k_2.a(2, ThemeColors.colors().accent), shape, 2);
            } else {
               border = new e3.c_2(q5.k_2.a((float) 1.5, f0.u_2.b(0.45F, f0.u_2.c)), shape, 2);
            }
         } else {
            border = accentIsBackground ? new e3.c_2(q5.k_2.a(2, ThemeColors.colors().accent), shape, 2) : e3.c_2.d;
         }
         // dirtyAll >> 6 & 0x70 moves onClick's bits from slot 3 to slot 1, since onClick is the
         // second argument of e6.l_2.l0: 2048 becomes 32.
         Y.o_2 clickableModifier = e6.l_2.l0(androidx.compose.foundation.layout.c_2.h(actualModifier, 44, 0.0F, 2), onClick, null, composer,
               dirtyAll >> 6 & 0x70, 2);
         F.e_2 defaultShape = e3.f_2.a;
         e3.k_2 shapes = e3.f_2.e(shape, 30);
         e3.j scale = e3.f_2.d(29, lowEffects ? 1.0F : 1.08F);
         long baseColor;
         // baseColor is assigned inside this expression. The same value then colours the width-2
         // border passed as the second border to e3.f_2.a.
         e3.g_2 glow = e3.f_2.c(new e3.H_2(lowEffects ? 3 : 10, f0.u_2.b(0.35F, baseColor = f0.u_2.c)), 5);
         ThemeColors focusedContainerColors = ThemeColors.colors();
         ThemeColors focusedContentColors = ThemeColors.colors();
         ThemeColors pressedContainerColors = ThemeColors.colors();
         ThemeColors pressedContentColors = ThemeColors.colors();
         // dirtyAll >> 9 & 0xe moves onClick's bits down to slot 0, since onClick is the first
         // argument of A5.p_2.c: 2048 becomes 4.
         A5.p_2.c(onClick, clickableModifier, false, scale, glow, shapes,
               e3.f_2.b(containerColor, contentColor, focusedContainerColors.background, focusedContentColors.onAccent,
                     pressedContainerColors.background, pressedContentColors.onAccent, composer, 192),
               e3.f_2.a(border, new e3.c_2(q5.k_2.a(2, baseColor), shape, 2), composer, 28),
               U.b_2.d(-1614006113, new ButtonLabel(variant, text, 2), composer), composer, dirtyAll >> 9 & 0xe, 3340);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionButtonRestart(text, variant, actualModifier, onClick, changed, defaults);
      }
   }

   /** styledButton under the name the recording actions call it by (ActionButtons). */
   public static final void compactButton(String text, boolean primary, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
      styledButton(text, primary, modifier, onClick, composer, changed, defaults);
   }

   /**
    * Maps the boolean primary to ButtonVariant.PRIMARY or SECONDARY and leaves the drawing to
    * actionButton. In defaults, bit 2 marks an omitted primary and bit 4 an omitted modifier.
    */
   public static final void styledButton(String text, boolean primary, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
      t5.j.e(text, "text");
      t5.j.e(onClick, "onClick");
      composer.W(1837387264);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int primaryDefault = defaults & 2;
      if (primaryDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(primary) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Y.o_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         if (primaryDefault != 0) {
            // An omitted primary becomes false, so such a call draws a SECONDARY button.
            primary = false;
         }
         if (modifierDefault != 0) {
            actualModifier = Y.l_2.m;
         }
         // The mask 0x1f8e keeps the text, modifier and onClick bits but clears the primary slot
         // (0x70), so actionButton works out its own variant bits with composer.f(variant).
         // defaults is 0 because the modifier has already been resolved here.
         actionButton(text, primary ? ButtonVariant.PRIMARY : ButtonVariant.SECONDARY, actualModifier, onClick, composer, dirty & 0x1f8e, 0);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         // The restart object receives primary after any default swap, together with the original
         // defaults value.
         scope.d = new ComposeCallAdapter(text, primary, actualModifier, onClick, changed, defaults);
      }
   }

   /**
    * Shows one alert from AlertManager in a 440-wide "New episode" dialog, which is closable
    * because defaults is 8. The dismiss action is IndexedAction(25). The content is DetailContent
    * variant 5, built with the alert, the focus requester and the Context. With no alert, the
    * method registers RestartAction variant 4 and returns.
    */
   public static final void showNewEpisodeAlert(int changed, M.p_2 composer) {
      composer.W(-905289643);
      if (changed == 0 && composer.B()) {
         composer.O();
      } else {
         AlertManager store = AlertManager.INSTANCE;
         // ensureLoaded runs before alertsFlow is read, on every pass that reaches the build path.
         AlertManager.ensureLoaded();
         // The alert is whatever g5.m_2.A0 returns for the current list. A null result ends the
         // method early.
         EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert) g5.m_2.A0((List) AlertManager.alertsFlow.getValue());
         if (alert == null) {
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new RestartAction(changed, 4);
            }
            return;
         }
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.U(603715479);
         Object cachedFocus = composer.K();
         M.U_2 empty = M.l_2.a;
         d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         Object cachedDismiss = M0.r_2.u(603721540, composer, false);
         if (cachedDismiss == empty) {
            cachedDismiss = new IndexedAction(25);
            composer.e0(cachedDismiss);
         }
         kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
         composer.p(false);
         dialogScaffold("New episode", dismiss, 440, false,
               U.b_2.d(302483266, new DetailContent(alert, focusRequester, context, 5), composer), composer, 25014, 8);
         composer.U(603736494);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            cachedEffect = new DelayedCloseJob(focusRequester, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         // DelayedCloseJob is keyed on the alert object, so a different alert gives the effect a
         // new key.
         M.d_2.e(composer, alert, effect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartAction(changed, 5);
      }
   }

   /**
    * Replaces the alerts list with the result of g5.m_2.w0(1, list) applied to the current list.
    * The cast throws ClassCastException if alertsFlow is not an M.h0_2. No composer is involved.
    */
   public static final void dismissEpisodeAlert() {
      AlertManager store = AlertManager.INSTANCE;
      M.h0_2 alerts = (M.h0_2) AlertManager.alertsFlow;
      alerts.setValue(g5.m_2.w0(1, (List) alerts.getValue()));
   }

   /** The settings screens' name for styledButton. */
   public static final void ActionRow(String text, boolean primary, Y.o_2 modifier, Object onClick, M.p_2 composer, int changed, int defaults) {
      styledButton(text, primary, modifier, (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
   }

   /** The settings screens' name for dialogScaffold. */
   public static final void SettingsDialog(String title, Object onDismiss, int width, boolean closable, U.a_2 content, M.p_2 composer, int changed, int defaults) {
      // The Object onDismiss is cast to Function0, so passing any other type throws
      // ClassCastException.
      dialogScaffold(title, (kotlin.jvm.functions.Function0) onDismiss, width, closable, content, composer, changed, defaults);
   }

   /** SettingsDialog(title, onDismiss, width) { content }, as the Kotlin settings pages call it. */
   public static final void SettingsDialog(String title, kotlin.jvm.functions.Function0 onDismiss, int width, kotlin.jvm.functions.Function0 content) {
      // The composer comes from RuntimeKt.getCurrentComposer rather than a parameter. changed and
      // defaults are both 0, so width is used as given and closable stays false.
      M.p_2 composer = (M.p_2) androidx.compose.runtime.RuntimeKt.getCurrentComposer();
      // The wrapper ignores its three arguments, runs content, and returns Unit.
      kotlin.jvm.functions.Function3 body = (scope, c, flags) -> {
         content.invoke();
         return kotlin.Unit.INSTANCE;
      };
      // The key passed to U.b_2.d is title.hashCode(), so two such dialogs with the same title use
      // the same key.
      dialogScaffold(title, onDismiss, width, false, U.b_2.d(title.hashCode(), body, composer), composer, 0, 0);
   }

   /** The support screen's name for dialogScaffold. */
   public static final void show(String title, kotlin.jvm.functions.Function0 onDismiss, int width, boolean closable, U.a_2 content, M.p_2 composer, int changed, int defaults) {
      dialogScaffold(title, onDismiss, width, closable, content, composer, changed, defaults);
   }

   /**
    * Frames content in a titled panel of the given width, with a maximum height taken from the
    * screen, and passes onDismiss to p0.d_2.e. Slot order is title, onDismiss, width, closable,
    * content. Bit 4 of defaults replaces width with 480, and bit 8 replaces closable with true.
    * Example: defaults 12 gives width 480 and closable true, whatever was passed.
    */
   public static final void dialogScaffold(String title, kotlin.jvm.functions.Function0 onDismiss, int width, boolean closable, U.a_2 content, M.p_2 composer, int changed, int defaults) {
      t5.j.e(title, "title");
      t5.j.e(onDismiss, "onDismiss");
      composer.W(2013737220);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onDismiss) ? 32 : 16;
      }
      int widthDefault = defaults & 4;
      if (widthDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.d(width) ? 256 : 128;
      }
      int closableDefault = defaults & 8;
      if (closableDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(closable) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
      // This is the five-slot form of the skip mask: 9362 is 2+16+128+1024+8192, the 2 bit of each
      // slot.
      if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
         composer.O();
      } else {
         if (widthDefault != 0) {
            width = 480;
         }
         if (closableDefault != 0) {
            closable = true;
         }
         // screen height minus margins, but never less than 160dp
         float available = (float) ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 48;
         S0.e_2 availableHeight = new S0.e_2(available);
         S0.e_2 minHeight = new S0.e_2(160);
         S0.e_2 maxHeight = availableHeight.compareTo(minHeight) < 0 ? minHeight : availableHeight;
         // dirtyAll >> 3 & 0xe moves onDismiss's bits from slot 1 to slot 0, since onDismiss is
         // the first argument of p0.d_2.e. maxHeight.m passes the float held inside the S0.e_2.
         p0.d_2.e(onDismiss, new W0.r_2(3, false),
               U.b_2.d(-914678387, new PanelDialogContent(width, maxHeight.m, title, closable, content), composer), composer,
               dirtyAll >> 3 & 0xe | 0x1b0, 0);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         // On a build pass, ScreenLambda receives width and closable after defaults were applied,
         // together with the original defaults value.
         scope.d = new ScreenLambda(title, onDismiss, width, closable, content, changed, defaults);
      }
   }

   /**
    * Shows the "Parental PIN" dialog only while ParentalControl.pendingAction holds a Function0;
    * otherwise it registers RestartAction variant 6 and returns. pin starts "" and error starts
    * null. Submit is PairStateAction(pin, error, 10, false), built over the same two states the
    * content receives, and cancel is IndexedAction(26). The dialog is 420 wide and closable
    * through defaults 8.
    */
   public static final void showParentalPinDialog(int changed, M.p_2 composer) {
      composer.W(-897676404);
      if (changed == 0 && composer.B()) {
         composer.O();
      } else {
         kotlin.text.Regex holder = ParentalControl.ADULT_FILTER;
         if ((kotlin.jvm.functions.Function0) ParentalControl.pendingAction.getValue() == null) {
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new RestartAction(changed, 6);
            }
            return;
         }
         composer.U(-1166906896);
         Object cachedPin = composer.K();
         M.U_2 empty = M.l_2.a;
         M.U_2 policy = M.U_2.r;
         if (cachedPin == empty) {
            cachedPin = M.d_2.O("", policy);
            composer.e0(cachedPin);
         }
         M.a0_2 pin = (M.a0_2) cachedPin;
         Object cachedError = M0.r_2.u(-1166905253, composer, false);
         if (cachedError == empty) {
            cachedError = M.d_2.O(null, policy);
            composer.e0(cachedError);
         }
         M.a0_2 error = (M.a0_2) cachedError;
         Object cachedFocus = M0.r_2.u(-1166903378, composer, false);
         d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         Object cachedSubmit = M0.r_2.u(-1166901579, composer, false);
         if (cachedSubmit == empty) {
            cachedSubmit = new PairStateAction(pin, error, 10, false);
            composer.e0(cachedSubmit);
         }
         kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) cachedSubmit;
         Object cachedCancel = M0.r_2.u(-1166886963, composer, false);
         if (cachedCancel == empty) {
            cachedCancel = new IndexedAction(26);
            composer.e0(cachedCancel);
         }
         kotlin.jvm.functions.Function0 cancel = (kotlin.jvm.functions.Function0) cachedCancel;
         composer.p(false);
         dialogScaffold("Parental PIN", cancel, 420, false,
               U.b_2.d(-2111421889, new DialogContent(focusRequester, (M.MutableState2) pin, submit, (M.MutableState2) error), composer), composer, 25014, 8);
         kotlin.Unit unit = f5.y.a;
         composer.U(-1166862203);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            cachedEffect = new RunAfter100Ms(focusRequester, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         // RunAfter100Ms receives the focus requester given to the content and is keyed on Unit.
         M.d_2.e(composer, unit, effect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartAction(changed, 8);
      }
   }

   /**
    * A stepped PIN prompt whose step (starting at 0), pinInput, savedPin and error states live in
    * this method's slots. PinSubmitAction receives all four plus onDismiss. PinPromptContent
    * receives step, pinInput, error and onDismiss, but not savedPin. It is titled "Parental PIN",
    * 420 wide, and closable through defaults 8.
    */
   public static final void showParentalPinPrompt(kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
      t5.j.e(onDismiss, "onDismiss");
      composer.W(925561472);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         composer.U(-1550370617);
         Object cachedStep = composer.K();
         M.U_2 empty = M.l_2.a;
         M.U_2 policy = M.U_2.r;
         if (cachedStep == empty) {
            cachedStep = M.d_2.O(0, policy);
            composer.e0(cachedStep);
         }
         M.a0_2 step = (M.a0_2) cachedStep;
         Object cachedInput = M0.r_2.u(-1550367288, composer, false);
         if (cachedInput == empty) {
            cachedInput = M.d_2.O("", policy);
            composer.e0(cachedInput);
         }
         M.a0_2 pinInput = (M.a0_2) cachedInput;
         Object cachedSaved = M0.r_2.u(-1550365720, composer, false);
         if (cachedSaved == empty) {
            cachedSaved = M.d_2.O("", policy);
            composer.e0(cachedSaved);
         }
         M.a0_2 savedPin = (M.a0_2) cachedSaved;
         Object cachedError = M0.r_2.u(-1550364077, composer, false);
         if (cachedError == empty) {
            cachedError = M.d_2.O(null, policy);
            composer.e0(cachedError);
         }
         M.a0_2 error = (M.a0_2) cachedError;
         composer.p(false);
         int stepValue = ((Number) step.getValue()).intValue();
         composer.U(-1550362196);
         // a new focus requester for every step
         boolean stepChanged = composer.d(stepValue);
         Object cachedFocus = composer.K();
         d0.o_2 focusRequester = (d0.o_2) (stepChanged || cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         composer.p(false);
         composer.U(-1550359975);
         // (dirty & 0xe) == 4 means onDismiss's slot reads 4; a new PinSubmitAction is then built
         // around the new callback. The state objects it holds are the same either way.
         boolean dismissChanged = (dirty & 0xe) == 4;
         Object cachedSubmit = composer.K();
         if (dismissChanged || cachedSubmit == empty) {
            PinSubmitAction submitAction = new PinSubmitAction(onDismiss, step, pinInput, error, savedPin);
            composer.e0(submitAction);
            cachedSubmit = submitAction;
         }
         kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) cachedSubmit;
         composer.p(false);
         // dirty << 3 & 0x70 moves onDismiss's bits from slot 0 to dialogScaffold's slot 1.
         dialogScaffold("Parental PIN", onDismiss, 420, false,
               U.b_2.d(824841517, new PinPromptContent(submit, focusRequester, step, pinInput, error, onDismiss, 4), composer), composer,
               dirty << 3 & 0x70 | 0x6186, 8);
         Integer stepKey = ((Number) step.getValue()).intValue();
         composer.U(-1550302147);
         boolean focusChanged = composer.f(focusRequester);
         Object cachedEffect = composer.K();
         // PinPromptEffect is rebuilt when composer.f(focusRequester) is true, and it is keyed on
         // the current step value.
         if (focusChanged || cachedEffect == empty) {
            cachedEffect = new PinPromptEffect(focusRequester, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         M.d_2.e(composer, stepKey, effect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new CallbackRestart(onDismiss, changed, 3);
      }
   }

   /**
    * Picks one of three views from two states in its slots. With showSchedule true, it hands off
    * to RecordingDialogs.scheduleDialog. Otherwise, a non-null savedRecording shows the "✓
    * Recording saved" panel. Otherwise, ProgramActionsDialog is shown for program on channel. Each
    * view registers an EpgLambda carrying all five arguments, with variant 0, 1 or 2. Slot order
    * is channel, program, channels, index, onDismiss.
    */
   public static final void showRecordDialog(LiveChannel channel, EpgEntry program, List channels, int index, kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
      t5.j.e(channel, "channel");
      t5.j.e(program, "program");
      t5.j.e(channels, "channels");
      t5.j.e(onDismiss, "onDismiss");
      composer.W(-206389997);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(channel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(program) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(channels) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(index) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
      if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
         composer.O();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object cachedScope = composer.K();
         M.U_2 empty = M.l_2.a;
         // The scope is field m of the M.x_2 in the slot. When the slot is empty, it comes from
         // u.h_2.b over M.d_2.B(composer). It is used only by ProgramActionsDialog.
         kotlinx.coroutines.CoroutineScope coroutineScope = ((M.x_2) (cachedScope == empty ? u.h_2.b(M.d_2.B(composer), composer) : cachedScope)).m;
         // Read once per building pass, so the content built in that pass gets one fixed time
         // value.
         long now = System.currentTimeMillis();
         composer.U(-99723051);
         Object cachedFocus = composer.K();
         d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         Object cachedStatus = M0.r_2.u(-99721566, composer, false);
         M.U_2 policy = M.U_2.r;
         if (cachedStatus == empty) {
            cachedStatus = M.d_2.O(null, policy);
            composer.e0(cachedStatus);
         }
         M.a0_2 status = (M.a0_2) cachedStatus;
         Object cachedSchedule = M0.r_2.u(-99719398, composer, false);
         if (cachedSchedule == empty) {
            cachedSchedule = M.d_2.O(Boolean.FALSE, policy);
            composer.e0(cachedSchedule);
         }
         M.a0_2 showSchedule = (M.a0_2) cachedSchedule;
         // The value is read through M0.r_2.v. When it is true, neither the saved view nor the
         // programme actions are composed on this pass.
         if ((Boolean) M0.r_2.v(composer, false, -99718085, showSchedule)) {
            composer.U(-99716514);
            // (0xe000 & dirtyAll) == 16384 means onDismiss's slot reads 4.
            // DismissAction(onDismiss, showSchedule, 1) is then rebuilt around the new callback.
            boolean dismissChanged = (0xe000 & dirtyAll) == 16384;
            Object cachedClose = composer.K();
            if (dismissChanged || cachedClose == empty) {
               cachedClose = new DismissAction(onDismiss, showSchedule, 1);
               composer.e0(cachedClose);
            }
            kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) cachedClose;
            composer.p(false);
            // dirtyAll & 0xe passes channel's own slot-0 bits, since channel is also
            // scheduleDialog's first argument.
            RecordingDialogs.scheduleDialog(channel, close, composer, dirtyAll & 0xe);
            composer.p(false);
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new EpgLambda(channel, program, channels, index, onDismiss, changed, 0);
            }
            return;
         }
         Object cachedSaved = M0.r_2.u(-99712030, composer, false);
         if (cachedSaved == empty) {
            cachedSaved = M.d_2.O(null, policy);
            composer.e0(cachedSaved);
         }
         M.a0_2 savedRecording = (M.a0_2) cachedSaved;
         composer.p(false);
         String saved = (String) savedRecording.getValue();
         composer.U(-99709645);
         // savedRecording starts null and is also handed to ProgramActionsDialog. With defaults
         // 12, the width argument 0 becomes 480 and closable becomes true. dirtyAll >> 9 & 0x70
         // moves onDismiss from slot 4 to slot 1: 16384 becomes 32.
         if (saved != null) {
            dialogScaffold("\u2713  Recording saved", onDismiss, 0, false,
                  U.b_2.d(129417523, new RecordingSavedContent(0, saved, onDismiss), composer), composer,
                  dirtyAll >> 9 & 0x70 | 0x6006, 12);
            composer.p(false);
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new EpgLambda(channel, program, channels, index, onDismiss, changed, 1);
            }
            return;
         }
         composer.p(false);
         g.a_2 contract = new g.a_2(2);
         composer.U(-99693477);
         Object cachedResult = composer.K();
         if (cachedResult == empty) {
            cachedResult = new MappingSelector(9);
            composer.e0(cachedResult);
         }
         kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
         composer.p(false);
         d.i_2 launcher = v5.a_2.i1(contract, onResult, composer, 48);
         // Style 3 is DateFormat.SHORT, the locale's short time format. A new instance is made on
         // each building pass and passed into the content.
         DateFormat timeFormat = DateFormat.getTimeInstance(3);
         U.a_2 content = U.b_2.d(-65575930,
               new ProgramActionsDialog(channel, timeFormat, program, status, now, onDismiss, context, channels, index, launcher,
                     coroutineScope, savedRecording, showSchedule, focusRequester), composer);
         // With defaults 4 only, the width argument 0 becomes 480 while closable stays false,
         // unlike the saved view.
         dialogScaffold(program.title, onDismiss, 0, false, content, composer, dirtyAll >> 9 & 0x70 | 0x6c00, 4);
         kotlin.Unit unit = f5.y.a;
         composer.U(-99472436);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            cachedEffect = new RecordDialogEffect(focusRequester, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         // RecordDialogEffect receives the content's focus requester and is keyed on Unit.
         M.d_2.e(composer, unit, effect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new EpgLambda(channel, program, channels, index, onDismiss, changed, 2);
      }
   }

   /**
    * Shows the current ReminderManager.remindersState value in a 440-wide "Starting now" dialog,
    * closable through defaults 8. The dismiss action is IndexedAction(28), and the content is
    * DetailContent variant 6 with the reminder, focus requester and Context. A null reminder
    * registers RestartAction variant 9 and returns.
    */
   public static final void showReminderAlert(int changed, M.p_2 composer) {
      composer.W(1845614378);
      if (changed == 0 && composer.B()) {
         composer.O();
      } else {
         Reminder reminder = (Reminder) ReminderManager.remindersState.getValue();
         if (reminder == null) {
            M.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new RestartAction(changed, 9);
            }
            return;
         }
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.U(1739667856);
         Object cachedFocus = composer.K();
         M.U_2 empty = M.l_2.a;
         d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
         Object cachedDismiss = M0.r_2.u(1739670219, composer, false);
         if (cachedDismiss == empty) {
            cachedDismiss = new IndexedAction(28);
            composer.e0(cachedDismiss);
         }
         kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
         composer.p(false);
         dialogScaffold("Starting now", dismiss, 440, false,
               U.b_2.d(631868893, new DetailContent(reminder, focusRequester, context, 6), composer), composer, 25014, 8);
         composer.U(1739688615);
         Object cachedEffect = composer.K();
         if (cachedEffect == empty) {
            cachedEffect = new DelayedStopJob(focusRequester, null);
            composer.e0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         composer.p(false);
         // DelayedStopJob is keyed on the reminder object, so a new reminder gives the effect a
         // new key.
         M.d_2.e(composer, reminder, effect);
      }
      M.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartAction(changed, 3);
      }
   }

   /** The app shell's names for the dialogs it hosts: the parental PIN dialog over everything (shown even during the tour). */
   public static final void hostOverlays(int changed, M.p_2 composer) {
      showParentalPinDialog(changed, composer);
   }

   /** The new-episode alert, hosted by the app shell while the tour is not showing. */
   public static final void hostDialogs(int changed, M.p_2 composer) {
      showNewEpisodeAlert(changed, composer);
      // Both calls receive the same changed value. hostChannelOptions does not read it.
      hostChannelOptions(changed, composer);
   }

   /**
    * The channel options (PanelLambda 6: favourite, Multiscreen picks) for the channel that a channel row's hold put in
    * StreamHolder, hosted by the app shell and the player; closing them clears it (UiActionThunk 7).
    */
   public static final void hostChannelOptions(int changed, M.p_2 composer) {
      // Read on every call. A null channel composes nothing but still reaches the closing
      // p(false).
      LiveChannel channel = (LiveChannel) StreamHolder.selectedState.getValue();
      composer.U(-1347601207);
      if (channel != null) {
         // The message state starts null. The focus requester here is made directly with new
         // d0.o_2 rather than through A.B_2.g. Both are created only when their slot returns the
         // empty marker.
         Object message = composer.K();
         if (message == M.l_2.a) {
            message = M.d_2.O(null, M.U_2.r);
            composer.e0(message);
         }
         Object focus = composer.K();
         if (focus == M.l_2.a) {
            focus = new d0.o_2();
            composer.e0(focus);
         }
         // A new UiActionThunk(7) is made on every pass without caching. The same instance goes to
         // dialogScaffold and to PanelLambda.
         kotlin.jvm.functions.Function0 dismiss = new UiActionThunk(7);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // With defaults 4, the width argument 0 becomes 480 and closable stays false. PanelLambda
         // also receives the settings object from the app repository.
         dialogScaffold(channel.name, dismiss, 0, false, U.b_2.d(-1347601208, new app.playback.PanelLambda((M.a0_2) message,
               com.k13.xtreamtv.XtreamApp.instance.repository.settings, channel, (d0.o_2) focus, context, dismiss), composer), composer, 0, 4);
      }
      // Runs whether or not a channel was selected, pairing with U(-1347601207).
      composer.p(false);
   }

   /** The "Starting now" reminder alert, hosted by the app shell while the tour is not showing. */
   public static final void hostNotices(int changed, M.p_2 composer) {
      showReminderAlert(changed, composer);
   }
}
