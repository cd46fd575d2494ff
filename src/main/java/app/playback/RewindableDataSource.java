/*
 * A data source whose open method records the requested uri, invokes source and always ends in an
 * exception. A non-null result from source throws ClassCastException. A null result throws
 * IOException with the message Rewind ended, without declaring it. The read method never delivers
 * bytes, and close clears the recorded uri.
 */
package app.playback;

import android.net.Uri;

import java.io.IOException;

public final class RewindableDataSource extends N1.c_2 {
    public final kotlin.jvm.functions.Function0 source;
    public Uri uri;

    public RewindableDataSource(kotlin.jvm.functions.Function0 zeroArgAction) {
        super(false);
        this.source = zeroArgAction;
    }

    @Override
    public final void close() {
        this.uri = null;
    }

    @Override
    public final long i(N1.l_2 dataSpec) {
        t5.j.e(dataSpec, "spec");
        l(dataSpec);
        // The uri is stored before source runs, so j reports it even though open throws.
        this.uri = dataSpec.a;
        Object invoke = this.source.invoke();
        if (invoke != null) {
            throw new ClassCastException();
        }
        // sneakyThrow lets a checked IOException leave i. Its return type only exists so that the
        // throw expression compiles.
        throw sneakyThrow(new IOException("Rewind ended"));
    }

    @Override
    public final Uri j() {
        return this.uri;
    }

    @Override
    public final int q(byte[] bArr, int i, int i2) {
        t5.j.e(bArr, "buffer");
        // A zero-length read returns 0 and every other read returns -1, so this source reaches end
        // of input at once.
        return i2 == 0 ? 0 : -1;
    }

    // throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given throwable is thrown unchanged.
        throw (T) thrown;
    }
}
