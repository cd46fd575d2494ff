/*
 * Draws fixed list rows, section headers, hints and small icons for the library, recordings,
 * reminders, home and settings lists through one class that implements Kotlin's three-argument
 * function type. Each shared static instance is built with a kind number, and invoke switches on
 * that number to choose what it draws, treating obj as the receiver scope, obj2 as the composer
 * and obj3 as a Number holding int flags. Every branch except kind 1 first tests those flags with
 * composer.B() and calls composer.O() instead of drawing when the test passes. Two branches build
 * a vector icon on first use and store it in a static field of AppHelpers or ComposeHelpers, so
 * later draws from any instance reuse the stored icon.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.guide.RecordingManager;
import app.home.AppHelpers;
import app.input2.ComposeHelpers;
import app.rows.ToggleRows;
import app.settings.AboutSettingsContent;
import app.widgets.FullWidthWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.serialization.json.Json;

/**
 * Composable item content for the library and settings lists; {@link #kind} selects which item is drawn.
 */
public final class LibraryListContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant is created once when the class loads and is shared by every caller; its int
     * picks the switch case in invoke. Numbers 0 through 28 each have their own case, and any
     * other number, such as the 29 given to favoriteHintItem, falls to the default branch. The
     * caller must pass the receiver type that the chosen case casts obj to, or the cast throws
     * ClassCastException before anything is drawn.
     */
    public static final LibraryListContent alarmEmojiItem = new LibraryListContent(10);
    public static final LibraryListContent automaticItem = new LibraryListContent(19);
    public static final LibraryListContent backIconItem = new LibraryListContent(6);
    public static final LibraryListContent bellEmojiItem = new LibraryListContent(21);
    public static final LibraryListContent bulletDeviceItem = new LibraryListContent(13);
    public static final LibraryListContent bulletReminderItem = new LibraryListContent(20);
    public static final LibraryListContent checkingSourcesItem = new LibraryListContent(3);
    public static final LibraryListContent chooseVideoItem = new LibraryListContent(7);
    public static final LibraryListContent cloudDvrHeaderItem = new LibraryListContent(8);
    public static final LibraryListContent continueWatchingHeaderItem = new LibraryListContent(24);
    public static final LibraryListContent downloadsDeviceHeaderItem = new LibraryListContent(4);
    public static final LibraryListContent favoriteChannelsHeaderItem = new LibraryListContent(25);
    public static final LibraryListContent favoriteHintItem = new LibraryListContent(29);
    /**
     * Kind 1 is the only case that casts its receiver to t.j, so this constant and its listItem
     * alias work only where the caller supplies that scope type.
     */
    public static final LibraryListContent fullWidthDivider = new LibraryListContent(1);
    /** The same item under the name ListItemLambdas reads (SearchScreen's loading-more row, drawn in an AnimatedVisibility). */
    public static final LibraryListContent listItem = fullWidthDivider;
    public static final LibraryListContent loadingChannelsRow = new LibraryListContent(26);
    public static final LibraryListContent loadingRecordingsItem = new LibraryListContent(17);
    public static final LibraryListContent moviesHeaderRow = new LibraryListContent(27);
    public static final LibraryListContent noDownloadsItem = new LibraryListContent(5);
    public static final LibraryListContent noRecordingsItem = new LibraryListContent(18);
    public static final LibraryListContent noRemindersItem = new LibraryListContent(9);
    public static final LibraryListContent nothingRecordedItem = new LibraryListContent(15);
    public static final LibraryListContent onThisDeviceHeaderItem = new LibraryListContent(11);
    /**
     * Kind 0 is the only case that draws through ToggleRows.LabeledToggleRow.
     */
    public static final LibraryListContent payOnPhoneItem = new LibraryListContent(0);
    public static final LibraryListContent playEmojiItem = new LibraryListContent(16);
    public static final LibraryListContent recordEmojiItem = new LibraryListContent(14);
    public static final LibraryListContent remindersHeaderItem = new LibraryListContent(22);
    public static final LibraryListContent seriesHeaderRow = new LibraryListContent(28);
    public static final LibraryListContent settingsEntryItem = new LibraryListContent(2);
    /**
     * Kind 23 draws nothing of its own; it delegates to AboutSettingsContent.favoritesSection with
     * 0 as the first argument.
     */
    public static final LibraryListContent spacerItem = new LibraryListContent(23);
    public static final LibraryListContent storageUsageItem = new LibraryListContent(12);
    /**
     * Read only by the switch in invoke. Being final, it fixes each instance's output for its
     * lifetime.
     */
    public final int kind;

    /**
     * No range check is made, so a new number outside 0 to 28 silently renders the default
     * favorite-removal hint.
     */
    public LibraryListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared starting modifier for the branches that chain padding or size onto it: kinds 1,
        // 9, 12, 17 and the default. Kinds 11, 19, 22 and 26 read Y.l_2.m directly, and kind 2
        // copies it into its own local.
        Y.l_2 modifier = Y.l_2.m;
        // Assigned only in kind 12. It is declared above the switch because all cases share one
        // scope, which is also why the locals in each case carry numbered names.
        String format;
        switch (this.kind) {
            case 0:
                B.c_2 $this$item = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.j.e($this$item, "$this$item");
                // 17 masks bits 0 and 4, so the test equals 16 only when bit 4 is set and bit 0 is
                // clear: flags 16 or 18 pass, while 17, 0 or 2 fail. Only after it passes is
                // composer.B() consulted. If B() also returns true, composer.O() is called and
                // this case emits nothing. Every case except kind 1 uses this same two-part test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label is fixed text. The row's inner content comes from
                    // LibraryScreen.payOnPhoneContent, with true passed as the third argument.
                    ToggleRows.LabeledToggleRow("Pay on your phone", null, true, LibraryScreen.payOnPhoneContent, composer, 3462, 2);
                }
                return f5.y.a;
            case 1:
                t.j $this$AnimatedVisibility = (t.j) obj;
                M.p_2 composer1 = (M.p_2) obj2;
                ((Number) obj3).intValue();
                t5.j.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The shared modifier is passed through c_2.e with 1.0F before being handed to
                // FullWidthWidgets.Content.
                FullWidthWidgets.Content(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer1, 6);
                return f5.y.a;
            case 2:
                A.u_2 $this$Surface = (A.u_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.j.e($this$Surface, "$this$Surface");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Y.l_2 modifier2 = Y.l_2.m;
                    // Both padding values, 16 and 12, are applied to a fresh copy of Y.l_2.m. The
                    // row policy on the next lines combines A.j.a with the vertical alignment
                    // Y.b_2.w.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier2, 16, 12);
                    Y.f_2 verticalAlignment = Y.b_2.w;
                    A.n0_2 rowPolicy = A.l0_2.b(A.j.a, verticalAlignment, composer2, 48);
                    // The hash is captured from composer2.P before any node calls. It is compared
                    // below with composer2.K() to decide whether f0.q_2.I must run.
                    int keyHash = composer2.P;
                    M.l0_2 localMap = composer2.m();
                    Y.o_2 materialized = Y.a_2.d(composer2, paddedModifier);
                    x0.k_2.l.getClass();
                    x0.i_2 nodeFactory = x0.j.b;
                    composer2.Y();
                    // composer2.O picks between l(nodeFactory), which gets the factory read from
                    // x0.j.b, and h0(). The same flag is checked again at the hash step, so both
                    // checks see one value within this call.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The three Z calls each pair a value with its own x0.j field: f for the
                    // policy, e for the local map, and, after the hash step, d for the
                    // materialized modifier. Kind 6 repeats this exact sequence with its box
                    // values, so a change to one should be mirrored in the other.
                    M.d_2.Z(composer2, rowPolicy, x0.j.f);
                    M.d_2.Z(composer2, localMap, x0.j.e);
                    x0.h_2 setKeyHash = x0.j.g;
                    // f0.q_2.I runs when composer2.O is true or when the stored value from K()
                    // differs from keyHash. It is skipped only when O is false and the two match.
                    if (composer2.O || !t5.j.a(composer2.K(), keyHash)) {
                        f0.q_2.I(keyHash, composer2, keyHash, setKeyHash);
                    }
                    M.d_2.Z(composer2, materialized, x0.j.d);
                    AppScreen homeScreen = AppScreen.HOME;
                    M.y appLocal = AppShellKt.LocalProvidedValue;
                    l0.f_2 settingsIcon = AppHelpers.settingsIcon;
                    // Build the Filled.Settings vector once and cache it
                    if (settingsIcon == null) {
                        // Both the size and the viewport arguments are 24 by 24. Reading
                        // AppHelpers.settingsIcon into a local and writing the built icon back
                        // afterwards means the builder code runs only while the static field is
                        // still null.
                        l0.e_2 builder = new l0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.G_2.a;
                        f0.S_2 fill = new f0.S_2(f0.u_2.b);
                        M.U0 path = new M.U0(4);
                        path.s(19.14F, 12.94F);
                        path.m(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.m(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.r(2.03F, -1.58F);
                        path.m(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.r(-1.92F, -3.32F);
                        path.m(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.r(-2.39F, 0.96F);
                        path.m(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.q(14.4F, 2.81F);
                        path.m(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.p(-3.84F);
                        path.m(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.q(9.25F, 5.35F);
                        // nodes is the same list object as path.m, so the direct nodes.add calls
                        // below and the path method calls build one sequence. Their relative order
                        // must be kept exactly as written.
                        ArrayList nodes = path.m;
                        nodes.add(new l0.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.q(5.24F, 5.33F);
                        path.m(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.q(2.74F, 8.87F);
                        nodes.add(new l0.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.r(2.03F, 1.58F);
                        nodes.add(new l0.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        nodes.add(new l0.x_2(0.02F, 0.64F, 0.07F, 0.94F));
                        path.r(-2.03F, 1.58F);
                        path.m(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.r(1.92F, 3.32F);
                        path.m(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.r(2.39F, -0.96F);
                        path.m(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.r(0.36F, 2.54F);
                        path.m(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.p(3.84F);
                        path.m(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.r(0.36F, -2.54F);
                        path.m(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.r(2.39F, 0.96F);
                        path.m(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.r(1.92F, -3.32F);
                        path.m(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.q(19.14F, 12.94F);
                        // path.l() is called once after the first outline and again after the
                        // second subpath, which begins with path.s(12.0F, 15.6F).
                        path.l();
                        path.s(12.0F, 15.6F);
                        path.m(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        nodes.add(new l0.x_2(1.62F, -3.6F, 3.6F, -3.6F));
                        nodes.add(new l0.x_2(3.6F, 1.62F, 3.6F, 3.6F));
                        nodes.add(new l0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                        path.l();
                        // The finished node list is handed to the builder together with the fill.
                        // builder.b() then yields the icon object.
                        l0.e_2.a(builder, nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        settingsIcon = builder.b();
                        // After this write, every later draw of kind 2 from any instance skips the
                        // building block. The local settingsIcon is what the first draw itself
                        // uses.
                        AppHelpers.settingsIcon = settingsIcon;
                    }
                    // The icon is drawn at 18 through c_2.j, with null as its second argument,
                    // where kind 6 passes "Back".
                    e3.L.a(settingsIcon, null, androidx.compose.foundation.layout.c_2.j(modifier2, 18), 0L, composer2, 432, 8);
                    long fontSize = A5.p_2.N(14);
                    L0.k_2 fontWeight = L0.k_2.q;
                    // The label uses a font size built from 14 by A5.p_2.N and the weight
                    // L0.k_2.q. Its padding call gives 8 as the first value and 0 for the other
                    // three.
                    e3.x0_2.b("Settings", androidx.compose.foundation.layout.a_2.m(modifier2, 8, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199734, 3456, 118740);
                    // composer2.p(true) is called only after both the icon and the label are
                    // emitted. Any new child of this row belongs above it, after the setup calls.
                    composer2.p(true);
                }
                return f5.y.a;
            case 3:
                B.c_2 $this$item2 = (B.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t5.j.e($this$item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Kinds 3, 4, 5, 10, 14, 20 and 21 pass only their text and leave the colour,
                    // size, weight and modifier arguments at null or 0.
                    e3.x0_2.b("Checking sources and space…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return f5.y.a;
            case 4:
                B.c_2 $this$item3 = (B.c_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t5.j.e($this$item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    e3.x0_2.b("Downloads — this device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return f5.y.a;
            case 5:
                B.c_2 $this$item4 = (B.c_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t5.j.e($this$item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    e3.x0_2.b("No downloads yet. Hold OK on a movie, episode, series or finished recording, then choose Download.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return f5.y.a;
            case 6:
                A.u_2 $this$Surface2 = (A.u_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                t5.j.e($this$Surface2, "$this$Surface");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // The box uses the shared FillElement from c_2.c as its modifier and a policy
                    // built from Y.b_2.q with false.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    v0.G_2 boxPolicy = A.q_2.e(Y.b_2.q, false);
                    int keyHash2 = composer6.P;
                    M.l0_2 localMap2 = composer6.m();
                    Y.o_2 materialized2 = Y.a_2.d(composer6, fillElement);
                    x0.k_2.l.getClass();
                    x0.i_2 nodeFactory2 = x0.j.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.h0();
                    }
                    M.d_2.Z(composer6, boxPolicy, x0.j.f);
                    M.d_2.Z(composer6, localMap2, x0.j.e);
                    x0.h_2 setKeyHash2 = x0.j.g;
                    if (composer6.O || !t5.j.a(composer6.K(), keyHash2)) {
                        f0.q_2.I(keyHash2, composer6, keyHash2, setKeyHash2);
                    }
                    M.d_2.Z(composer6, materialized2, x0.j.d);
                    l0.f_2 backIcon = ComposeHelpers.backArrowIcon;
                    // Build the Filled.ArrowBack vector once and cache it
                    if (backIcon == null) {
                        // This mirrors the settings-icon block in kind 2, but reads and writes a
                        // separate static field, so the two icons are built and stored
                        // independently.
                        l0.e_2 builder = new l0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.G_2.a;
                        f0.S_2 fill = new f0.S_2(f0.u_2.b);
                        M.U0 path = new M.U0(4);
                        path.s(20.0F, 11.0F);
                        ArrayList nodes = path.m;
                        // As in kind 2, nodes is path.m, so the two nodes.add calls must stay at
                        // their positions between the path calls.
                        nodes.add(new l0.l_2(7.83F));
                        path.r(5.59F, -5.59F);
                        path.q(12.0F, 4.0F);
                        path.r(-8.0F, 8.0F);
                        path.r(8.0F, 8.0F);
                        path.r(1.41F, -1.41F);
                        path.q(7.83F, 13.0F);
                        nodes.add(new l0.l_2(20.0F));
                        path.v(-2.0F);
                        path.l();
                        l0.e_2.a(builder, nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        backIcon = builder.b();
                        // After this write, every later draw of kind 6 skips the building block.
                        ComposeHelpers.backArrowIcon = backIcon;
                    }
                    // The icon is passed the string "Back" as its second argument, where kind 2
                    // passes null.
                    e3.L.a(backIcon, "Back", null, 0L, composer6, 48, 12);
                    // Closes the sequence started by composer6.Y(), after the icon, in the same
                    // order as kind 2.
                    composer6.p(true);
                }
                return f5.y.a;
            case 7:
                B.c_2 $this$item5 = (B.c_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                t5.j.e($this$item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    // The colour comes from ThemeColors.current().textDim, read each time this
                    // branch runs rather than stored.
                    e3.x0_2.b("Choose a video. Press OK to play, Back to return.", null, ThemeColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return f5.y.a;
            case 8:
                B.c_2 $this$item6 = (B.c_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                t5.j.e($this$item6, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    // Kinds 8, 11, 19 and 22 share one heading style: size 22 through A5.p_2.N and
                    // weight L0.k_2.r. Only kind 8 passes null for the modifier, while the other
                    // three add a padding value of 24.
                    e3.x0_2.b("Cloud DVR", null, 0L, A5.p_2.N(22), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131030);
                }
                return f5.y.a;
            case 9:
                B.c_2 $this$item7 = (B.c_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                t5.j.e($this$item7, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.O();
                } else {
                    ThemeColors palette = ThemeColors.current();
                    long fontSize = A5.p_2.N(14);
                    // A palette is read once per draw and its textDim is used as the colour, with
                    // size 14 and a padding value of 8 chained onto the shared modifier.
                    e3.x0_2.b("No reminders. Long-press an upcoming show in the TV Guide › Remind me.", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), palette.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3126, 0, 131056);
                }
                return f5.y.a;
            case 10:
                A.u_2 $this$ListItem = (A.u_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem, "$this$ListItem");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    e3.x0_2.b("⏰", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return f5.y.a;
            case 11:
                B.c_2 $this$item8 = (B.c_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                t5.j.e($this$item8, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    long fontSize = A5.p_2.N(22);
                    L0.k_2 fontWeight = L0.k_2.r;
                    e3.x0_2.b("On this device", androidx.compose.foundation.layout.a_2.m(Y.l_2.m, 0.0F, 24, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199734, 0, 131028);
                }
                return f5.y.a;
            case 12:
                B.c_2 $this$item9 = (B.c_2) obj;
                M.p_2 composer12 = (M.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                t5.j.e($this$item9, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.O();
                } else {
                    // Locale.US fixes the decimal separator as '.', so the numbers print the same
                    // on any device locale. Under a locale that uses ',', 2.5 would otherwise
                    // print as 2,5.
                    Locale locale = Locale.US;
                    Json recordingsState = RecordingManager.json;
                    // Dividing by the double 1E09 forces floating division whatever the getters
                    // return, giving decimal gigabytes. For example, 2,500,000,000 used and
                    // 7,250,000,000 available print as "2.5 GB used · 10 GB limit · 7.3 GB free."
                    // The limit is the constant 10.0, and %.0f prints it as 10. Both
                    // RecordingManager getters are called again on every draw of this row.
                    format = String.format(locale, "%.1f GB used · %.0f GB limit · %.1f GB free. Oldest recordings are deleted when the limit is reached.", Arrays.copyOf(new Object[]{Double.valueOf(RecordingManager.getRecordingsSize() / 1E09), Double.valueOf(10.0), Double.valueOf(RecordingManager.getAvailableStorage() / 1E09)}, 3));
                    ThemeColors palette = ThemeColors.current();
                    long fontSize = A5.p_2.N(13);
                    // The row is drawn in textDim at size 13, with a padding value of 6 chained
                    // onto the shared modifier.
                    e3.x0_2.b(format, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 1), palette.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3120, 0, 131056);
                }
                return f5.y.a;
            case 13:
                A.u_2 $this$ListItem2 = (A.u_2) obj;
                M.p_2 composer13 = (M.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem2, "$this$ListItem");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    // This is the only glyph given ThemeColors.liveColor, a static field. Kind 20
                    // draws the same "●" with no colour argument.
                    e3.x0_2.b("●", null, ThemeColors.liveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 390, 0, 131066);
                }
                return f5.y.a;
            case 14:
                A.u_2 $this$ListItem3 = (A.u_2) obj;
                M.p_2 composer14 = (M.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem3, "$this$ListItem");
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.O();
                } else {
                    e3.x0_2.b("⏺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return f5.y.a;
            case 15:
                B.c_2 $this$item10 = (B.c_2) obj;
                M.p_2 composer15 = (M.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                t5.j.e($this$item10, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    ThemeColors palette = ThemeColors.current();
                    long fontSize = A5.p_2.N(14);
                    // Kinds 15 and 18 draw their empty-state hints in textDim at size 14, with no
                    // modifier.
                    e3.x0_2.b("Nothing recorded on this device yet. Long-press a show in the TV Guide › Record on this device, or hold OK (Menu on Fire TV) › Record while watching.", null, palette.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131058);
                }
                return f5.y.a;
            case 16:
                A.u_2 $this$ListItem4 = (A.u_2) obj;
                M.p_2 composer16 = (M.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem4, "$this$ListItem");
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    // The play glyph takes its colour from the current palette's accent.
                    e3.x0_2.b("▶", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                }
                return f5.y.a;
            case 17:
                B.c_2 $this$item11 = (B.c_2) obj;
                M.p_2 composer17 = (M.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                t5.j.e($this$item11, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    ThemeColors palette = ThemeColors.current();
                    // No font size is passed here, unlike the other textDim hints, so only the
                    // colour and a padding value of 8 differ from the defaults.
                    e3.x0_2.b("Loading recordings…", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 54, 0, 131064);
                }
                return f5.y.a;
            case 18:
                B.c_2 $this$item12 = (B.c_2) obj;
                M.p_2 composer18 = (M.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                t5.j.e($this$item12, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    ThemeColors palette = ThemeColors.current();
                    long fontSize = A5.p_2.N(14);
                    e3.x0_2.b("No recordings yet. Long-press a show in the TV Guide, or hold OK (Menu on Fire TV) › Record while watching.", null, palette.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3078, 0, 131058);
                }
                return f5.y.a;
            case 19:
                B.c_2 $this$item13 = (B.c_2) obj;
                M.p_2 composer19 = (M.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                t5.j.e($this$item13, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.O();
                } else {
                    long fontSize = A5.p_2.N(22);
                    L0.k_2 fontWeight = L0.k_2.r;
                    e3.x0_2.b("Automatic", androidx.compose.foundation.layout.a_2.m(Y.l_2.m, 0.0F, 24, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 199734, 0, 131028);
                }
                return f5.y.a;
            case 20:
                A.u_2 $this$ListItem5 = (A.u_2) obj;
                M.p_2 composer20 = (M.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem5, "$this$ListItem");
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.O();
                } else {
                    e3.x0_2.b("●", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return f5.y.a;
            case 21:
                A.u_2 $this$ListItem6 = (A.u_2) obj;
                M.p_2 composer21 = (M.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                t5.j.e($this$ListItem6, "$this$ListItem");
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.O();
                } else {
                    e3.x0_2.b("🔔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return f5.y.a;
            case 22:
                B.c_2 $this$item14 = (B.c_2) obj;
                M.p_2 composer22 = (M.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                t5.j.e($this$item14, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.O();
                } else {
                    long fontSize = A5.p_2.N(22);
                    L0.k_2 fontWeight = L0.k_2.r;
                    e3.x0_2.b("Reminders", androidx.compose.foundation.layout.a_2.m(Y.l_2.m, 0.0F, 24, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199734, 0, 131028);
                }
                return f5.y.a;
            case 23:
                B.c_2 $this$item15 = (B.c_2) obj;
                M.p_2 composer23 = (M.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                t5.j.e($this$item15, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.O();
                } else {
                    // The int flags are not passed on. favoritesSection receives 0 and the
                    // composer.
                    AboutSettingsContent.favoritesSection(0, composer23);
                }
                return f5.y.a;
            case 24:
                B.c_2 $this$item16 = (B.c_2) obj;
                M.p_2 composer24 = (M.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                t5.j.e($this$item16, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.O();
                } else {
                    // Kinds 24, 25, 27 and 28 all draw through AppHelpers.SectionHeader and differ
                    // only in their title text.
                    AppHelpers.SectionHeader("Continue watching", composer24, 6);
                }
                return f5.y.a;
            case 25:
                B.c_2 $this$item17 = (B.c_2) obj;
                M.p_2 composer25 = (M.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                t5.j.e($this$item17, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.O();
                } else {
                    AppHelpers.SectionHeader("Favorite channels", composer25, 6);
                }
                return f5.y.a;
            case 26:
                B.c_2 $this$item18 = (B.c_2) obj;
                M.p_2 composer26 = (M.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                t5.j.e($this$item18, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.O();
                } else {
                    // The text gets a padding value of 16 applied to Y.l_2.m and is coloured with
                    // the current palette's textDim.
                    e3.x0_2.b("Loading current channels…", androidx.compose.foundation.layout.a_2.i(Y.l_2.m, 16), ThemeColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 54, 0, 131064);
                }
                return f5.y.a;
            case 27:
                B.c_2 $this$item19 = (B.c_2) obj;
                M.p_2 composer27 = (M.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                t5.j.e($this$item19, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.O();
                } else {
                    AppHelpers.SectionHeader("Movies", composer27, 6);
                }
                return f5.y.a;
            case 28:
                B.c_2 $this$item20 = (B.c_2) obj;
                M.p_2 composer28 = (M.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                t5.j.e($this$item20, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.O();
                } else {
                    AppHelpers.SectionHeader("Series", composer28, 6);
                }
                return f5.y.a;
            // Reached by kind 29, which is favoriteHintItem, and by any number with no case above.
            default:
                B.c_2 $this$item21 = (B.c_2) obj;
                M.p_2 composer29 = (M.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                t5.j.e($this$item21, "$this$item");
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.O();
                } else {
                    ThemeColors palette = ThemeColors.current();
                    long fontSize = A5.p_2.N(13);
                    // This is the only branch that uses textFaint instead of textDim. It draws at
                    // size 13 with a padding value of 24 on the shared modifier.
                    e3.x0_2.b("Hold OK (touch and hold on a phone) to remove a favorite or a Continue watching item.", androidx.compose.foundation.layout.a_2.i(modifier, 24), palette.textFaint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3126, 0, 131056);
                }
                return f5.y.a;
        }
    }
}
