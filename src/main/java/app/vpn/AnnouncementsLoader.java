package app.vpn;

import com.k13.xtreamtv.sync.Announcement;
import app.movie.detail.ChannelsScreenKt;

import java.util.ArrayList;

/**
 * Coroutine body that fetches announcements and builds Announcement values from the "items" field.
 */
public final class AnnouncementsLoader extends l5.i_2 implements s5.e_2 {
    @Override
    public final Object i(Object scope, Object completion) {
        return ((AnnouncementsLoader) l((j5.c_2) completion, (E5.y) scope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object value) {
        return new AnnouncementsLoader(2, completion);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        S5.w_2 root = ChannelsScreenKt.asTargetOrNull(SyncApi.request("announcements", null, null, 14));
        // When the response is not an object, null is passed on as the items value.
        Iterable items = ChannelsScreenKt.objectItems(root != null ? (S5.l_2) root.get("items") : null);
        ArrayList list = new ArrayList();
        for (S5.w_2 item : (Iterable<S5.w_2>) items) {
            String id = ChannelsScreenKt.readNonBlankString(item, "id");
            Announcement announcement;
            // Entries without an id or a title are skipped.
            if (id != null) {
                Long updated = ChannelsScreenKt.getLongOrNull(item, "updated");
                // A missing "updated" or "expires" value becomes 0.
                long updatedSec = updated != null ? updated.longValue() : 0L;
                String title = ChannelsScreenKt.readNonBlankString(item, "title");
                if (title != null) {
                    String body = ChannelsScreenKt.readNonBlankString(item, "body");
                    if (body == null) {
                        // A blank or missing body becomes an empty string, and the entry is still
                        // kept.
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

    public AnnouncementsLoader(int arity, j5.c_2 completion) {
        super(arity, completion);
    }
}
