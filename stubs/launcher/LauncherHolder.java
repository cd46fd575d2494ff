// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under an invented name: the registered launcher, once registered.
package launcher;

public class LauncherHolder {
    public Object launcher;
}
