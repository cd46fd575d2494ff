/*
 * Coroutine body that downloads the tutorial catalog and returns it as a parsed list. It opens a
 * fixed catalog URL with 8-second connect and read timeouts and caching off, reads the whole body
 * as UTF-8 text, and passes it to AppHelpers.parseCatalog. An empty result counts as a failure.
 * The reader is closed on both the success and the error path. Any error leaves the coroutine as
 * the original throwable.
 */
package app.screens;

import B5.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.common.AppHelpers;
import f5.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q5.CloseableKt;
import q5.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import t5.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class CatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    @Override
    public final Object invoke(Object obj, Object storedManager) {
        // Builds a fresh instance and runs its body at once, so the returned list or the thrown
        // error becomes the coroutine's result.
        return ((CatalogLoader) create((CoroutineScope) obj, (Continuation) storedManager)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored, and every call yields a new instance with arity 2, so
        // each launch performs its own download.
        return new CatalogLoader(2, completion);
    }

    public CatalogLoader(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invokeSuspend(Object content) {
        try {
            // A failure delivered as the resume value is rethrown before any network work starts.
            ResultKt.throwOnFailure(content);
            URLConnection connection = new URL("https://catalog.example/tutorials/catalog.json").openConnection();
            // Example: a server that accepts the connection but then sends nothing fails after
            // 8000 ms without data, not after a fixed total time.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            // With caching off, each call goes to the server instead of returning a stored
            // response.
            connection.setUseCaches(false);

            InputStream inputStream = connection.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = Charsets.UTF_8;
            // The body is decoded as UTF-8 through an 8192-char buffer, and readText below pulls
            // all of it into one string before parsing.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            ArrayList repositories;
            try {
                repositories = AppHelpers.parseCatalog(TextStreamsKt.readText(bufferedReader));
                // An empty parsed catalog is treated as an error, so a list is only returned when
                // it has at least one entry.
                if (repositories.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable cause) {
                // The reader is closed together with the original cause before that cause
                // propagates, so a parse or empty-catalog failure still releases the stream.
                try {
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, cause);
                }
            }
            // On the normal path the reader is closed before the list is returned.
            CloseableKt.closeFinally(bufferedReader, null);
            return repositories;
        } catch (Throwable error) {
            // Network, parse and empty-catalog failures all leave as the original throwable,
            // without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
