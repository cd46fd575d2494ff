// Stand-in for Cast's RemoteMediaClient.MediaChannelResult under its obfuscated name.
package Z3;

import com.google.android.gms.common.api.Status;

public class j implements f4.n_2 {
    private final Status status;

    public j(Status status) {
        this.status = status;
    }

    @Override
    public Status b() {
        return status;
    }
}
