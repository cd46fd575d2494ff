/*
 * Composes the details panel for a series: a title, a metadata line, a row of playback buttons,
 * optional progress text and bar, a favorite toggle, and an optional plot with a read-aloud
 * button. Everything sits in one column, and the buttons sit in a nested row. With both resumeInfo
 * and detail present, the row shows a resume-or-next button plus a restart button. With only a
 * detail that has seasons, it shows a play button; otherwise the row is empty. Each click action
 * is cached in the composer and rebuilt only when one of its inputs changes, and the focus
 * requester is attached to at most one button.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.download.ActionTask2;
import app.guide.Episode;
import app.guide.ProfileStore;
import app.guide.SeriesInfo;
import app.guide.SpeechReader;
import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;

import com.k13.xtreamtv.data.ResumeInfo;

import base.UnitValue;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import flow.Alignment;
import flow.Modifier;
import flow.ModifierCompanion;
import flow.ModifierLayout;
import focus.FocusState;
import font.MaterialTypography;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.LayoutHelper;
import layout.LayoutMeasurePolicy;
import layout.Spacing;
import node.ComposeDecorator;
import node.ComposeNode;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import runtime.RuntimeHelpers;
import strings.StringUtils;
import text.TextComposable;
import f0.ComposeNodeUpdater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class PlaybackControls implements Function2 {
    /**
     * Shrinks the title (22 vs 30, line height 27 vs 36) and limits the plot to 4 lines instead of
     * 10.
     */
    public final boolean compact;
    public final String title;
    /**
     * May be null, and every use checks for it. A null detail removes the metadata, the playback
     * buttons and the plot.
     */
    public final SeriesInfo detail;
    public final ResumeInfo resumeInfo;
    public final ProfileStore favoriteItem;
    public final int itemId;
    public final String contentId;
    public final boolean favorite;
    public final FocusState focusRequester;
    public final Context context;

    public PlaybackControls(boolean compact, String title, SeriesInfo detail, ResumeInfo resumeInfo, ProfileStore favoriteItem, int itemId, String contentId, boolean favorite, FocusState focusRequester, Context context) {
        this.compact = compact;
        this.title = title;
        this.detail = detail;
        this.resumeInfo = resumeInfo;
        this.favoriteItem = favoriteItem;
        this.itemId = itemId;
        this.contentId = contentId;
        this.favorite = favorite;
        this.focusRequester = focusRequester;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole panel only when the low two changed bits equal 2 and the composer can
        // skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materializeModifier(composer, modifier);
            ComposeDecorator constructor = ComposeNode.constructor;
            composer.startReusableNode();
            // The column node is created on first insertion and reused afterwards. The setters
            // fetched here are reused for the nested row below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            RuntimeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            RuntimeHelpers.updateNode(composer, columnLocals, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            RuntimeHelpers.updateNode(composer, columnModifier, setModifier);
            boolean compact = this.compact;
            long titleSize = XtreamHelpers.packInt(compact ? 22 : 30);
            long titleLineHeight = XtreamHelpers.packInt(compact ? 27 : 36);
            MaterialTypography bold = MaterialTypography.bold;
            String title = this.title;
            TextComposable.text(title, null, 0L, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120,
                    119766);
            SeriesInfo detail = this.detail;
            String releaseDate;
            String year;
            // The year is the first four characters of releaseDate. Genre and rating come straight
            // from detail, with the rating prefixed by a star.
            if (detail != null && (releaseDate = detail.releaseDate) != null) {
                year = StringUtils.take(releaseDate, 4);
            } else {
                year = null;
            }
            String genre = detail != null ? detail.genre : null;
            String rating;
            String ratingLabel;
            if (detail != null && (rating = detail.rating) != null) {
                ratingLabel = "★ ".concat(rating);
            } else {
                ratingLabel = null;
            }
            // Null parts are dropped before joining. With no year, genre "Drama" and rating "7.5",
            // the line reads "Drama  ·  ★ 7.5". With all three null the joined string is empty,
            // and the text below is not emitted.
            String metadata = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[] { year, genre, ratingLabel }), "  ·  ", null, null, null, 62);
            composer.startReplaceGroup(-1042180025);
            if (!StringUtils.isBlank(metadata)) {
                ThemeColors palette = ThemeColors.getTheme();
                long metadataSize = XtreamHelpers.packInt(14);
                TextComposable.text(metadata, PaddingKt.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), palette.textDim, metadataSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            // The 10 gap spaces the buttons in the row and is reused below for the read-aloud
            // button.
            float buttonGap = 10;
            Spacing spacing = Arrangement.spacedBy(buttonGap);
            float sectionPadding = 14;
            Modifier rowPadding = PaddingKt.m(modifier, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
            LayoutMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(spacing, Alignment.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, rowLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, rowModifier, setModifier);
            EmptyMarker empty = ComposerCompanion.Empty;
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            ButtonVariant primary = ButtonVariant.PRIMARY;
            ResumeInfo resumeInfo = this.resumeInfo;
            int itemId = this.itemId;
            String contentId = this.contentId;
            FocusState focusRequester = this.focusRequester;
            Context context = this.context;
            // Resume and restart are offered only when both a saved position and series details
            // exist. A resumeInfo without detail falls through to the else branch, which then also
            // finds detail null and leaves the row empty.
            if (resumeInfo != null && detail != null) {
                composer.startReplaceGroup(990241224);
                LinkedHashMap seasons = detail.seasons;
                Episode nextEpisode;
                // After a finished episode, offer the one that follows it in order
                if (resumeInfo.isWatched()) {
                    // Copying into a TreeMap orders the values by key before flattening, so "next"
                    // means next in sorted key order. For example, sorted episodes A, B, C with
                    // resumeInfo.episodeId equal to B's id give index 1, and the candidate at
                    // position 2 is C. An id that is not found leaves index at -1 and nextEpisode
                    // null.
                    Collection collection = new TreeMap<>(seasons).values();
                    ArrayList episodes = CollectionUtils.toMutableList((Iterable) collection);
                    Iterator iterator = episodes.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Episode) iterator.next()).id.equals(resumeInfo.episodeId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        nextEpisode = (Episode) ListUtils.getOrNull(index + 1, episodes);
                    } else {
                        nextEpisode = null;
                    }
                } else {
                    nextEpisode = null;
                }
                composer.startReplaceGroup(863230709);
                // The single | makes every changed and changedInstance call run on each pass, so
                // all seven keys are recorded even when an earlier one already reports a change.
                // Any change rebuilds the ChannelLimitCheck.
                boolean resumeChanged = composer.changedInstance(detail) | composer.changedInstance(context) | composer.changed(itemId) | composer.changed(title) | composer.changed(contentId) | composer.changedInstance(nextEpisode) | composer.changed(resumeInfo);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    resumeAction = new ChannelLimitCheck(nextEpisode, resumeInfo, detail, context, itemId, title, contentId);
                    composer.updateRememberedValue(resumeAction);
                }
                Function0 onResume = (Function0) resumeAction;
                composer.end(false);
                composer.startReplaceGroup(863234991);
                boolean restartChanged = composer.changedInstance(detail) | composer.changedInstance(context) | composer.changed(itemId) | composer.changed(title) | composer.changed(contentId) | composer.changed(resumeInfo);
                Object restartAction = composer.rememberedValue();
                if (restartChanged || restartAction == empty) {
                    restartAction = new RestartEpisodeAction(resumeInfo, detail, context, itemId, title, contentId);
                    composer.updateRememberedValue(restartAction);
                }
                Function0 onRestart = (Function0) restartAction;
                composer.end(false);
                String resumeLabel;
                // Label precedence: a next episode wins, e.g. season 2 episode 3 gives "▶  Next S2
                // E3". Otherwise a watched item says "Watch again", and an unfinished one, e.g.
                // season 1 episode 5, gives "▶  Continue S1 E5".
                if (nextEpisode != null) {
                    resumeLabel = "▶  Next S" + nextEpisode.season + " E" + nextEpisode.episodeNum;
                } else {
                    resumeLabel = resumeInfo.isWatched() ? "▶  Watch again" : "▶  Continue S" + resumeInfo.season + " E" + resumeInfo.episode;
                }
                // The resume button takes the focus requester, while the restart button gets no
                // modifier.
                AlertDialogs.actionButton(resumeLabel, primary, FocusRequesterModifierKt.b(modifier, focusRequester), onResume, composer, 48, 0);
                AlertDialogs.actionButton("↺  Restart", secondary, null, onRestart, composer, 54, 4);
                composer.end(false);
            } else {
                LinkedHashMap seasons;
                // The play branch needs a non-empty seasons map. Its first key comes from keySet()
                // of the LinkedHashMap in insertion order, unlike the sorted order used for the
                // next episode. Keys inserted as 3, 1, 2 give firstKey 3.
                if (detail != null && !(seasons = detail.seasons).isEmpty()) {
                    composer.startReplaceGroup(990962005);
                    int firstKey = ((Number) ListUtils.first((Iterable) seasons.keySet())).intValue();
                    composer.startReplaceGroup(863253456);
                    // firstKey is one of the keys, so a different first season rebuilds the
                    // ChannelAddRunnable.
                    boolean playChanged = composer.changedInstance(detail) | composer.changedInstance(context) | composer.changed(itemId) | composer.changed(title) | composer.changed(contentId) | composer.changed(firstKey);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new ChannelAddRunnable(firstKey, detail, context, itemId, title, contentId);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onPlay = (Function0) playAction;
                    composer.end(false);
                    AlertDialogs.actionButton("▶  Play", primary, FocusRequesterModifierKt.b(modifier, focusRequester), onPlay, composer, 54, 0);
                    composer.end(false);
                } else {
                    // An empty replace group still opens here, so each of the three branches has
                    // its own group key.
                    composer.startReplaceGroup(991265681);
                    composer.end(false);
                }
            }
            // Closes the button row node, and the following elements return to the outer column.
            composer.end(true);
            composer.startReplaceGroup(-1042133683);
            if (resumeInfo != null) {
                String episodeTitle = resumeInfo.episodeTitle;
                // Progress text example: no episodeTitle, episode 4, not watched and durationMs 0
                // give "Episode 4 · " plus the formatted position and nothing after. A watched
                // item ends with " · Watched" whatever the duration. Otherwise a positive duration
                // appends " of " and the formatted length.
                String episodeLabel = episodeTitle == null ? "Episode " + resumeInfo.episode : episodeTitle;
                String position = XtreamHelpers.formatDuration(resumeInfo.positionMs);
                boolean watched = resumeInfo.isWatched();
                long duration = resumeInfo.durationMs;
                String progressLabel = episodeLabel + " · " + position + (watched ? " · Watched" : duration > 0L ? " of ".concat(XtreamHelpers.formatDuration(duration)) : "");
                long progressSize = XtreamHelpers.packInt(13);
                ThemeColors palette = ThemeColors.getTheme();
                float progressTopPadding = 6;
                TextComposable.text(progressLabel, PaddingKt.m(modifier, 0.0F, progressTopPadding, 0.0F, 0.0F, 13), palette.textDim, progressSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                // The bar is shown only for a positive duration, whether or not the item is
                // watched.
                if (duration > 0L) {
                    ComposeHelpers.ProgressBar(resumeInfo.getProgress(),
                            PaddingKt.m(SizeKt.m(modifier, 260),
                            0.0F, progressTopPadding, 0.0F, 0.0F, 13), composer, 48);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1042113985);
            ProfileStore favoriteItem = this.favoriteItem;
            // The favorite action depends only on the store and the item identity, not on the
            // favorite flag, so the same action serves both labels.
            boolean favoriteChanged = composer.changedInstance(favoriteItem) | composer.changed(itemId) | composer.changed(title) | composer.changed(contentId);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new ChannelClickAction(favoriteItem, itemId, title, contentId, 2);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 onToggleFavorite = (Function0) favoriteAction;
            composer.end(false);
            // Without series details there is no play button, so the favorite button takes the initial focus
            AlertDialogs.actionButton(favorite ? "★  Favorite" : "☆  Add to favorites", secondary,
                    PaddingKt.k(modifier, 0.0F, sectionPadding, 1)
                    .then(detail == null ? FocusRequesterModifierKt.b(modifier, focusRequester) : modifier), onToggleFavorite, composer, 48, 0);
            String plot;
            if (detail != null) {
                plot = detail.plot;
            } else {
                plot = null;
            }
            composer.startReplaceGroup(-1042101129);
            if (plot != null) {
                ThemeColors palette = ThemeColors.getTheme();
                long plotSize = XtreamHelpers.packInt(14);
                long plotLineHeight = XtreamHelpers.packInt(20);
                // Compact mode caps the plot at 4 lines and full mode at 10.
                int plotMaxLines = compact ? 4 : 10;
                TextComposable.text(plot, null, palette.textDim, plotSize, null, null, null, 0L, null, null, plotLineHeight, 2, false, plotMaxLines, 0, null, null, composer,
                        3072, 54, 119794);
                // The label reflects SpeechReader.isSpeaking() as read during this composition.
                String readLabel = SpeechReader.isSpeaking() ? "■  Stop reading" : "🔊  Read aloud";
                Modifier readPadding = PaddingKt.m(modifier, 0.0F, buttonGap, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(863306960);
                // The read-aloud action is rebuilt when the detail instance or the plot text
                // changes.
                boolean readChanged = composer.changedInstance(detail) | composer.changed(plot);
                Object readAction = composer.rememberedValue();
                if (readChanged || readAction == empty) {
                    readAction = new ActionTask2(detail, 21, plot);
                    composer.updateRememberedValue(readAction);
                }
                Function0 onReadAloud = (Function0) readAction;
                composer.end(false);
                AlertDialogs.actionButton(readLabel, secondary, readPadding, onReadAloud, composer, 432, 0);
            }
            composer.end(false);
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
