/*
 * Sends a byte array as an HTTP request body and re-binds the process to a chosen network before
 * each chunk is written. The array, connectivity manager, network type and target network are
 * fixed at construction; contentLength reports the array size and writeTo streams the same array
 * in slices, so the declared length and the bytes written always agree.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] data;
    public final int networkType;
    public final Network target;
    public final ConnectivityManager manager;

    public ByteArrayRequestBody(byte[] bArr, ConnectivityManager connectivityManager, int i, Network network) {
        this.data = bArr;
        this.manager = connectivityManager;
        this.networkType = i;
        this.target = network;
    }

    @Override
    public final MediaType contentType() {
        Pattern pattern = V5.z_2.c;
        return V5.E_2.i("application/octet-stream");
    }

    @Override
    public final long contentLength() {
        return (long) this.data.length;
    }

    /**
     * Writes at most 8192 bytes per pass and calls bindToNetwork before every slice, so the
     * binding is renewed while a large upload is in flight. For example, 20000 bytes go out as
     * 8192, 8192 and 3616. An empty array writes nothing and never binds.
     */
    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        int i = 0;
        while (true) {
            byte[] bArr = this.data;
            if (i < bArr.length) {
                NetworkRequestHelper.bindToNetwork(this.manager, this.networkType, this.target);
                int min = Math.min(8192, bArr.length - i);
                bufferedSink.write(bArr, i, min);
                i += min;
            } else {
                return;
            }
        }
    }
}
