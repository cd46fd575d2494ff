/*
 * Draws a profile chooser and the tile used for each entry in it. showProfilePicker lays out a
 * title, a subtitle and a row whose content is a LazyListContent built over ProfileSyncManager's
 * profiles, the current profile's id, a focus value, onPicked and a show-form flag. While that
 * flag holds true it adds a name field, a create action backed by CreateProfileAction and any last
 * error from ProfileSyncManager. profileCard draws one clickable tile with the initial, the name
 * below it and a dot when selected. Both functions end by storing a re-run action that holds their
 * original arguments.
 */
package app.screens;

import app.common.AppHelpers;
import app.playback.CreateProfileAction;
import app.playback.LazyListContent;
import app.playback.StateUpdateLambda;
import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;
import app.vpn.Profile;
import app.vpn.ProfileSyncManager;
import java.util.List;

public abstract class ProfilePicker {
    /** A picker asked for from elsewhere and the action waiting for its pick; StateResetAction2 10 clears both. */
    public static boolean visible;
    public static Object pending;
    // Avatar background colours, picked per profile.
    public static final List avatarColors = g5.n_2.f0(new f0.u_2[]{
        new f0.u_2(f0.o_2.e(4280057061L)),
        new f0.u_2(f0.o_2.e(4293219119L)),
        new f0.u_2(f0.o_2.e(4279542655L)),
        new f0.u_2(f0.o_2.e(4286270939L)),
        new f0.u_2(f0.o_2.e(4292428666L)),
        new f0.u_2(f0.o_2.e(4293240111L)),
        new f0.u_2(f0.o_2.e(4282027939L)),
        new f0.u_2(f0.o_2.e(4287262011L)),
    });

