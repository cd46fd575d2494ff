/*
 * Composes the content of a Surface as a full-size box that holds a 24-unit bell icon and, when
 * unreadCount is above zero, a small text badge with the count. invoke first sets up the box node
 * through the composer, then emits the icon and the optional badge inside it. The icon vector is
 * built on first use and stored in the static n4.b_2.c for later calls. unreadCount is fixed at
 * construction, so a different count needs a new instance.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.ui.functions.XtreamHelpers;

import java.util.ArrayList;

public final class AnnouncementBanner implements kotlin.jvm.functions.Function3 {
    public final int unreadCount;

    public AnnouncementBanner(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.u_2 surfaceScope = (A.u_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.j.e(surfaceScope, "$this$Surface");
        // When the changed bits masked by 0x11 equal 16 and composer.B() returns true,
        // composer.O() is called instead and none of the box content below is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 modifier = Y.l_2.m;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.G_2 measurePolicy = A.q_2.e(Y.b_2.q, false);
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.l.getClass();
            x0.i_2 nodeFactory = x0.j.b;
            composer.Y();
            // The node is created from nodeFactory only while composer.O is set; otherwise h0() is
            // called, and both paths are followed by the same property updates below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order after the
            // node step; the key hash is written only when composer.O is set or composer.K()
            // differs from compoundKeyHash.
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 setKeyHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compoundKeyHash)) {
                f0.q_2.I(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, materializedModifier, x0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The bell icon is built once and cached.
            l0.f_2 imageVector = n4.b_2.c;
            if (imageVector == null) {
                l0.e_2 builder = new l0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = l0.G_2.a;
                f0.S_2 fill = new f0.S_2(f0.u_2.b);
                // Path commands are appended in drawing order as two subpaths, each ending with
                // l(); the two entries added straight to path.m must stay between the builder
                // calls around them.
                M.U0 path = new M.U0(4);
                path.s(12.0f, 22.0f);
                path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(-4.0f);
                path.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.l();
                path.s(18.0f, 16.0f);
                path.v(-5.0f);
                path.m(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.q(13.5f, 4.0f);
                path.m(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                ArrayList arrayList = path.m;
                arrayList.add(new l0.x_2(-1.5f, 0.67f, -1.5f, 1.5f));
                path.v(0.68f);
                arrayList.add(new l0.k_2(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f));
                path.v(5.0f);
                path.r(-2.0f, 2.0f);
                path.v(1.0f);
                path.p(16.0f);
                path.v(-1.0f);
                path.r(-2.0f, -2.0f);
                path.l();
                l0.e_2.a(builder, arrayList, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                imageVector = builder.b();
                n4.b_2.c = imageVector;
            }
            // The icon goes through c_2.j with 24 on the plain modifier and is given the label
            // "Announcements".
            e3.L.a(imageVector, "Announcements", androidx.compose.foundation.layout.c_2.j(modifier, 24), 0L, composer, 432, 8);
            // The badge is the only conditional content and sits between U(617981152) and the
            // first p(false); the final p(true) follows the node setup that began with Y().
            composer.U(617981152);
            int count = this.unreadCount;
            // Only a positive count shows the badge: unreadCount 7 renders "7", while 0 or a
            // negative value renders nothing after the icon.
            if (count > 0) {
                String countText = String.valueOf(count);
                long fontSize = XtreamHelpers.packInt(10);
                L0.k_2 fontWeight = L0.k_2.r;
                long textColor = f0.u_2.c;
                // The badge modifier starts from boxScope.a with Y.b_2.o, applies a_2.i with 4,
                // passes f0.o_2.e(4293212469L) and F.f_2.a to a_2.b, then applies a_2.j with 5 and
                // 1; the text size comes from XtreamHelpers.packInt(10).
                e3.x0_2.b(countText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, Y.b_2.o), 4), f0.o_2.e(4293212469L), F.f_2.a), 5, 1), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        return f5.y.a;
    }
}
