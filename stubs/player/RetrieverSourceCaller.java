// Stand-in for Media3 MetadataRetriever's internal media-source caller (invented name): the handler callback's retriever, with its handler and track-groups future.
package player;

import android.os.Handler;
import com.google.common.util.concurrent.SettableFuture;

public class RetrieverSourceCaller {
    public HandlerCallback handlerCallback;

    public static class HandlerCallback {
        public Retriever retriever;
    }

    public static class Retriever {
        public Handler mediaSourceHandler;
        public final SettableFuture<Object> trackGroupsFuture = SettableFuture.create();
    }
}
