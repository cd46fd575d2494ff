// Stand-in for Compose runtime's Composer (invented name used by the code).
package runtime;

public class ComposerHandle extends Composer {
    protected ComposerHandle(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
