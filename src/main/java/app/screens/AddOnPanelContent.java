/*
 * Draws the add-on purchase panel as a column whose content is driven by shared state holders.
 * When addOnState holds no offer it lists four extras, each wired to a SelectAddOnAction for its
 * code. Once an offer is present it shows the name, amount due and a renewal note, then exactly
 * one of: a confirmation, a QR code, an enable button, or pay-with-saved-card, save-card and QR
 * buttons. The pending notice, the error, the Close button and an effect keyed on the QR value are
 * added whatever the branch. The action objects receive many of the same holders as this panel, so
 * whatever they write to those holders decides what this panel draws.
 */
package app.screens;

import java.util.List;

import app.movie.detail.ChannelsScreenKt;
import app.playback.PlayerActions2;
import app.playback.ScreenAction;
import app.vpn.Card;
import kotlinx.serialization.json.JsonObject;

public final class AddOnPanelContent implements kotlin.jvm.functions.Function3 {
   public final kotlinx.coroutines.CoroutineScope host;
   public final kotlin.jvm.functions.Function0 onClose;
   /**
    * Holds the offer as a JsonObject; null is the only signal that no extra has been picked yet,
    * and it sends rendering to the chooser branch.
    */
   public final M.a0_2 addOnState;
   public final M.a0_2 savePaymentState;
   public final M.a0_2 qrCodeState;
   public final M.a0_2 saveCardState;
   public final M.a0_2 billLaterState;
   public final M.a0_2 loadingState;
   public final M.a0_2 renewalState;
   public final M.a0_2 pendingState;
   public final M.a0_2 errorState;
   public final M.a0_2 savedCardState;
   public final M.a0_2 dismissState;

   public AddOnPanelContent(kotlinx.coroutines.CoroutineScope host, kotlin.jvm.functions.Function0 onClose, M.a0_2 addOnState, M.a0_2 savePaymentState, M.a0_2 qrCodeState, M.a0_2 saveCardState, M.a0_2 billLaterState, M.a0_2 loadingState, M.a0_2 renewalState, M.a0_2 pendingState, M.a0_2 errorState, M.a0_2 savedCardState, M.a0_2 dismissState) {
      this.host = host;
      this.onClose = onClose;
      this.addOnState = addOnState;
      this.savePaymentState = savePaymentState;
      this.qrCodeState = qrCodeState;
      this.saveCardState = saveCardState;
      this.billLaterState = billLaterState;
      this.loadingState = loadingState;
      this.renewalState = renewalState;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.savedCardState = savedCardState;
      this.dismissState = dismissState;
   }

