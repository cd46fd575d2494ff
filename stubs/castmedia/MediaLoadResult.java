// Stand-in for Cast's load request under an invented package: when scheduled, the receiver loads the media.
package castmedia;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class MediaLoadResult extends BasePendingResult implements Z3.f_2.Request {
    private final RemoteMediaClient client;
    private final castapi.MediaLoadRequestData request;

    public MediaLoadResult(RemoteMediaClient client, castapi.MediaLoadRequestData request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void execute() {
        if (!client.t()) {
            setResult(new Z3.j(new Status(Z3.f_2.STATUS_FAILED)));
            return;
        }
        client.receiver.load(request, code -> setResult(new Z3.j(code == 0 ? Status.SUCCESS : new Status(code))));
    }
}
