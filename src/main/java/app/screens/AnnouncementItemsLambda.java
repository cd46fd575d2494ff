/*
 * Renders one row of a lazy list for either of two item kinds, picked by variant: 0 treats the
 * captured list as Announcement items, any other value as Category items. Each invocation receives
 * the item scope, the row index, the composer and the changed flags. It decides whether the row
 * can be skipped, and otherwise builds a LiveVideoContainer whose click action is a remembered
 * StateUpdateAction bound to the shared MutableState2. Only the row at index 0 is combined with
 * the captured focus requester.
 */
package app.screens;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.guide.Category;
import app.playback.NotificationContent;
import app.playback.PlayerContent;
import app.zaltaro.SupportScreenContent;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.sync.Announcement;

import base.UnitValue;
import flow.Modifier;
import flow.ModifierCompanion;
import focus.FocusState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState2;

import java.util.List;

public final class AnnouncementItemsLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 is the announcement row, and every other value is the
     * category row.
     */
    public final int variant;
    /**
     * Read by position only. In variant 0 its elements are cast to Announcement, otherwise to
     * Category, so the list contents must match the variant.
     */
    public final List $categories;
    public final FocusState $focusRequester;
    public final MutableState2 $state;

    public AnnouncementItemsLambda(int variant, MutableState2 mutableState2, FocusState focusState, List list) {
        super(4);
        this.variant = variant;
        this.$categories = list;
        this.$focusRequester = focusState;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left the item-scope bits (mask 6) at zero, the composer is
                    // asked instead: 4 marks the scope as changed, 2 as unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bits (0x30) are filled the same way with 32 or 16. The row is
                    // skipped only if, under mask 0x93, bit 0 is clear and bits 1, 4 and 7 are
                    // set, and the composer allows skipping. For example, changed = 0 with nothing
                    // changed gives 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the row is still
                    // composed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Announcement announcement = (Announcement) this.$categories.get(index);
                        composer.startReplaceGroup(2116700202);
                        composer.startReplaceGroup(1592301091);
                        // The click action is cached in the composer's slot. It is rebuilt only
                        // when this announcement differs from the one last seen or nothing was
                        // stored yet, so recompositions with the same item reuse one Function0
                        // instance.
                        boolean announcementChanged = composer.changed(announcement);
                        Object k = composer.rememberedValue();
                        if (announcementChanged || k == ComposerCompanion.Empty) {
                            k = new StateUpdateAction(announcement, 4, this.$state);
                            composer.updateRememberedValue(k);
                        }
                        Function0 function0 = (Function0) k;
                        composer.end(false);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // The same remembered action goes both to clickableWithSecondary and to
                        // LiveVideoContainer below. Only index 0 wraps the modifier with the focus
                        // requester; other rows use the bare companion modifier.
                        Modifier clickable = ComposeHelpers.clickableWithSecondary(index == 0 ? FocusRequesterModifierKt.b(modifier, this.$focusRequester) : modifier, function0, null, composer, 0,
                                2);
                        AppUtils.LiveVideoContainer(false, function0, ComposableLambda.create(1664079927, new NotificationContent(2, announcement), composer), clickable, false, null, null,
                                null, ComposableLambda.create(-833022726, new SupportScreenContent(5, announcement), composer), null, 0.0F, null, null,
                                null, null, null, null, composer, 100663686, 0, 130800);
                        // Closes the outer replace group opened before the remember block, keeping
                        // the group starts and ends paired.
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same flow as the announcement branch, but the cached action is keyed on
                        // the Category and the content comes from PlayerContent.
                        Category category = (Category) this.$categories.get(index);
                        composer.startReplaceGroup(677732147);
                        composer.startReplaceGroup(853146397);
                        boolean categoryChanged = composer.changed(category);
                        Object k = composer.rememberedValue();
                        if (categoryChanged || k == ComposerCompanion.Empty) {
                            k = new StateUpdateAction(category, 5, this.$state);
                            composer.updateRememberedValue(k);
                        }
                        Function0 function0 = (Function0) k;
                        composer.end(false);
                        ComposableLambdaImpl content = ComposableLambda.create(343532691, new PlayerContent(category, 3), composer);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        AppUtils.LiveVideoContainer(false, function0, content,
                                ComposeHelpers.clickableWithSecondary(index == 0 ? FocusRequesterModifierKt.b(modifier, this.$focusRequester) : modifier, function0, null, composer, 0, 2),
                                false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, composer, 390,
                                0, 131056);
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
