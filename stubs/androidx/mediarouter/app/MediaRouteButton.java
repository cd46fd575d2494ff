// Stand-in for androidx.mediarouter's MediaRouteButton: a plain button; once set up for Cast, a click connects to the
// receiver device, and a click while connected disconnects.
package androidx.mediarouter.app;

import android.content.Context;
import android.widget.ImageButton;

public class MediaRouteButton extends ImageButton {
    private Y3.b_2 castContext;
    private boolean alwaysVisible;

    public MediaRouteButton(Context context) {
        super(context);
        setContentDescription("Cast");
        setOnClickListener(v -> showDialog());
    }

    public void setCastContext(Y3.b_2 castContext) {
        this.castContext = castContext;
    }

    public void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
        if (alwaysVisible) setVisibility(VISIBLE);
    }

    public boolean showDialog() {
        if (castContext == null || !isEnabled()) return false;
        Y3.g_2 session = castContext.c.c();
        if (session != null && session.isConnected()) castContext.c.endCurrentSession(true);
        else castContext.c.startSession(castContext.device);
        return true;
    }
}
