/*
 * Draws the body of one sports-event card inside a card scope by driving the Compose composer
 * directly. invoke builds an outer column with two children. The first is a fixed-height box with
 * a fading gradient behind PPV artwork, the league name or up to two team logos, plus an optional
 * LIVE badge. The second is a padded details column with the title or team names, a date line and
 * a channel count. compact shrinks the heights and logo sizes. Each startNode is closed by
 * endGroup(true) and each startReplaceGroup by endGroup(false), so the nesting must stay balanced
 * whenever a branch is edited.
 */
package app.screens;

import app.events.EventBroadcast;
import app.events.SportEvent;
import app.settings.AboutSettingsContent;
import app.ui.functions.XtreamHelpers;
import brush.BrushFactory;
import collections.ArrayUtils2;
import collections.EmptyList;
import collections.ListUtils;
import content.ChipColors;
import content.ChipDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import core.UnitValue;
import flow.Alignment;
import flow.HorizontalAlignment;
import flow.Modifier2;
import flow.Modifier3;
import flow.ModifierLayout;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.ComposeNodeUpdater;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ArrangementVertical;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.LayoutHelper;
import layout.PanelScope;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import material.TextComposable;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.LocalMap;
import shape.CornerShape;
import strings.StringBuilderUtil;
import teams.TeamLabel;
import text.NumberParsing;
import text.StringUtils;
import typography.MaterialTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function3 called with the PanelScope, the Composer and the changed-flags int; compact and
 * event are fixed at construction and read on every call.
 */
public final class MatchCard implements Function3 {
    public final boolean compact;
    public final SportEvent event;

