// Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name.
package d;

public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher implements permissions.PermissionRequester {
    @Override
    public void requestPermission(String permission) {
        n0(permission);
    }
}
