// R8-outlined API-31 calls under an obfuscated name: q = PictureInPictureParams.Builder.setAutoEnterEnabled,
// r = SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED).
package S1;

import android.app.PictureInPictureParams;
import android.content.pm.PackageInstaller;

public final class m_2 {
    private m_2() {}

    public static void q(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }

    public static void r(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