   /**
    * Untyped entry point: it casts the three arguments, runs the typed invoke below and returns
    * f5.y.a as the result.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((A.C_2)scope, (M.p_2)composer, ((Number)changed).intValue());
      return f5.y.a;
   }

   public final void invoke(A.C_2 scope, M.p_2 composer, int changed) {
      // The body is skipped through composer.O() only when the masked bits of changed equal
      // exactly 16 and composer.B() also returns true; any other combination draws everything
      // again.
      if ((changed & 17) != 16 || !composer.B()) {
         Y.o_2 modifier = p0.c_2.n(androidx.compose.foundation.layout.c_2.h(Y.l_2.m, 0.0F, 460, 1), p0.c_2.k(composer));
         A.A_2 columnPolicy = A.y.a(A.j.g(10), Y.b_2.y, composer, 6);
         int columnHash = composer.P;
         M.l0_2 columnLocals = composer.m();
         Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
         x0.i_2 createNode = x0.j.b;
         composer.Y();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.h0();
         }

         M.d_2.Z(composer, columnPolicy, x0.j.f);
         M.d_2.Z(composer, columnLocals, x0.j.e);
         x0.h_2 setHash = x0.j.g;
         // The hash is written again only when composer.O is set or the value read back differs
         // from columnHash, so an unchanged hash causes no write.
         if (composer.O || !t5.j.a(composer.K(), columnHash)) {
            f0.q_2.I(columnHash, composer, columnHash, setHash);
         }

         M.d_2.Z(composer, columnModifier, x0.j.d);
         kotlin.Unit unit = f5.y.a;
         JsonObject offer = (JsonObject)this.addOnState.getValue();
         M.U_2 empty = M.l_2.a;
         if (offer == null) {
            // no add-on picked yet: list the extras to choose from
            composer.U(-1156801718);
            e3.x0_2.b("VOD+ is already included. Choose an extra:", null, 0L, A5.p_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // Each pair maps a visible label to the code handed to SelectAddOnAction, for example
            // the label "Roaming" is paired with the code "roaming".
            for (kotlin.Pair option : (List<kotlin.Pair>)g5.n_2.f0(new kotlin.Pair[]{new kotlin.Pair("Cloud DVR", "dvr"), new kotlin.Pair("Roaming", "roaming"), new kotlin.Pair("VIP", "vip"), new kotlin.Pair("Adults 18+", "adults")})) {
               String label = (String)option.getFirst();
               String code = (String)option.getSecond();
               composer.U(-1793958800);
               // Only host and code decide whether a new SelectAddOnAction is built; the state
               // holders passed to it are not part of the check.
               boolean inputsChanged = composer.h(this.host) | composer.f(code);
               Object action = composer.K();
               // On the first pass the slot holds the empty marker, so an action is built and
               // stored; on later passes the stored object is reused unless host or code changed.
               if (inputsChanged || action == empty) {
                  action = new SelectAddOnAction(code, this.savePaymentState, this.qrCodeState, this.saveCardState, this.billLaterState, this.loadingState, this.renewalState, this.addOnState, this.host, this.pendingState, this.errorState);
                  composer.e0(action);
               }

               kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)action;
               composer.p(false);
               AppHelpersKt.SelectableButton(label, false, null, onSelect, composer, 0, 6);
            }

            composer.p(false);
         } else {
            composer.U(-1155936973);
            // Missing keys fall back to defaults: an offer of {"amount": 500} is shown with the
            // name "Add-on", the currency "USD" and the amount 500, and a missing amount becomes
            // 0.
            String currencyValue = ChannelsScreenKt.jsonString(offer, "currency");
            String currency = currencyValue == null ? "USD" : currencyValue;
            Long amountValue = ChannelsScreenKt.jsonLong(offer, "amount");
            long amount = amountValue != null ? amountValue.longValue() : 0L;
            String nameValue = ChannelsScreenKt.jsonString(offer, "name");
            String name = nameValue == null ? "Add-on" : nameValue;
            e3.x0_2.b(name, null, 0L, A5.p_2.N(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            e3.x0_2.b(f0.q_2.D("Due now: ", v5.a_2.x0(amount, currency)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            JsonObject renewal = (JsonObject)this.renewalState.getValue();
            long defaultCount = 1L;
            // renewalState only picks the wording; the counts and units in both branches are read
            // from offer. This branch reads period_count and unit, while the other reads
            // fullAmount and periodCount.
            if (renewal != null) {
               composer.U(516907123);
               Long countValue = ChannelsScreenKt.jsonLong(offer, "period_count");
               // With period_count and unit both absent, the text reads "Renews every 1 month(s)
               // until cancelled…".
               long count = countValue != null ? countValue.longValue() : defaultCount;
               String unitName = ChannelsScreenKt.jsonString(offer, "unit");
               e3.x0_2.b("Renews every " + count + " " + (unitName == null ? "month" : unitName) + "(s) until cancelled. Saving a card does not turn on autopay.", null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               composer.p(false);
            } else {
               composer.U(516912892);
               Long fullAmount = ChannelsScreenKt.jsonLong(offer, "fullAmount");
               // When fullAmount is absent the amount due now is reused, so {"amount": 500} gives
               // the same figure in both lines.
               String renewalPrice = v5.a_2.x0(fullAmount != null ? fullAmount.longValue() : amount, currency);
               Long periodCount = ChannelsScreenKt.jsonLong(offer, "periodCount");
               e3.x0_2.b("Added to your Live TV renewal: " + renewalPrice + " every " + (periodCount != null ? periodCount.longValue() : defaultCount) + " month(s). Your existing Live TV expiry stays the same.", null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               composer.p(false);
            }

            // After billLaterState is set, the offer's own billLater string picks the message:
            // only the exact text "true" gives the no-charge wording.
            if ((Boolean)this.billLaterState.getValue()) {
               composer.U(516920168);
               e3.x0_2.b(t5.j.a(ChannelsScreenKt.jsonString(offer, "billLater"), "true") ? "Add-on enabled with no charge today." : "Payment confirmed. Your add-on will appear after activation.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.p(false);
            } else {
               String qrCode = (String)this.qrCodeState.getValue();
               // Stays null unless the saved-card pay button is drawn; it is checked below to
               // decide whether to show the no-saved-card hint.
               kotlin.Unit payShown = null;
               if (qrCode != null) {
                  composer.U(-1155155184);
                  String qrValue = (String)this.qrCodeState.getValue();
                  t5.j.b(qrValue);
                  app.ui.widgets.ChannelConverter.link(qrValue, 200, null, composer, 48);
                  e3.x0_2.b("Scan with your phone to enter your new card securely. Waiting for payment…", null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                  e3.x0_2.b(((Boolean)this.saveCardState.getValue()).booleanValue() ? "You chose to save this card. Autopay stays unchanged." : "This card will not be saved for future purchases.", null, 0L, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                  composer.p(false);
               } else if (t5.j.a(ChannelsScreenKt.jsonString(offer, "billLater"), "true")) {
                  composer.U(-1154775031);
                  composer.U(516940580);
                  boolean hostChanged = composer.h(this.host);
                  Object action = composer.K();
                  if (hostChanged || action == empty) {
                     action = new EnableAddOnAction(this.savePaymentState, this.renewalState, this.addOnState, this.loadingState, this.billLaterState, this.errorState, this.host, this.pendingState);
                     composer.e0(action);
                  }

                  kotlin.jvm.functions.Function0 onEnable = (kotlin.jvm.functions.Function0)action;
                  composer.p(false);
                  AppHelpersKt.SelectableButton("Enable — pay at next renewal", false, null, onEnable, composer, 6, 6);
                  composer.p(false);
               } else {
                  composer.U(-1154539152);
                  Card savedCard = (Card)this.savedCardState.getValue();
                  composer.U(516946661);
                  if (savedCard != null) {
                     // Label example: an amount of 500 in USD with a card whose last4 is "1234"
                     // gives "Pay " plus the formatted amount, then " · ", the brand, and " ••••
                     // 1234".
                     String payLabel = "Pay " + v5.a_2.x0(amount, currency) + " · " + savedCard.brand + " •••• " + savedCard.last4;
                     composer.U(-1793889613);
                     // Rebuilt when host, amount, currency or the saved card changes, so the pay
                     // action never keeps an old price or card.
                     boolean inputsChanged = composer.h(this.host) | composer.e(amount) | composer.f(currency) | composer.f(savedCard);
                     Object action = composer.K();
                     if (inputsChanged || action == empty) {
                        action = new PayAddOnAction(amount, currency, savedCard, this.savePaymentState, this.renewalState, this.addOnState, this.loadingState, this.billLaterState, this.errorState, this.host, this.pendingState);
                        composer.e0(action);
                     }

                     kotlin.jvm.functions.Function0 onPay = (kotlin.jvm.functions.Function0)action;
                     composer.p(false);
                     AppHelpersKt.SelectableButton(payLabel, false, null, onPay, composer, 0, 6);
                     payShown = unit;
                  }

                  composer.p(false);
                  composer.U(516946265);
                  if (payShown == null) {
                     e3.x0_2.b("No saved card. Use the QR option below.", null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                  }

                  composer.p(false);
                  String saveLabel = ((Boolean)this.saveCardState.getValue()).booleanValue() ? "✓ Save new card for future purchases" : "Save new card for future purchases: Off";
                  composer.U(516975377);
                  Object toggle = composer.K();
                  // The toggle is built only when the slot is empty and is never rebuilt, because
                  // it captures only the state holders.
                  if (toggle == empty) {
                     toggle = new ScreenAction(this.pendingState, this.saveCardState, 6, false);
                     composer.e0(toggle);
                  }

                  kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0)toggle;
                  composer.p(false);
                  AppHelpersKt.SelectableButton(saveLabel, false, null, onToggle, composer, 3072, 6);
                  composer.U(516978662);
                  boolean qrInputsChanged = composer.h(this.host) | composer.e(amount) | composer.f(currency);
                  Object qrAction = composer.K();
                  if (qrInputsChanged || qrAction == empty) {
                     // This PayAddOnAction gets no card and does get qrCodeState and
                     // saveCardState. This is the only path from this screen that leads to the QR
                     // branch above.
                     qrAction = new PayAddOnAction(amount, currency, this.savePaymentState, this.renewalState, this.addOnState, this.loadingState, this.saveCardState, this.qrCodeState, this.host, this.pendingState, this.errorState);
                     composer.e0(qrAction);
                  }

                  kotlin.jvm.functions.Function0 onShowQr = (kotlin.jvm.functions.Function0)qrAction;
                  composer.p(false);
                  AppHelpersKt.SelectableButton("Use a new card — show QR code", false, null, onShowQr, composer, 6, 6);
                  composer.p(false);
               }
            }

            composer.p(false);
         }

         // The pending notice and the error text sit outside the offer branches, so they appear
         // over both the chooser and the payment view.
         composer.U(516989556);
         if ((Boolean)this.pendingState.getValue()) {
            e3.x0_2.b("Please wait…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         composer.p(false);
         String error = (String)this.errorState.getValue();
         composer.U(516991224);
         if (error != null) {
            e3.x0_2.b(error, null, 0L, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         }

         composer.p(false);
         composer.U(516993409);
         kotlin.jvm.functions.Function0 onClose = this.onClose;
         boolean closeChanged = composer.f(onClose);
         Object closeAction = composer.K();
         // Rebuilt only when onClose changes. The action also gets pendingState, dismissState and
         // billLaterState.
         if (closeChanged || closeAction == empty) {
            closeAction = new PlayerActions2(onClose, this.pendingState, this.dismissState, this.billLaterState, 3);
            composer.e0(closeAction);
         }

         kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0)closeAction;
         composer.p(false);
         AppHelpersKt.SelectableButton("Close", false, null, onCloseClick, composer, 6, 6);
         composer.p(true);
         String currentQr = (String)this.qrCodeState.getValue();
         composer.U(1430983173);
         Object pollTask = composer.K();
         // The task object is built once; the effect call below is keyed on currentQr, so a new QR
         // value, not a new task object, is what restarts it.
         if (pollTask == empty) {
            pollTask = new FetchStringTaskAlt(this.qrCodeState, this.savePaymentState, this.billLaterState, this.errorState, null);
            composer.e0(pollTask);
         }

         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2)pollTask;
         composer.p(false);
         // restarts the effect whenever the QR code changes
         M.d_2.e(composer, currentQr, effect);
      } else {
         composer.O();
      }

   }
}
