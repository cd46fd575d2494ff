// Stand-in for androidx.activity.compose's setContent under its obfuscated name (a = setContent): a ComposeView
// holding the content becomes the activity's content view.
package d;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    public static void a(androidx.activity.ComponentActivity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
