/*
 * Sets the hidden flag for one category under the view model's current stream type. It first
 * writes the boolean to the profile store. It then queues the same value for sync under a
 * settings/hidden key, but only when the category id passes a character check.
 */
package app.screens;

import app.guide.Category;
import app.guide.ProfileStore;
import app.guide.StreamType;
import app.vpn.ProfileSyncManager;
import checks.Intrinsics;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import java.util.regex.Pattern;
import json.JsonElements;
import helpers.ComposeNodeUpdater;

public final class HideCategoryAction implements Function0 {
    public final ProfileStore store;
    public final ItemListViewModel scope;
    public final Category category;
    public final boolean visible;

    public HideCategoryAction(ProfileStore profileStore, ItemListViewModel itemListViewModel, Category category, boolean z) {
        this.store = profileStore;
        this.scope = itemListViewModel;
        this.category = category;
        this.visible = z;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        StreamType type = this.scope.hiddenFilter;
        String str = this.category.id;
        this.store.setCategoryHidden(type, str, this.visible);
        ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
        // An id must be 1 to 100 letters, digits, underscores or hyphens. For example, sports_1 is
        // stored and synced, while a/b is stored locally but never queued.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (pattern.matcher(str).matches()) {
            // The key is settings/hidden, then the type label, a colon and the id; a label L with
            // id 12 gives settings/hiddenL:12. The value is the boolean encoded as JSON.
            ProfileSyncManager.enqueueChange(profileSyncManager, ComposeNodeUpdater.concat(new StringBuilder("settings/hidden"), type.label, ":", str), JsonElements.toJson(this.visible));
        }
        return UnitValue.INSTANCE;
    }
}
