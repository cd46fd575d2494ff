/*
 * Draws the billing-and-renew screen: a column holding a header row with a title and a "Back to
 * sign in" button, a box that shows the shared renew content, and a closing hint. The box passes
 * autoRenew to RenewSingletons.content through CompositionLocals.LocalAutoRenew, so that content
 * reads the flag without a parameter. The themed mode builds a new mode-0 instance with the same
 * onSignIn and autoRenew and hands it to AppTheme.Themed, so both modes end up drawing the same
 * body.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

public final class RenewScreen implements kotlin.jvm.functions.Function2 {
   // 0 draws the screen body; any other value wraps it in the app theme
   public final int mode;
   public final kotlin.jvm.functions.Function0 onSignIn;
   public final boolean autoRenew;

   public RenewScreen(int mode, kotlin.jvm.functions.Function0 onSignIn, boolean autoRenew) {
      this.mode = mode;
      this.onSignIn = onSignIn;
      this.autoRenew = autoRenew;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.mode) {
         case 0: {
            M.p_2 composer = (M.p_2) o;
            // When the low two bits of the flags equal 2 and composer.B() returns true, nothing is
            // drawn and the group is skipped through composer.O().
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               Y.l_2 modifier = Y.l_2.m;
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               A.A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
               int columnHash = composer.P;
               M.l0_2 columnLocals = composer.m();
               Y.o_2 columnModifier = Y.a_2.d(composer, fill);
               x0.i_2 createNode = x0.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               x0.h_2 setPolicy = x0.j.f;
               M.d_2.Z(composer, columnPolicy, setPolicy);
               x0.h_2 setLocals = x0.j.e;
               M.d_2.Z(composer, columnLocals, setLocals);
               x0.h_2 setHash = x0.j.g;
               // The column hash is written again only when composer.O is set or the value read
               // back differs; the row and the box below repeat this same check with their own
               // hashes.
               if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                  f0.q_2.I(columnHash, composer, columnHash, setHash);
               }

               x0.h_2 setModifier = x0.j.d;
               M.d_2.Z(composer, columnModifier, setModifier);

               // header row with the title and the sign-in button
               Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 24, 12);
               Y.f_2 centerVertically = Y.b_2.w;
               A.n0_2 rowPolicy = A.l0_2.b(A.j.a, centerVertically, composer, 48);
               int rowHash = composer.P;
               M.l0_2 rowLocals = composer.m();
               Y.o_2 rowModifier = Y.a_2.d(composer, headerModifier);
               // Each composer.Y() here is matched by a later composer.p(true): the row closes
               // after the sign-in button, the box closes after its content, and the column closes
               // after the hint. Dropping one would nest the following content inside the wrong
               // parent.
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               M.d_2.Z(composer, rowPolicy, setPolicy);
               M.d_2.Z(composer, rowLocals, setLocals);
               if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                  f0.q_2.I(rowHash, composer, rowHash, setHash);
               }

               M.d_2.Z(composer, rowModifier, setModifier);
               long titleSize = A5.p_2.N(20);
               L0.k_2 titleWeight = L0.k_2.r;
               e3.x0_2.b("Billing & renew service", A.B_2.u(), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
               // The button calls onSignIn directly, so going back is left entirely to the caller.
               AlertDialogs.actionButton("Back to sign in", ButtonVariant.SECONDARY, null, this.onSignIn, composer, 3126, 4);
               composer.p(true);

               // box holding the renew content with the flag provided to it
               Y.o_2 boxBase = A.B_2.v(modifier);
               v0.G_2 boxPolicy = A.q_2.e(Y.b_2.m, false);
               int boxHash = composer.P;
               M.l0_2 boxLocals = composer.m();
               Y.o_2 boxModifier = Y.a_2.d(composer, boxBase);
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               M.d_2.Z(composer, boxPolicy, setPolicy);
               M.d_2.Z(composer, boxLocals, setLocals);
               if (composer.O || !t5.j.a(composer.K(), boxHash)) {
                  f0.q_2.I(boxHash, composer, boxHash, setHash);
               }

               M.d_2.Z(composer, boxModifier, setModifier);
               // Whatever RenewSingletons.content draws sees this screen's autoRenew value through
               // LocalAutoRenew for the whole of its content.
               M.d_2.a(CompositionLocals.LocalAutoRenew.a(this.autoRenew), RenewSingletons.content, composer, 56);
               composer.p(true);
               ThemeColors colors = ThemeColors.colors();
               long hintSize = A5.p_2.N(13);
               // The hint uses the theme's mutedText colour with padding of 16 on the plain
               // modifier, so it sits outside the filled box.
               e3.x0_2.b("After paying, go back and sign in. It can take a minute for your service to renew.", androidx.compose.foundation.layout.a_2.i(modifier, 16), colors.mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
               composer.p(true);
            }

            return f5.y.a;
         }
         default: {
            M.p_2 composer = (M.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               // The inner instance is built with mode 0, so the theme wraps the body drawn in
               // case 0 rather than calling this branch again.
               AppTheme.Themed(U.b_2.d(2016534959, new RenewScreen(0, this.onSignIn, this.autoRenew), composer), composer, 6);
            }

            return f5.y.a;
         }
      }
   }
}
