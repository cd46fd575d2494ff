/*
 * Coroutine body that fetches the announcements feed and turns each object under the reply's items
 * key into an Announcement. Items are read in feed order, and each kept item becomes one list
 * entry, with no de-duplication by id.
 */
package app.vpn;

import com.k13.xtreamtv.sync.Announcement;
import app.movie.detail.ChannelsScreenKt;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AnnouncementsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnnouncementsLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AnnouncementsLoader(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        // If the reply is not a JSON object, root is null and null is passed on as the items
        // element instead of failing here.
        JsonObject root = ChannelsScreenKt.asTargetOrNull(ServiceApi.requestWithDefaults$default("announcements", null, null, 14));
        Iterable items = ChannelsScreenKt.objectItems(root != null ? (JsonElement) root.get("items") : null);
        ArrayList list = new ArrayList();
        for (JsonObject item : (Iterable<JsonObject>) items) {
            String id = ChannelsScreenKt.readNonBlankString(item, "id");
            Announcement announcement;
            // Entries without an id or a title are skipped.
            if (id != null) {
                Long updated = ChannelsScreenKt.getLongOrNull(item, "updated");
                // A missing timestamp falls back to 0; for example, an item with no updated field
                // gets updatedSec 0, and the same holds for expires.
                long updatedSec = updated != null ? updated.longValue() : 0L;
                String title = ChannelsScreenKt.readNonBlankString(item, "title");
                if (title != null) {
                    String body = ChannelsScreenKt.readNonBlankString(item, "body");
                    // A missing or blank body becomes an empty string, so only id and title decide
                    // whether an item is kept.
                    if (body == null) {
                        body = "";
                    }
                    Long expires = ChannelsScreenKt.getLongOrNull(item, "expires");
                    long expiresSec = expires != null ? expires.longValue() : 0L;
                    announcement = new Announcement(updatedSec, expiresSec, id, title, body);
                } else {
                    announcement = null;
                }
            } else {
                announcement = null;
            }
            if (announcement != null) {
                list.add(announcement);
            }
        }
        return list;
    }

    /**
     * Arity 2 matches the scope-and-continuation shape of invoke; create always passes 2.
     */
    public AnnouncementsLoader(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
