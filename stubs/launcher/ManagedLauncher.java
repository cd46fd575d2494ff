// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under an invented name: launches through its holder.
package launcher;

public class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }
}
