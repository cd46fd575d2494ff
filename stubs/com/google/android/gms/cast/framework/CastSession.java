// Stand-in for Cast's CastSession: a session with its RemoteMediaClient.
package com.google.android.gms.cast.framework;

public class CastSession extends Y3.g_2 {
    public final castmedia.RemoteMediaClient remoteMediaClient;

    public CastSession(String sessionId, Z3.f_2.Receiver device) {
        super(sessionId, device);
        this.remoteMediaClient = new castmedia.RemoteMediaClient(this, device);
    }

    /**
     * Never null here; Cast gives null while not connected.
     */
    public castmedia.RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
