/*
 * Keeps the widget's stored snapshot tied to the signed-in profile and prunes it when it is read.
 * currentGeneration derives an identity from the xtream preferences and keeps a random generation
 * id in the my-tv-widget preferences; when the identity changes it clears those preferences and
 * issues a new id. loadSnapshot decodes the stored JSON snapshot and discards it unless its
 * ownerGeneration equals the current generation. It then keeps only the items that pass isStale
 * and still match a live favorite or a resume entry. Both instance methods synchronize on this
 * object, and loadSnapshot re-enters currentGeneration under the same lock.
 */
package app.widget;

import app.details.MappingFunction;
import app.guide.ParentalControl;
import app.guide.ProfileStore;
import app.guide.StreamType;
import app.ui.support.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.widget.WidgetItem;
import com.k13.xtreamtv.widget.WidgetSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import kotlinx.serialization.json.Json;

public final class WidgetStore {
    public static final WidgetStore INSTANCE = new WidgetStore();
    public static final Json json = A5.p_2.e(new MappingFunction(3));

    /**
     * Returns true only when the key, split on ':', has a second part that yields an integer id
     * and ParentalControl.isItemLocked reports false for the lowercased first part and that id;
     * any key without such an id gives false.
     */
    public static final boolean isStale(WidgetItem widgetItem) {
        List parts = B5.l_2.T0(widgetItem.key, new char[]{':'});
        String idPart = (String) g5.m_2.B0(1, parts);
        if (idPart != null) {
            Integer id = B5.s_2.v0(idPart);
            if (id != null) {
                int intValue = id.intValue();
                kotlin.text.Regex filter = ParentalControl.ADULT_FILTER;
                String typePart = (String) parts.get(0);
                // Locale.ROOT keeps the lowercasing independent of the device language, avoiding
                // cases such as the Turkish dotless i.
                Locale locale = Locale.ROOT;
                String lowerCase = typePart.toLowerCase(locale);
                t5.j.d(lowerCase, "toLowerCase(...)");
                return true ^ ParentalControl.isItemLocked(lowerCase, intValue);
            }
            return false;
        }
        return false;
    }

    // A new generation is issued whenever the signed-in profile changes, which also clears the widget store.
    public final synchronized String currentGeneration(Context context) {
        String owner;
        t5.j.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("xtream", 0);
        String identity = null;
        // An identity exists only while a password is stored and profile_cache_owner is set and
        // not rejected by B5.l_2.J0; profile_id falls back to default.
        if (sharedPreferences.contains("password") && (owner = sharedPreferences.getString("profile_cache_owner", null)) != null && !B5.l_2.J0(owner)) {
            String profileId = sharedPreferences.getString("profile_id", "default");
            identity = M0.r_2.z(owner, ":", profileId);
        }
        if (identity == null) {
            return null;
        }
        SharedPreferences widgetPrefs = context.getSharedPreferences("my-tv-widget", 0);
        if (!t5.j.a(widgetPrefs.getString("identity", null), identity) || !widgetPrefs.contains("generation")) {
            // commit writes synchronously, so the new generation is stored before it is read back
            // and returned; clear also removes any stored snapshot.
            widgetPrefs.edit().clear().putString("identity", identity).putString("generation", UUID.randomUUID().toString()).commit();
        }
        return widgetPrefs.getString("generation", null);
    }

    public final synchronized WidgetSnapshot loadSnapshot(Context context) {
        Object obj;
        t5.j.e(context, "context");
        final String currentGeneration = currentGeneration(context);
        // With no signed-in identity, nothing stored is shown.
        if (currentGeneration == null) {
            return new WidgetSnapshot();
        }
        try {
            final Json json2 = json;
            final String string = context.getSharedPreferences("my-tv-widget", 0).getString("snapshot", "");
            t5.j.b(string);
            json2.getClass();
            obj = (WidgetSnapshot) json2.decodeFromString(WidgetSnapshot.Companion.serializer(), string);
        } catch (Throwable th) {
            // Any decode error becomes a failure value, which the next line maps to null and so to
            // an empty snapshot.
            obj = f5.a_2.b(th);
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (widgetSnapshot != null) {
            // A snapshot written under an earlier generation is discarded.
            if (!t5.j.a(widgetSnapshot.ownerGeneration, currentGeneration)) {
                widgetSnapshot = null;
            }
            if (widgetSnapshot != null) {
                XtreamApp app = XtreamApp.instance;
                ProfileStore repository = AppUtils.getRepository().profileStore;
                // Channels stay only while they are still live favorites.
                ArrayList channels = new ArrayList<>();
                for (Object element : widgetSnapshot.channels) {
                    WidgetItem item = (WidgetItem) element;
                    if (isStale(item)) {
                        W.q_2 favorites = repository.favorites;
                        // With an empty favorites list no channel can match, so the item is
                        // dropped without searching.
                        if (favorites instanceof Collection && favorites.isEmpty()) {
                            continue;
                        }
                        ListIterator iterator = favorites.listIterator();
                        while (iterator.hasNext()) {
                            FavItem favItem = (FavItem) iterator.next();
                            // A match needs the same key and a LIVE type; the loop stops at the
                            // first match, so each item is added at most once.
                            if (t5.j.a(favItem.getKey(), item.key) && favItem.type == StreamType.LIVE) {
                                channels.add(element);
                                break;
                            }
                        }
                    }
                }
                // Continue items stay only while a matching resume entry exists.
                ArrayList continueItems = new ArrayList<>();
                for (Object element : widgetSnapshot.continueItems) {
                    WidgetItem item = (WidgetItem) element;
                    if (isStale(item)) {
                        W.n_2 resumes = repository.resumes.items;
                        // Emptiness is checked on resumes.m, while the loop below iterates over
                        // resumes itself.
                        if (resumes instanceof Collection && resumes.m.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = resumes.iterator();
                        while (iterator.hasNext()) {
                            ResumeInfo info = (ResumeInfo) iterator.next();
                            StreamType type = info.type;
                            int id = info.id;
                            // The key compared is the StreamType's string form, then ':', then the
                            // id, and it must equal the item key exactly.
                            if (t5.j.a(type + ":" + id, item.key)) {
                                continueItems.add(element);
                                break;
                            }
                        }
                    }
                }
                String ownerGeneration = widgetSnapshot.ownerGeneration;
                String profileLabel = widgetSnapshot.profileLabel;
                // The rebuilt snapshot keeps the stored generation and profile label alongside the
                // filtered lists; nothing is written back.
                return new WidgetSnapshot(ownerGeneration, profileLabel, continueItems, channels);
            }
        }
        return new WidgetSnapshot();
    }
}
