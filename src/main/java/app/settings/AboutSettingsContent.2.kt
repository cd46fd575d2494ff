package app.settings

import A.l0_2
import A.n0_2
import H1.J_2
import I0.e_2
import L0.k_2
import M.U_2
import M.a0_2
import M.p0_2
import M.p_2
import M.x_2
import Y.f_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import app.AppInfo
import components.InfoRows
import e3.x0_2
import f0.u_2
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlinx.serialization.encoding.Decoder
import t5.j
import app.screens.AppTheme
import ui.DialogContent
import ui.RestartCallbacks
import ui.SettingsActions
import ui.SettingsWidgets
import ui.StateCallbacks
import app.screens.ThemeColors
import ui.Themes
import app.update.UpdateChecker
import update.UpdateChecking
import update.UpdateMessage
import app.update.UpdateState
import update.UpdateUpToDate
import x0.i_2

abstract class AboutSettingsContent(
    @JvmField val kind: Int,
) : e_2, Decoder, Q5.a_2 {
    companion object {
        // About section: version, device, update check, tour and licenses.
        @JvmStatic
        fun AboutAndUpdates(changed: Int, composer: p_2) {
            composer.W(-98995560)
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                val rememberedScope = composer.K()
                val empty: U_2 = M.l_2.a
                val scope: J5.c_2 =
                    ((if (rememberedScope === empty) u.h_2.b(M.d_2.B(composer), composer) else rememberedScope) as x_2).m
                // Its state is read again further down, and the rows below reflect that state.
                val checker: UpdateChecker = UpdateChecker.instance
                // The version text is fixed here and is not read from the package.
                InfoRows.InfoRow("Version", "1.5.86 (313)", composer, 6)
                InfoRows.InfoRow("Device", M0.r_2.z(Build.MANUFACTURER, " ", Build.MODEL), composer, 6)
                composer.U(578904077)
                // The update section is only shown when an update URL is configured.
                if (!B5.l_2.J0("https://updates.example/current/latest.json")) {
                    composer.U(578906176)
                    val scopeChanged = composer.h(scope)
                    var rememberedCheck = composer.K()
                    // The check callback captures scope, so it is rebuilt when scope changes or
                    // when nothing has been stored yet.
                    if (scopeChanged || rememberedCheck === empty) {
                        rememberedCheck = A5.q_2(13, scope)
                        composer.e0(rememberedCheck)
                    }
                    val onCheck = rememberedCheck as s5.a_2
                    composer.p(false)
                    SettingsWidgets.ActionRow("Check for updates", true, null, onCheck, composer, 54, 4)
                    // Checking and up to date each get a short status line. Any other state adds
                    // nothing under the button.
                    val state: UpdateState = UpdateChecker.getState()
                    if (state is UpdateChecking) {
                        composer.U(578910037)
                        val colors: ThemeColors = Themes.colors()
                        val fontSize = A5.p_2.N(14)
                        x0_2.b(
                            "Checking\u2026", null, colors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058,
                        )
                        composer.p(false)
                    } else if (state is UpdateUpToDate) {
                        composer.U(578913310)
                        val colors: ThemeColors = Themes.colors()
                        val fontSize = A5.p_2.N(14)
                        x0_2.b(
                            "You're up to date.", null, colors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058,
                        )
                        composer.p(false)
                    } else if (state is UpdateMessage) {
                        composer.U(766551866)
                        // A message is shown only when it has no detail. A message with detail
                        // gets no text in this section.
                        if (state.detail == null) {
                            val errorColor = Themes.errorColor
                            val fontSize = A5.p_2.N(14)
                            x0_2.b(
                                state.message, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058,
                            )
                        }
                        composer.p(false)
                    } else {
                        composer.U(578919933)
                        composer.p(false)
                    }
                }
                composer.p(false)
                val modifier = Y.l_2.m
                val gap = 14f
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                x0_2.b(
                    "Tour", null, 0L, A5.p_2.N(17), null, k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131030,
                )
                composer.U(578925620)
                var rememberedTour = composer.K()
                // This callback captures nothing, so it is built once and kept for the life of
                // this composition.
                if (rememberedTour === empty) {
                    rememberedTour = SettingsActions(11)
                    composer.e0(rememberedTour)
                }
                val onTour = rememberedTour as s5.a_2
                composer.p(false)
                SettingsWidgets.ActionRow("Show the first-login tour again", false, null, onTour, composer, 3078, 6)
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                composer.U(578928283)
                var rememberedShown = composer.K()
                if (rememberedShown === empty) {
                    // The dialog starts closed. The open and dismiss callbacks below share this
                    // one state object, so either can toggle it.
                    rememberedShown = M.d_2.O(java.lang.Boolean.FALSE, U_2.r)
                    composer.e0(rememberedShown)
                }
                val aboutShown = rememberedShown as a0_2
                var rememberedOpen = M0.r_2.u(578930572, composer, false)
                if (rememberedOpen === empty) {
                    rememberedOpen = StateCallbacks(14, aboutShown)
                    composer.e0(rememberedOpen)
                }
                val onOpenAbout = rememberedOpen as s5.a_2
                composer.p(false)
                SettingsWidgets.ActionRow("About & licenses", false, null, onOpenAbout, composer, 3078, 6)
                // The dialog is composed only while the shared flag is true, and dismissing it
                // goes through the same flag.
                if (aboutShown.getValue() as Boolean) {
                    val title = "About " + AppInfo.appName
                    composer.U(578933517)
                    var rememberedDismiss = composer.K()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateCallbacks(15, aboutShown)
                        composer.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as s5.a_2
                    composer.p(false)
                    SettingsWidgets.SettingsDialog(
                        title, onDismiss, 620, false, U.b_2.d(-343162759, DialogContent(6, aboutShown), composer), composer, 25008, 8,
                    )
                }
            }
            val restartScope: p0_2? = composer.t()
            if (restartScope != null) {
                // The restart callback gets the same changed value this call received.
                restartScope.d = RestartCallbacks(changed, 22)
            }
        }

        // Decodes the image and rotates it upright according to its EXIF orientation.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotated(bytes: ByteArray, length: Int): Bitmap {
            // Stays 0 unless the orientation tag asks for a turn, so the decoded bitmap is
            // returned as it is.
            var rotation = 0
            // A null decode result becomes an exception, so callers never receive a null bitmap.
            var bitmap =
                BitmapFactory.decodeByteArray(bytes, 0, length, null)
                    ?: throw J_2.a(IllegalStateException(), "Could not decode image data")
            // The orientation is read from the whole array, while the decode above only uses the
            // first length bytes.
            val exif =
                ByteArrayInputStream(bytes).use { stream ->
                    u1.g_2(stream)
                }
            val orientationAttribute = exif.c("Orientation")
            // A missing tag, or one that fails with NumberFormatException, leaves this at 1, which
            // means no rotation.
            var orientation = 1
            if (orientationAttribute != null) {
                try {
                    orientation = orientationAttribute.e(exif.f)
                } catch (e: NumberFormatException) {
                }
            }
            // Tag values pair up on one rotation: 3 and 4 turn by 180, 6 and 7 by 90, 5 and 8 by
            // 270. Only the rotation is applied and no flip follows. Values 1, 2 and any unknown
            // value leave the image unturned.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {}
            }
            // A 90 or 270 turn swaps the sides, so a 4000x3000 image tagged 6 comes back as
            // 3000x4000.
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A new bitmap is built from the full source area, and the matrix carries the
                // rotation.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        // One row per theme: a palette swatch, a selectable label and a description.
        @JvmStatic
        fun ThemePicker(changed: Int, composer: p_2) {
            composer.W(-1012473191)
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                val colors: ThemeColors = Themes.colors()
                val fontSize = A5.p_2.N(14)
                x0_2.b(
                    "Choose how the app looks on this device. It changes right away.", null, colors.secondaryText, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
                )
                // Rows follow the order of allThemes, one row per theme.
                val themes: m5.a_2 = AppTheme.allThemes
                val themeIterator = P5.g_2(5, themes)
                while (themeIterator.hasNext()) {
                    val theme = themeIterator.next() as AppTheme
                    // Compared by identity, so the mark matches the exact current theme object and
                    // not an equal copy.
                    val selected = (AppTheme.current.getValue() as AppTheme) === theme
                    val centerVertically: f_2 = Y.b_2.w
                    val modifier = Y.l_2.m
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                    val arrangement = A.j.a
                    val rowPolicy: n0_2 = l0_2.b(arrangement, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = Y.a_2.d(composer, rowModifier)
                    val nodeFactory: i_2 = x0.j.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = x0.j.f
                    M.d_2.Z(composer, rowPolicy, setPolicy)
                    val setLocals = x0.j.e
                    M.d_2.Z(composer, rowLocals, setLocals)
                    val setKey = x0.j.g
                    if (composer.O || !j.a(composer.K(), rowKey)) {
                        f0.q_2.I(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = x0.j.d
                    M.d_2.Z(composer, rowMaterialized, setModifier)
                    val gap = 14f
                    val swatchModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, gap, 0.0f, 11)
                    val swatchPolicy: n0_2 = l0_2.b(arrangement, Y.b_2.v, composer, 0)
                    val swatchKey = composer.P
                    val swatchLocals = composer.m()
                    val swatchMaterialized = Y.a_2.d(composer, swatchModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    M.d_2.Z(composer, swatchPolicy, setPolicy)
                    M.d_2.Z(composer, swatchLocals, setLocals)
                    if (composer.O || !j.a(composer.K(), swatchKey)) {
                        f0.q_2.I(swatchKey, composer, swatchKey, setKey)
                    }
                    M.d_2.Z(composer, swatchMaterialized, setModifier)
                    composer.U(-432065157)
                    val palette: ThemeColors = theme.colors
                    val first = u_2(palette.primary)
                    val themeColors: ThemeColors = theme.colors
                    // Four swatches in fixed order: primary, secondary, tertiary, then background.
                    val colorIterator =
                        g5.n_2.f0(arrayOf(first, u_2(themeColors.secondary), u_2(themeColors.tertiary), u_2(themeColors.background))).iterator()
                    while (colorIterator.hasNext()) {
                        val color = (colorIterator.next() as u_2).a
                        A.q_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.j(modifier, 22f), 1f),
                                color,
                                F.f_2.a(5),
                            ),
                            composer,
                            0,
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.U(12864066)
                    // The select callback captures theme, so it is rebuilt whenever the theme for
                    // this row changes.
                    val themeChanged = composer.f(theme)
                    var rememberedSelect = composer.K()
                    if (themeChanged || rememberedSelect === M.l_2.a) {
                        rememberedSelect = A5.q_2(12, theme)
                        composer.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as s5.a_2
                    composer.p(false)
                    // Each label is shown with its selected mark, and onSelect is the remembered
                    // callback for this row.
                    p0.d_2.i(theme.label, selected, onSelect, composer, 0)
                    val descriptionColors: ThemeColors = Themes.colors()
                    val descriptionSize = A5.p_2.N(13)
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14)
                    x0_2.b(
                        theme.description, descriptionModifier, descriptionColors.secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056,
                    )
                    composer.p(true)
                }
            }
            val restartScope: p0_2? = composer.t()
            if (restartScope != null) {
                // As above, the restart callback reuses the changed value passed in.
                restartScope.d = RestartCallbacks(changed, 19)
            }
        }
    }
}
