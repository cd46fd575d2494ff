/*
 * Runs a measurement in three sequential phases against the endpoint: three empty requests for
 * response time, one download capped at 20 MB, and one 2 MB random upload. Status text goes to the
 * progress callback between phases, and run returns the formatted summary. cancel sets a flag and
 * cancels in-flight calls; request and the download loop check the flag and throw IOException,
 * which is also how HTTP failures surface.
 */
package com.elsabex.player;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Internet speed probe against an HTTP measurement endpoint. */
final class SpeedProbe {
    interface Progress { void update(String status); }
    /**
     * callTimeout bounds each whole call, download included, at 20 s; readTimeout bounds each
     * single read at 10 s.
     */
    private final String endpoint; private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    SpeedProbe() { this("https://speed.cloudflare.com"); }
    SpeedProbe(String endpoint) { this.endpoint = endpoint; }
    /**
     * Volatile, because cancel is expected to run on a thread other than the one running run.
     */
    void cancel() { cancelled = true; client.dispatcher().cancelAll(); }
    private volatile boolean cancelled;
    private Request.Builder request(String path) throws IOException {
        // The no-store header, together with the random nonce the callers add, asks caches not to
        // answer. Identity encoding makes the counted bytes equal the transferred bytes.
        if (cancelled) throw new IOException("Cancelled"); return new Request.Builder().url(endpoint + path)
                .header("Cache-Control", "no-store").header("Accept-Encoding", "identity");
    }
    String run(Progress progress) throws IOException {
        double[] latencies = new double[3];
        for (int i = 0; i < latencies.length; i++) {
            progress.update("Measuring response time…"); long started = System.nanoTime();
            try (Response response = client.newCall(request("/__down?bytes=0&nonce=" + UUID.randomUUID()).build()).execute()) {
                // Each timing covers the whole request until headers arrive.
                check(response); latencies[i] = (System.nanoTime() - started) / 1_000_000.0;
            }
        }
        // With three sorted samples, index 1 is the median that is reported.
        Arrays.sort(latencies);
        progress.update("Testing download · up to 20 MB…");
        long downloaded = 0, started = System.nanoTime();
        try (Response response = client.newCall(request("/__down?bytes=20000000&nonce=" + UUID.randomUUID()).build()).execute()) {
            check(response); if (response.body() == null) throw new IOException("Empty response");
            // Reads in 32 KB chunks without asking past the 20,000,000-byte cap. An early end of
            // stream stops the loop, and the partial amount is still measured.
            byte[] buffer = new byte[32768]; InputStream in = response.body().byteStream();
            while (downloaded < 20_000_000) { int count = in.read(buffer, 0, (int) Math.min(buffer.length, 20_000_000 - downloaded)); if (count == -1) break; downloaded += count;
                if (cancelled) throw new IOException("Cancelled"); }
        }
        double down = mbps(downloaded, System.nanoTime() - started);
        // Only a download of zero bytes is an error.
        if (downloaded == 0) throw new IOException("Empty download");
        progress.update(String.format(Locale.US, "Download %.1f Mbps\nTesting upload · 2 MB…", down));
        byte[] upload = new byte[2_000_000]; new Random().nextBytes(upload);
        started = System.nanoTime();
        try (Response response = client.newCall(request("/__up").post(RequestBody.create(upload, MediaType.get("application/octet-stream"))).build()).execute()) {
            check(response);
        }
        // The upload time includes waiting for the server's response.
        double up = mbps(upload.length, System.nanoTime() - started);
        return String.format(Locale.US, "↓  %.1f Mbps download\n↑  %.1f Mbps upload\n↔  %.0f ms HTTP response time\n\nSingle-connection estimate to Cloudflare. Results include request overhead and may be below your maximum connection speed. This does not test the TV provider.", down, up, latencies[1]);
    }
    /**
     * bytes × 8 bits ÷ seconds ÷ 10^6 simplifies to bytes × 8000 ÷ nanos: 20,000,000 bytes in
     * 4,000,000,000 ns gives 40 Mbps. The max guards against division by zero.
     */
    static double mbps(long bytes, long nanos) { return (bytes * 8000.0) / Math.max(1, nanos); }
    private static void check(Response response) throws IOException { if (!response.isSuccessful()) throw new IOException("Speed test endpoint unavailable (" + response.code() + ")"); }
}