    public MatchCard(boolean compact, SportEvent event) {
        this.compact = compact;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PanelScope $this$Card = (PanelScope) p0;
        Composer composer = (Composer) p1;
        int it = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the changed flags report nothing relevant and the composer is skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((it & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.Companion;
            ArrangementVertical top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // The outer column uses top arrangement and start alignment, so the image box sits
            // above the details column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(top, start, composer, 0);
            // The key hash, current local map and materialized modifier are captured before
            // startNode because they are applied to the node about to be emitted.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentScope();
            Modifier3 materialized = ModifierLayout.materialize(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNode.SetDensity;
            ComposeHelpers.updateNode(composer, localMap, setDensity);
            NodeSetter setLayoutDirection = ComposeNode.SetLayoutDirection;
            // This setter runs on first insertion or when the remembered value no longer equals
            // the key hash, with the key hash passed in; otherwise it is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.initNode(keyHash, composer, keyHash, setLayoutDirection);
            }

            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeHelpers.updateNode(composer, materialized, setModifier);
            // Full width first, then a fixed height of 84 when compact and 104 otherwise.
            Modifier3 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            boolean compact = this.compact;
            Modifier3 sized = androidx.compose.foundation.layout.c_2.f(fillWidth, compact ? 84 : 104);
            // Both gradient stops come from the unspecified color, with alpha 0.16 at the top and
            // 0.04 at the bottom, and are painted as a linear gradient behind the box.
            long baseColor = ColorFactory.Unspecified;
            long topColor = ColorFactory.withAlpha(0.16F, baseColor);
            ColorFactory topStop = new ColorFactory(topColor);
            long bottomColor = ColorFactory.withAlpha(0.04F, baseColor);
            Modifier3 background = androidx.compose.foundation.a_2.a(sized,
                    BrushFactory.linearGradient(ArrayUtils2.asList(new ColorFactory[]{topStop, new ColorFactory(bottomColor)})));
            // The box aligns its children top-start, and the same create-or-reuse node steps
            // follow for it.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentScope();
            Modifier3 boxModifier = ModifierLayout.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, boxLocalMap, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.initNode(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
            }

            ComposeHelpers.updateNode(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SportEvent event = this.event;
            // PPV is matched by exact, case-sensitive equality on league, so "ppv" falls through
            // to the logo branches.
            boolean isPpv = event.league.equals("PPV");
            ChipColors colors = ChipDefaults.Colors;
            ArrayList broadcasts = event.broadcasts;
            Object logos = event.logos;
            String league = event.league;
            // Three exclusive layouts follow: PPV artwork, league text when there are no logos, or
            // a row of team logos; each sits in its own replace group so a switch replaces only
            // that part.
            if (isPpv) {
                composer.startReplaceGroup(-239535728);
                // firstLogo is null when logos is empty; logoModifier sizes the artwork 96 by 64
                // when compact and 120 by 80 otherwise.
                String firstLogo = (String) ListUtils.getOrNull(0, (List) logos);
                Modifier3 logoModifier = androidx.compose.foundation.layout.c_2.k(modifier, compact ? 96 : 120, compact ? 64 : 80);
                // The logos after the first are joined with the channel logos into one extra list
                // for the chip.
                List otherLogos = ListUtils.drop(1, (List) logos);
                List channelLogos;
                if (league.equals("PPV")) {
                    // Distinct channel logo URLs that use http or https
                    ArrayList urls = new ArrayList<>();
                    for (EventBroadcast broadcast : (ArrayList<EventBroadcast>) broadcasts) {
                        String logoUrl = broadcast.channel.logoUrl;
                        String trimmed;
                        if (logoUrl == null || (trimmed = StringUtils.trim(logoUrl).toString()) == null
                                || !NumberParsing.startsWith(trimmed, "https://", false) && !NumberParsing.startsWith(trimmed, "http://", false)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            urls.add(trimmed);
                        }
                    }
                    // Passing through a set collapses repeats; for example, three broadcasts whose
                    // trimmed logos are [u, u, v] yield two entries.
                    channelLogos = ListUtils.toList(ListUtils.toSet(urls));
                } else {
                    channelLogos = EmptyList.INSTANCE;
                }
                // Example: logos [a, b, c] and channel logos [x] give firstLogo a and allLogos [b,
                // c, x].
                ArrayList allLogos = ListUtils.plus(otherLogos, channelLogos);
                Integer placeholder = 2131231219;
                app.ui.widgets.ComposeHelpers.FilterChip(firstLogo, event.title, logoModifier, colors, null, allLogos, placeholder, composer, 3072, 16);
                composer.endGroup(false);
            } else if (((List) logos).isEmpty()) {
                composer.startReplaceGroup(-239159884);
                long fontSize = XtreamHelpers.sp(22);
                MaterialTypography weight = MaterialTypography.Body;
                TextComposable.Text(league, null, ThemeColors.getTheme().textDim, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-239014618);
                // The logo row spaces its children 10 apart and centres them vertically.
                RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CenterVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentScope();
                Modifier3 rowModifier = ModifierLayout.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composer, rowLocalMap, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.initNode(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                }

                ComposeHelpers.updateNode(composer, rowModifier, setModifier);
                composer.startReplaceGroup(483151817);
                // Only the first two logos are drawn, even if the event lists more.
                Iterator iterator = ListUtils.take((Iterable) logos, 2).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, which
                    // throwCountOverflow reports before any logo is drawn.
                    if (index < 0) {
                        ArrayUtils2.throwCountOverflow();
                        throw null;
                    }

                    String logo = (String) item;
                    composer.startReplaceGroup(483153356);
                    // Before the second logo a 13sp "vs" label is inserted, so two logos read
                    // logo, vs, logo; a single logo gets no label.
                    if (index == 1) {
                        long vsSize = XtreamHelpers.sp(13);
                        ThemeColors theme = ThemeColors.getTheme();
                        MaterialTypography weight = MaterialTypography.Body;
                        TextComposable.Text("vs", null, theme.textDim, vsSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                    }

                    composer.endGroup(false);
                    // Each team logo is sized 54 when compact and 66 otherwise.
                    TeamLabel.show(logo, null, androidx.compose.foundation.layout.c_2.j(modifier, compact ? (float) 54 : 66), colors, composer,
                            1572912);
                    index = nextIndex;
                }

                // These three calls close, in order, the per-logo loop group, the row node and the
                // branch's replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // The LIVE badge has its own group so that it can appear or disappear without shifting
            // the groups after it.
            composer.startReplaceGroup(1100685755);
            if (event.isLive()) {
                long badgeSize = XtreamHelpers.sp(11);
                MaterialTypography weight = MaterialTypography.Body;
                long badgeColor = ColorFactory.Unspecified;
                // The badge is aligned center-start in the box, padded by 8, given a background
                // with 4-rounded corners in a fixed packed color, then padded 6 by 2 inside.
                TextComposable.Text("● LIVE",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                        Alignment.CenterStart), 8), ColorValue.fromLong(4293212469L), CornerShape.roundedCorners(4)), 6, 2), badgeColor, badgeSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }

            composer.endGroup(false);
            // Closes the box node; the details column that follows becomes the outer column's
            // second child.
            composer.endGroup(true);
            // The details column is padded by 10 around the text lines.
            Modifier3 padded = androidx.compose.foundation.layout.a_2.i(modifier, 10);
            ColumnMeasurePolicy detailsPolicy = ColumnPolicyFactory.create(Arrangement.Top, start, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            LocalMap detailsLocalMap = composer.currentScope();
            Modifier3 detailsModifier = ModifierLayout.materialize(composer, padded);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory detailsConstructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateNode(composer, detailsPolicy, ComposeNode.SetMeasurePolicy);
            ComposeHelpers.updateNode(composer, detailsLocalMap, ComposeNode.SetDensity);
            NodeSetter detailsSetLayoutDirection = ComposeNode.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposeNodeUpdater.initNode(detailsKeyHash, composer, detailsKeyHash, detailsSetLayoutDirection);
            }

            ComposeHelpers.updateNode(composer, detailsModifier, ComposeNode.SetModifier);
            String teamB;
            // Team names are shown only when both teamA and teamB are non-null; if either is
            // missing, the event title is shown instead.
            if (event.teamA != null && (teamB = event.teamB) != null) {
                composer.startReplaceGroup(-237972243);
                long titleSize = XtreamHelpers.sp(14);
                MaterialTypography subtitle = MaterialTypography.Subtitle;
                TextComposable.Text(event.teamA, null, 0L, titleSize, null, subtitle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120790);
                // The second line is "vs " followed by teamB, e.g. "vs Lions".
                TextComposable.Text("vs ".concat(teamB), null, 0L, XtreamHelpers.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 3072, 3120, 120822);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-237708774);
                long titleSize = XtreamHelpers.sp(14);
                MaterialTypography subtitle = MaterialTypography.Subtitle;
                TextComposable.Text(event.title, null, 0L, titleSize, null, subtitle, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                        3120, 120790);
                composer.endGroup(false);
            }

            // Adds 4 of vertical space between the title lines and the date line.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            // A live event gets " · Live now" appended and the alert color; any other event shows
            // only the formatted day and time in dim text.
            String dateLabel = StringBuilderUtil.concat(AboutSettingsContent.formatDayAndTime(event), event.isLive() ? " · Live now" : "");
            long dateSize = XtreamHelpers.sp(12);
            TextComposable.Text(dateLabel, null, event.isLive() ? ThemeColors.alertColor : ThemeColors.getTheme().textDim, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122866);
            // Example: 0 broadcasts gives "Channels not listed yet", 1 gives "1 channel" and 3
            // gives "3 channels".
            String channelLabel = broadcasts.isEmpty() ? "Channels not listed yet" : broadcasts.size() + " channel" + (broadcasts.size() != 1 ? "s" : "");
            long channelSize = XtreamHelpers.sp(12);
            TextComposable.Text(channelLabel, null, ThemeColors.getTheme().textFaint, channelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
            // Closes the details column node, then the outer column node opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        return UnitValue.INSTANCE;
    }
}
