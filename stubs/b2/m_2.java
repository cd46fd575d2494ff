// Stand-in for Media3's DownloadService under its obfuscated name: ADD_DOWNLOAD and REMOVE_DOWNLOAD intents go to the
// download manager (u = the per-service helpers).
package b2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashMap;

public class m_2 extends Service {
    public static final HashMap u = new HashMap();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        i_2 manager = i_2.latest;
        if (intent != null && manager != null) {
            String action = String.valueOf(intent.getAction());
            if (action.endsWith("ADD_DOWNLOAD")) {
                k_2 request = intent.getParcelableExtra("download_request");
                if (request != null) manager.addDownload(request);
            } else if (action.endsWith("REMOVE_DOWNLOAD")) {
                String id = intent.getStringExtra("content_id");
                if (id != null) manager.removeDownload(id);
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
