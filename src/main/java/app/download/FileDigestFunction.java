/*
 * A Kotlin function object that refers to XtreamHelpers.downloadFileDigest. Its invoke streams a
 * file through SHA-256 and returns the digest as text. DownloadCache uses the shared FILE_DIGEST
 * instance both when recording span digests and when OfflineDataSource rechecks them, so both
 * sides yield comparable strings.
 */
package app.download;

import app.ui.functions.XtreamHelpers;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

/** Function reference to downloadFileDigest: the SHA-256 digest of a file,
 *  read in 64 KiB blocks. */
public final class FileDigestFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, taking a File and returning a String.
     */
    public static final FileDigestFunction FILE_DIGEST = new FileDigestFunction(1, XtreamHelpers.class, "downloadFileDigest",
            "downloadFileDigest(Ljava/io/File;)Ljava/lang/String;", 1);

    public FileDigestFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            File file = (File) argument;
            t5.j.e(file, "p0");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // A 64 KiB buffer bounds memory use however large the span file is.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // read returns a negative count only at end of file; a zero-byte file skips
                    // the update, so the result is the digest of no input.
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On failure, the stream is closed with the thrown error passed along, and the
                // error is rethrown.
                try {
                    throw th;
                } finally {
                    q5.b_2.b(fileInputStream, th);
                }
            }
            // Normal path: the stream is closed before the digest is finished.
            q5.b_2.b(fileInputStream, null);
            byte[] digest = messageDigest.digest();
            t5.j.d(digest, "digest(...)");
            return g5.l_2.n0(digest, new LambdaSwitch(3));
        } catch (Throwable th) {
            // A missing file or IO error leaves as an unchecked throw, so callers such as
            // buildMetadata and OfflineDataSource.q see the original exception.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