    public static final void showProfilePicker(kotlin.jvm.functions.Function1 onPicked, String title, M.p_2 composer, int changed, int defaults) {
        t5.j.e(onPicked, "onPicked");
        composer.W(-64269933);
        int dirty;
        // When the caller already set the onPicked bits (changed & 6 nonzero), they are kept as
        // given; otherwise composer.h(onPicked) adds 4 when true and 2 when false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onPicked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        // With bit 2 of defaults set, the title argument is replaced by "Who's watching?" once the
        // body runs, and dirty gets 0x30 so the skip test below still finds bit 16 set.
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= composer.f(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        // Skipping needs dirty & 0x13 to equal 18, meaning onPicked stored as 2 and title as 16 or
        // 0x30. For example, 2 | 16 = 18 may skip, while 4 | 16 = 20 masks to 16 and runs the
        // body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (titleDefault != 0) {
                currentTitle = "Who's watching?";
            }
            Object scopeHolder = composer.K();
            M.U_2 emptyMarker = M.l_2.a;
            // The coroutine scope is taken from the slot when it is filled, or else from u.h_2.b
            // over M.d_2.B(composer). Its m field is the scope later handed to
            // CreateProfileAction.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((M.x_2) (scopeHolder == emptyMarker ? u.h_2.b(M.d_2.B(composer), composer) : scopeHolder)).m;
            composer.U(-1797268286);
            Object showFormValue = composer.K();
            M.U_2 policy = M.U_2.r;
            // showForm, newName, creating and the focus value are each created only while their
            // slot holds the empty marker. They start as false, empty text, false and the result
            // of A.B_2.g, and then keep their values across runs.
            if (showFormValue == emptyMarker) {
                showFormValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(showFormValue);
            }
            M.a0_2 showForm = (M.a0_2) showFormValue;
            Object nameValue = M0.r_2.u(-1797266561, composer, false);
            if (nameValue == emptyMarker) {
                nameValue = M.d_2.O("", policy);
                composer.e0(nameValue);
            }
            M.a0_2 newName = (M.a0_2) nameValue;
            Object creatingValue = M0.r_2.u(-1797265022, composer, false);
            if (creatingValue == emptyMarker) {
                creatingValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(creatingValue);
            }
            M.a0_2 creating = (M.a0_2) creatingValue;
            Object focusValue = M0.r_2.u(-1797263395, composer, false);
            d0.o_2 focusState = (d0.o_2) (focusValue == emptyMarker ? A.B_2.g(composer) : focusValue);
            composer.p(false);
            ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
            List profiles = ProfileSyncManager.getProfiles();
            Profile profileCurrentProfile = ProfileSyncManager.currentProfile();
            String currentId = profileCurrentProfile != null ? profileCurrentProfile.id : null;
            Y.l_2 modifier = Y.l_2.m;
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 40);
            Y.e_2 horizontalAlignment = Y.b_2.z;
            A.A_2 columnPolicy = A.y.a(A.j.d, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.l.getClass();
            x0.i_2 nodeConstructor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setCompositeKey = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, materialized, setModifier);
            // dirty >> 3 & 0xe moves the title bits from mask 0x70 down to the first argument slot
            // of the e3.x0_2.b call; for example, 0x30 becomes 6.
            e3.x0_2.b(currentTitle, null, 0L, XtreamHelpers.packInt(34), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            long subtitleSize = XtreamHelpers.packInt(15);
            e3.x0_2.b("Favorites and Continue Watching follow each profile to every device.", null,
                    ThemeColors.getTheme().textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 36));
            A.f_2 rowSpacing = A.j.g(28);
            composer.U(505397227);
            // The row content is rebuilt when composer.h(profiles) or composer.f(currentId) is
            // true, or when the onPicked bits in dirty equal 4. showForm and the focus value are
            // not part of this test.
            boolean rowChanged = composer.h(profiles) | composer.f(currentId);
            int onPickedBits = dirty & 0xe;
            boolean rowInvalid = rowChanged | onPickedBits == 4;
            Object rowContentValue = composer.K();
            if (rowInvalid || rowContentValue == emptyMarker) {
                LazyListContent lazyListContent = new LazyListContent(profiles, currentId, focusState, onPicked, (M.MutableState2) showForm);
                composer.e0(lazyListContent);
                rowContentValue = lazyListContent;
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) rowContentValue;
            composer.p(false);
            AppHelpers.TextActionButton(null, null, null, false, rowSpacing, null, null, false, rowContent, composer, 24576, 239);
            composer.U(505421890);
            // The form, with a spacer of 32 before it and its own column of 420 with spacing 12,
            // is drawn only while showForm holds true.
            if ((Boolean) showForm.getValue()) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
                Y.o_2 formModifier = androidx.compose.foundation.layout.c_2.m(modifier, 420);
                A.A_2 formPolicy = A.y.a(A.j.g(12), Y.b_2.y, composer, 6);
                int formKey = composer.P;
                M.l0_2 formLocalMap = composer.m();
                Y.o_2 formMaterialized = Y.a_2.d(composer, formModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, formPolicy, setMeasurePolicy);
                M.d_2.Z(composer, formLocalMap, setLocalMap);
                if (composer.O || !t5.j.a(composer.K(), formKey)) {
                    f0.q_2.I(formKey, composer, formKey, setCompositeKey);
                }
                M.d_2.Z(composer, formMaterialized, setModifier);
                String value = (String) newName.getValue();
                composer.U(1537849155);
                Object onNameChangeValue = composer.K();
                if (onNameChangeValue == emptyMarker) {
                    // The name field's change handler is a StateUpdateLambda with variant 23 over
                    // newName. Its test is only the empty-slot check, so it is created once and
                    // never rebuilt.
                    onNameChangeValue = new StateUpdateLambda(23, newName);
                    composer.e0(onNameChangeValue);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) onNameChangeValue;
                composer.p(false);
                ComposeHelpers.LabeledTextField(value, onNameChange, "Profile name", null, false, 0, 7, null, null, composer,
                        1573296, 440);
                composer.U(1537855601);
                // CreateProfileAction is rebuilt when composer.h(coroutineScope) is true or the
                // onPicked bits in dirty equal 4.
                boolean createInvalid = composer.h(coroutineScope) | onPickedBits == 4;
                Object createValue = composer.K();
                if (createInvalid || createValue == emptyMarker) {
                    createValue = new CreateProfileAction(coroutineScope, newName, creating, onPicked, showForm);
                    composer.e0(createValue);
                }
                kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) createValue;
                composer.p(false);
                // The same onCreate is passed as the PrimaryButton action and to
                // clickableWithSecondary on c_2.e(modifier, 1.0F); the button content is a
                // SettingsContentLambda with variant 4 over creating.
                XtreamHelpers.PrimaryButton(onCreate,
                        ComposeHelpers.clickableWithSecondary(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), onCreate,
                                null, composer, 6, 2),
                        false, null, null, null, null, null, U.b_2.d(84293322, new SettingsContentLambda(4, (runtime.MutableState2) creating), composer),
                        composer, 0, 4092);
                // The error line appears only when ProfileSyncManager.getLastError() returns
                // non-null, at size 13 in ThemeColors.errorColor.
                String error = ProfileSyncManager.getLastError();
                composer.U(1537875383);
                if (error != null) {
                    e3.x0_2.b(error, null, ThemeColors.errorColor, XtreamHelpers.packInt(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // FocusRequest runs after the outer column's groups are closed and gets the same focus
            // value that LazyListContent received.
            ComposeHelpers.FocusRequest(focusState, composer, 6);
        }
        M.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-run action gets the original changed and defaults, not dirty. When the body
            // was skipped under the default-title bit, currentTitle still holds the passed title,
            // and the default bit makes the next run replace it again.
            recomposeScope.d = new DispatchLambda(onPicked, currentTitle, changed, defaults, 2);
        }
    }

    /**
     * The dirty bits per argument are: name 4/2, initial 32/16, color 256/128, selected 2048/1024,
     * modifier 16384/8192 (or 0x6000 when bit 16 of defaults is set) and onClick 131072/65536.
     * Each is added only when the caller's changed bits for that argument are zero.
     */
    public static final void profileCard(String name, String initial, long color, boolean selected, Y.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        composer.W(1984493223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Y.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // The body may be skipped only when allDirty & 0x12493 equals 74898, which is 2 + 16 + 128
        // + 1024 + 8192 + 65536, the sum of every argument's "false" bit. A default modifier's
        // 0x6000 still matches, because the mask keeps only its 0x2000.
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 baseModifier = Y.l_2.m;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            Y.e_2 horizontalAlignment = Y.b_2.z;
            A.A_2 columnPolicy = A.y.a(A.j.b, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            // The outer column is built from the base modifier, not currentModifier; the caller's
            // modifier is applied only to the card through c_2.j with 120.
            Y.o_2 materialized = Y.a_2.d(composer, baseModifier);
            x0.k_2.l.getClass();
            x0.i_2 nodeConstructor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 setCompositeKey = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, materialized, x0.j.d);
            Y.o_2 cardModifier = ComposeHelpers.clickableWithSecondary(androidx.compose.foundation.layout.c_2.j(currentModifier, 120),
                    onClick, null, composer, allDirty >> 12 & 0x70, 2);
            float cornerRadius = 20;
            F.e_2 corner = F.f_2.a(cornerRadius);
            e3.B_2 shapes = new e3.B_2(corner, corner, corner, corner, corner);
            e3.A_2 scale = e3.y.d(29, 1.08F);
            float smallGap = 4;
            e3.u0.a(onClick, cardModifier, null, false, 0.0F, shapes,
                    e3.y.b(color, 0L, color, 0L, composer, allDirty >> 6 & 0xe | allDirty & 0x380, 250), scale,
                    e3.y.a(selected
                            ? new e3.c_2(q5.k_2.a(2, ThemeColors.getTheme().accent), F.f_2.a(cornerRadius), 2)
                            : e3.c_2.d,
                    new e3.c_2(q5.k_2.a(smallGap, f0.u_2.c), F.f_2.a(cornerRadius), 2), composer, 28), null, null,
                    U.b_2.d(2143605406, new TextContent(initial, 3), composer), composer, allDirty >> 15 & 0xe, 48, 1564);
            long nameSize = XtreamHelpers.packInt(16);
            // The name text uses size 16 and receives allDirty & 0xe, which are the name's own
            // change bits, unshifted.
            e3.x0_2.b(name, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, nameSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, allDirty & 0xe | 0xc30, 3072, 122868);
            composer.U(-1095150719);
            if (selected) {
                // Small dot under the selected profile.
                Y.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(
                        baseModifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 6);
                ThemeColors palette = ThemeColors.getTheme();
                F.e_2 circle = F.f_2.a;
                A.q_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, palette.accent, circle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        M.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // As in showProfilePicker, the re-run action keeps the original changed and defaults.
            // A default modifier is therefore swapped for the base modifier again on the next run.
            recomposeScope.d = new SettingsPanel(name, initial, color, selected, (flow.Modifier) currentModifier, onClick, changed, defaults);
        }
    }
}
