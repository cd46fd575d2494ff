/*
 * Wraps a data source in one of two modes fixed by the constructor. In mode 0 it guards a
 * download: open and every read first check device storage for the DownloadTask, reads are capped
 * at 65536 bytes, and open compares the total in a Content-Range header with the expected size. In
 * mode 1 open picks the RewindableDataSource for URIs with the rewind scheme and upstream
 * otherwise, keeps that choice in current, and getUri, getResponseHeaders, read and close forward
 * to it until close clears it.
 */
package app.download;

import android.net.Uri;

import N1.DataSource;
import N1.DataSpec;
import N1.TransferListener;

import app.playback.RewindableDataSource;

import g5.EmptyMap;

import t5.Intrinsics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GuardedDataSource implements N1.h_2 {
    /**
     * 0 for the download guard, 1 for the rewind switch; methods test only for 0 and treat every
     * other value as mode 1.
     */
    public final int mode;
    /**
     * Holds the DownloadTask in mode 0; in mode 1 it is the source chosen by the latest open, or
     * null before open and after close.
     */
    public Object current;
    public final DataSource upstream;
    /**
     * Expected total size, possibly null, in mode 0; the RewindableDataSource in mode 1.
     */
    public final Object extra;

    public GuardedDataSource(DownloadTask task, N1.p_2 network, Long expectedSize) {
        this.mode = 0;
        this.current = task;
        this.upstream = network;
        this.extra = expectedSize;
    }

    /**
     * Mode 1 leaves current null until the first open.
     */
    public GuardedDataSource(DataSource upstream, RewindableDataSource extra) {
        this.mode = 1;
        this.upstream = upstream;
        this.extra = extra;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        switch (this.mode) {
            case 0:
                t5.Intrinsics.checkNotNullParameter(listener, "listener");
                ((N1.p_2) this.upstream).addTransferListener(listener);
                return;
            default:
                // Mode 1 registers the listener on both sources, since either may serve a later
                // open.
                t5.Intrinsics.checkNotNullParameter(listener, "listener");
                this.upstream.addTransferListener(listener);
                ((RewindableDataSource) this.extra).addTransferListener(listener);
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((N1.p_2) this.upstream).close();
                return;
            default:
                // current is cleared in finally so a failing close still forgets the source;
                // closing before any open does nothing.
                try {
                    DataSource dataSource = (DataSource) this.current;
                    if (dataSource != null) {
                        dataSource.close();
                    }
                } finally {
                    this.current = null;
                }
        }
    }

    // Keeps at least 1 GB or 5% of the total storage free
    public void checkStorageSpace(int bytes) {
        try {
            // Only valid in mode 0, where current holds the DownloadTask.
            DownloadTask task = (DownloadTask) this.current;
            task.checkActive();
            DownloadSpace space = (DownloadSpace) task.settings.invoke();
            long totalBytes = space.totalBytes;
            // Implausible storage figures or a negative request pause the download instead of
            // letting it continue.
            if (totalBytes <= 0 || space.freeBytes < 0 || space.freeBytes > totalBytes || bytes < 0) {
                throw new DownloadException("Download paused: free more device storage");
            }
            // Worked example: totalBytes 64,000,000,000 gives a 5% share of 3,200,000,000, above
            // the 1,000,000,000 floor, so with freeBytes 4,000,000,000 only 800,000,000 may be
            // used and a 65536-byte read passes; with totalBytes 10,000,000,000 the floor applies
            // instead.
            long keepFreeBytes = Math.max(1000000000L, totalBytes / 20L);
            long availableForDownloadBytes = space.freeBytes - keepFreeBytes;
            if (availableForDownloadBytes < 0 || 0 > availableForDownloadBytes || bytes > availableForDownloadBytes) {
                throw new DownloadException("Download paused: free more device storage");
            }
        } catch (Throwable thrown) {
            // Rethrows the DownloadException or any other Throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        switch (this.mode) {
            case 0:
                return ((N1.p_2) this.upstream).getResponseHeaders();
            // Returns an empty map when nothing is open or the open source reports null headers.
            default: {
                DataSource dataSource = (DataSource) this.current;
                if (dataSource != null) {
                    Map<String, List<String>> responseHeaders = dataSource.getResponseHeaders();
                    if (responseHeaders != null) {
                        return responseHeaders;
                    }
                }
                return EmptyMap.INSTANCE;
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws H1.J_2, N1.i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        try {
            long open;
            switch (this.mode) {
                case 0: {
                    t5.Intrinsics.checkNotNullParameter(dataSpec, "spec");
                    // Checked before connecting, so a device already short of space pauses without
                    // a network request.
                    checkStorageSpace(1);
                    N1.p_2 networkDataSource = (N1.p_2) this.upstream;
                    open = networkDataSource.open(dataSpec);
                    // Takes the first header entry whose key passes B5.s_2.m0 against
                    // Content-Range, then the value g5.m_2.A0 picks from its list.
                    Iterator it = ((Iterable) networkDataSource.getResponseHeaders().entrySet()).iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it.next();
                            if (B5.s_2.m0((String) ((Map.Entry) obj2).getKey(), "Content-Range")) {
                                break;
                            }
                        }
                    }
                    Map.Entry entry = (Map.Entry) obj2;
                    List value;
                    String str;
                    if (entry != null && (value = (List) entry.getValue()) != null) {
                        str = (String) g5.m_2.A0(value);
                    } else {
                        str = null;
                    }
                    Long fileSize = (Long) this.extra;
                    Long reportedSize = null;
                    // The size check runs only when both an expected size and a Content-Range
                    // value exist. For example "bytes 100-199/5000" yields 5000, which must equal
                    // the expected size; a value not matching the pattern leaves reportedSize
                    // null, which also counts as a mismatch.
                    if (fileSize != null && str != null) {
                        Pattern compile = Pattern.compile("bytes [0-9]+-[0-9]+/([0-9]+)");
                        t5.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(str);
                        t5.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        kotlin.text.MatchResult regexMatch = null;
                        if (matcher.matches()) {
                            regexMatch = new kotlin.text.Regex(compile).matchEntire(str);
                        }
                        if (regexMatch != null) {
                            String str2 = (String) regexMatch.getGroupValues().get(1);
                            if (str2 != null) {
                                reportedSize = B5.s_2.w0(str2);
                            }
                        }
                        if (!t5.Intrinsics.areEqual(reportedSize, fileSize)) {
                            // The connection is closed before throwing so the failed open leaves
                            // nothing open.
                            networkDataSource.close();
                            throw new IOException("Source size changed; retry this download");
                        }
                    }
                    break;
                }
                default: {
                    t5.Intrinsics.checkNotNullParameter(dataSpec, "spec");
                    DataSource dataSource;
                    if (t5.Intrinsics.areEqual(dataSpec.uri.getScheme(), "rewind")) {
                        RewindableDataSource rewindableDataSource = (RewindableDataSource) this.extra;
                        dataSource = rewindableDataSource;
                    } else {
                        dataSource = this.upstream;
                    }
                    // current is set before open, so close can still release the source if open
                    // throws.
                    this.current = dataSource;
                    open = dataSource.open(dataSpec);
                    break;
                }
            }
            return open;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.mode) {
            case 0:
                return ((N1.p_2) this.upstream).getUri();
            default: {
                // Null before open and after close.
                DataSource dataSource = (DataSource) this.current;
                if (dataSource != null) {
                    return dataSource.getUri();
                }
                return null;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws H1.J_2, N1.i_2, O1.c_2, InterruptedIOException, UnsupportedEncodingException {
        switch (this.mode) {
            case 0:
                t5.Intrinsics.checkNotNullParameter(buffer, "buffer");
                // Example: a 200000-byte request becomes one 65536-byte read, and the storage
                // check covers exactly that amount.
                int length2 = Math.min(length, 65536);
                checkStorageSpace(length2);
                return ((N1.p_2) this.upstream).read(buffer, offset, length2);
            default:
                t5.Intrinsics.checkNotNullParameter(buffer, "buffer");
                DataSource dataSource = (DataSource) this.current;
                // Reading in mode 1 before open or after close throws here.
                t5.Intrinsics.checkNotNull(dataSource);
                return dataSource.read(buffer, offset, length);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
