// Stand-in for Cast's play/pause request under its obfuscated name (3 = play, 4 = pause); it runs when scheduled.
package Z3;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class g_2 extends BasePendingResult implements f_2.Request {
    private final f_2 client;
    private final int kind;

    public g_2(f_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (!client.t()) {
            setResult(new j(new Status(f_2.STATUS_FAILED)));
            return;
        }
        if (kind == 3) client.receiver.play();
        else if (kind == 4) client.receiver.pause();
        setResult(new j(Status.SUCCESS));
    }
}
