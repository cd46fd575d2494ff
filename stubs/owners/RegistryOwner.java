// Stand-in for androidx.activity's ActivityResultRegistryOwner under an invented name: getRegistry = getActivityResultRegistry.
package owners;

public interface RegistryOwner {
    Object getRegistry();
}
