/*
 * Switches the active profile and wipes that profile's local viewing data, as a suspend block that
 * returns true when the switch happens and false when it is refused. It first calls
 * checkAccountUnchanged with the captured profile id, then refuses if any pending change key fails
 * the "native/" test. Otherwise it resets widgets, pauses downloads for the signed-in owner,
 * writes the new profile id, and clears the sync cursor, favourites, recents, hidden categories,
 * resumes and live format in memory and in preferences.
 */
package app.vpn;

import android.content.SharedPreferences;
import app.download.DownloadManager;
import app.download.OwnerFactory;
import app.guide.Account;
import app.guide.ProfileStore;
import app.widget.WidgetUpdater;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ClearProfileDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $id;
    public final long $profileId;

    /**
     * j is the profile id handed to checkAccountUnchanged and str is the profile id to switch to;
     * create passes both into the fresh copy.
     */
    public ClearProfileDataCoroutine(long j, kotlin.coroutines.Continuation continuation, String str) {
        super(2, continuation);
        this.$profileId = j;
        this.$id = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearProfileDataCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        ProfileSyncManager profileSyncManager = ProfileSyncManager.instance;
        ProfileSyncManager.checkAccountUnchanged(this.$profileId);
        boolean z = true;
        // An empty pending map skips the loop, leaves z true and allows the switch.
        Iterable keySet = ProfileSyncManager.getAccountStore().readPendingChanges().keySet();
        // Only switch profiles when every pending change is a native one.
        if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
            Iterator it = keySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!B5.s_2.t0((String) it.next(), "native/", false)) {
                    z = false;
                    break;
                }
            }
        }
        if (!z) {
            return Boolean.valueOf(false);
        }
        ProfileSyncManager profileSyncManager2 = ProfileSyncManager.instance;
        ProfileStore accountStore = ProfileSyncManager.getAccountStore();
        String str = this.$id;
        t5.j.e(str, "id");
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        widgetUpdater.reset(accountStore.app);
        Account loadCredentials = accountStore.loadCredentials();
        if (loadCredentials != null) {
            // This runs before profile_id is overwritten below, so getProfileId is still read
            // before the switch.
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            DownloadManager.pauseAll(OwnerFactory.ownerFor(loadCredentials, accountStore.getProfileId()));
        }
        SharedPreferences sharedPreferences = accountStore.prefs;
        sharedPreferences.edit().putString("profile_id", str).apply();
        // The sync cursor goes back to 0, so the next sync for the new profile starts from the
        // beginning.
        accountStore.saveSyncCursor(0);
        accountStore.favorites.clear();
        accountStore.saveFavorites();
        accountStore.recentChannels.clear();
        accountStore.hiddenCategories.clear();
        accountStore.resumes.clear();
        sharedPreferences.edit().remove("recent_channels").remove("device_last_live").remove("hidden_categories").remove("resumes").remove("live_format").apply();
        // Setting "ts" after removing the stored "live_format" key keeps the in-memory state in
        // line with the now-empty preference.
        accountStore.liveFormatState.setValue("ts");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Keys that pass the "resume_" test are first collected into a list and then removed
        // through one editor, which is applied once.
        Iterable keySet2 = sharedPreferences.getAll().keySet();
        Collection arrayList = new ArrayList();
        for (Object next : keySet2) {
            Object obj2 = (String) next;
            t5.j.b(obj2);
            if (B5.s_2.t0((String) obj2, "resume_", false)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            edit.remove((String) it2.next());
        }
        edit.apply();
        return Boolean.valueOf(true);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearProfileDataCoroutine(this.$profileId, continuation, this.$id);
    }
}
