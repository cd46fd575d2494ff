/*
 * Holds a request-submission step until invoke is called. invoke builds a PaymentConfirmer from
 * the captured id, media type and holders, then hands it to AboutSettingsContent.launchOnce
 * together with the coroutine scope and $pageLoading. The kind field, fixed by whichever
 * constructor ran, decides whether the confirmer gets a Card and which holder fills launchOnce's
 * third argument.
 */
package app.screens;

import app.vpn.Card;
import app.settings.AboutSettingsContent;

/**
 * The two constructors place the card differently: kind 0 takes a Card third, and kind 1 takes an
 * M.a0_2 holder last. Both store it in $card as an Object.
 */
public final class RequestSubmitAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object $card;
   public final kotlinx.coroutines.CoroutineScope $client;
   public final M.a0_2 $errorMessage;
   public final M.a0_2 $loading;
   public final String $mediaType;
   public final long $tmdbId;
   public final M.a0_2 $mediaResult;
   public final M.a0_2 $pageLoading;
   public final M.a0_2 $result;
   public final M.a0_2 $seasonInput;
   public final M.a0_2 $statusText;

   public RequestSubmitAction(
      long tmdbId,
      String mediaType,
      Card card,
      M.a0_2 statusText,
      M.a0_2 seasonInput,
      M.a0_2 loading,
      M.a0_2 result,
      M.a0_2 mediaResult,
      M.a0_2 errorMessage,
      kotlinx.coroutines.CoroutineScope client,
      M.a0_2 pageLoading
   ) {
      this.kind = 0;
      this.$tmdbId = tmdbId;
      this.$mediaType = mediaType;
      this.$card = card;
      this.$statusText = statusText;
      this.$seasonInput = seasonInput;
      this.$loading = loading;
      this.$result = result;
      this.$mediaResult = mediaResult;
      this.$errorMessage = errorMessage;
      this.$client = client;
      this.$pageLoading = pageLoading;
   }

   public RequestSubmitAction(
      long tmdbId,
      String mediaType,
      M.a0_2 statusText,
      M.a0_2 seasonInput,
      M.a0_2 loading,
      M.a0_2 result,
      M.a0_2 mediaResult,
      M.a0_2 errorMessage,
      kotlinx.coroutines.CoroutineScope client,
      M.a0_2 pageLoading,
      M.a0_2 card
   ) {
      this.kind = 1;
      this.$tmdbId = tmdbId;
      this.$mediaType = mediaType;
      this.$statusText = statusText;
      this.$seasonInput = seasonInput;
      this.$loading = loading;
      this.$result = result;
      this.$mediaResult = mediaResult;
      this.$errorMessage = errorMessage;
      this.$client = client;
      this.$pageLoading = pageLoading;
      this.$card = card;
   }

   @Override
   public final Object invoke() {
      // Only kinds 0 and 1 are ever set, so default handles kind 1. There $card is cast to M.a0_2
      // and fills the launchOnce slot that kind 0 fills with $errorMessage.
      switch (this.kind) {
         case 0:
            // The Card is cast back from $card for the confirmer, and both branches pass a
            // trailing null.
            PaymentConfirmer withCard = new PaymentConfirmer(
               this.$tmdbId,
               this.$mediaType,
               (Card)this.$card,
               this.$statusText,
               this.$seasonInput,
               this.$loading,
               this.$result,
               this.$mediaResult,
               this.$errorMessage,
               null
            );
            AboutSettingsContent.launchOnce(this.$client, this.$pageLoading, this.$errorMessage, withCard);
            break;
         default:
            PaymentConfirmer withoutCard = new PaymentConfirmer(
               this.$tmdbId,
               this.$mediaType,
               this.$statusText,
               this.$seasonInput,
               this.$loading,
               this.$result,
               this.$mediaResult,
               this.$errorMessage,
               null
            );
            AboutSettingsContent.launchOnce(this.$client, this.$pageLoading, (M.a0_2)this.$card, withoutCard);
      }

      return f5.y.a;
   }
}
