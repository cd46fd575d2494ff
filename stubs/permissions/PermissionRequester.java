// Stand-in for androidx.activity's ActivityResultLauncher as the code names it when asking for a permission (d.i_2 is one): requestPermission = launch.
package permissions;

public interface PermissionRequester {
    void requestPermission(String permission);
}
