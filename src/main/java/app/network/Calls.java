package app.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The program's blocking OkHttp calls, as the Kotlin they were compiled from makes them: an IOException propagates
 * as it is, with no checked-exception declaration (Kotlin has none).
 */
public final class Calls {
    private Calls() {}

    public static Response execute(Call call) {
        try {
            return call.execute();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Throws [thrown] as it is, checked or not. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
