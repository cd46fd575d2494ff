// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: remembers a launcher registered with the
// activity of the composition's context.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Registers the launcher with the nearest ComponentActivity on first composition and remembers it.
 * Unlike androidx, it keeps the first onResult it was given and never unregisters when the
 * composition leaves.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static d.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, M.p_2 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == M.l_2.a) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof ComponentActivity)) throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            ActivityResultLauncher launcher = ((ComponentActivity) context).registerForActivityResult(contract, result -> onResult.invoke(result));
            remembered = new d.i_2() {
                @Override
                public void launch(Object input) {
                    launcher.launch(input);
                }

                @Override
                public void unregister() {
                    launcher.unregister();
                }
            };
            composer.e0(remembered);
        }
        return (d.i_2) remembered;
    }
}
