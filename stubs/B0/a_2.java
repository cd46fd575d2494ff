// R8-outlined platform calls of the program (ApiModelOutline) for picture-in-picture: d = a new params builder, u = enter PiP.
package B0;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class a_2 {
    private a_2() {}

    public static PictureInPictureParams.Builder d() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean u(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
