package app.guide;

import android.content.Context;
import android.os.SystemClock;
import app.details.VodPlusClient;
import app.details.VodStream;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a VOD+ source while the search for a playable one still has time: until the deadline
 * (elapsed realtime), a source counts when the client can resolve its address; after it, none does.
 */
public final class TimedClientCallback implements Function1<Object, Object> {
    public final Context context;
    public final VodPlusClient client;
    public final long deadline;
    public final int kind;

    public TimedClientCallback(Context context, VodPlusClient client, long deadline, int kind) {
        this.context = context;
        this.client = client;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        if (SystemClock.elapsedRealtime() > deadline) {
            return Boolean.FALSE;
        }
        try {
            client.resolveStreamUrl((VodStream) stream);
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
