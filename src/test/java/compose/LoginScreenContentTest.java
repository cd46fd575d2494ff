package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import app.screens.LoginScreenContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The program's sign-in content composed into a ComposeView; its texts are views, and taps and typing reach its handlers. */
@RunWith(host.ProgramRunner.class)
// A plain Application: the screen needs none of XtreamApp's start-up.
@Config(application = android.app.Application.class)
public class LoginScreenContentTest {
    /** Every TextView's text, and every field's hint. */
    private static void texts(View v, List<String> out) {
        if (v instanceof EditText) out.add("[" + ((EditText) v).getHint() + "]");
        else if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(View v) {
        ArrayList<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    /** The innermost clickable view showing text. */
    private static View clickable(View v, String text) {
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return v.hasOnClickListeners() && texts(v).stream().anyMatch(s -> s.contains(text)) ? v : null;
    }

    private static EditText field(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void signInContentShowsItsTextsAndATapReachesItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        M.a0_2 serverUrl = M.d_2.O("", M.U_2.r), username = M.d_2.O("", M.U_2.r), password = M.d_2.O("", M.U_2.r),
                loading = M.d_2.O(Boolean.FALSE, M.U_2.r), error = M.d_2.O(null, M.U_2.r), phone = M.d_2.O(Boolean.FALSE, M.U_2.r),
                billing = M.d_2.O(Boolean.FALSE, M.U_2.r);
        LoginScreenContent form = new LoginScreenContent(true, new d0.o_2(), androidx.compose.runtime.Effects.newScope(), null,
                () -> Unit.INSTANCE, true, serverUrl, username, password, loading, error, phone, billing);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> form.invoke(Y.l_2.m, composer, 0));
        ShadowLooper.idleMainLooper();

        // With a saved server: the username and password fields, no server field, and the billing button.
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains("[Username]") && shown.contains("[Password]") && !shown.contains("[Server URL]"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("Billing & renew service")));

        // Typing reaches the field's change handler, which writes the username state.
        field(view, "Username").setText("alice");
        ShadowLooper.idleMainLooper();
        assertEquals("alice", username.getValue());

        // With no password, the billing button's handler (LoginAction kind 1) asks for both, and the form shows it.
        View billingButton = clickable(view, "Billing & renew service");
        assertNotNull(shown.toString(), billingButton);
        billingButton.performClick();
        ShadowLooper.idleMainLooper();
        shown = texts(view);
        assertTrue(shown.toString(), shown.contains("Enter your username and password, then choose Billing & renew service."));
        assertEquals(Boolean.FALSE, billing.getValue());
    }
}
