package host;

import android.app.Activity;
import android.app.PictureInPictureParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The system's record of an activity's picture-in-picture state: the parameters it last set (which Robolectric drops),
 * so that the start's home line can enter picture-in-picture on leaving as the system does from API 31 when they allow
 * auto-enter, and whether the activity is in it, which the home line turns off again when the program comes back.
 */
@Implements(Activity.class)
public class ShadowPipActivity extends ShadowActivity {
    private PictureInPictureParams params;
    private boolean inPictureInPicture;

    @Implementation
    protected void setPictureInPictureParams(PictureInPictureParams params) { this.params = params; }

    @Implementation @Override
    protected boolean enterPictureInPictureMode(PictureInPictureParams params) { return inPictureInPicture = true; }

    @Implementation @Override
    protected boolean isInPictureInPictureMode() { return inPictureInPicture; }

    public PictureInPictureParams params() { return params; }

    public void leavePictureInPicture() { inPictureInPicture = false; }
}
