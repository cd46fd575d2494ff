package com.k13.xtreamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.guide.Account;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A refused stored account, signing in again to the saved server, and phone sign-in over the LAN; an expired account. */
@RunWith(ProgramRunner.class)
public class SignInTest {
    @ClassRule public static final Servers SERVERS = new Servers();
    private static final String SERVER = "http://livetv.example:8080";

    @BeforeClass public static void lan() throws Exception { run("up"); }
    @AfterClass public static void noLan() throws Exception { run("down"); }

    /** The account stored earlier no longer signs in: the start shows the sign-in screen with the server's refusal. */
    @Test public void refusedStoredAccountShowsSignIn() throws Exception {
        XtreamApp.instance.repository.settings.switchAccount(new Account(SERVER, "demo", "changed"));
        Screen screen = new Screen().launch().idleUntil("[Sign in]", 10_000);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Invalid username or password") && shown.contains("<Username: >") && !shown.contains("Server URL"));
        assertTrue(shown, shown.contains("Press OK on a field to type.")); // the remote's hint, on this TV
        View focused = screen.activity().getWindow().getDecorView().findFocus(); // the form's first field takes the focus (StopCaptureCoroutine)
        assertTrue(String.valueOf(focused), focused instanceof EditText && "Username".contentEquals(((EditText) focused).getHint()));
    }

    /** After sign-out only the username and password are asked for, and they sign in to the server used before. */
    @Test public void signingInAgainUsesTheSavedServer() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap How-To");
        screen.command("tap Sign out"); // the menu's Sign out tab signs out (the first commit's tab action, BillingEventHandler 12)
        String signIn = screen.dump();
        assertTrue(signIn, signIn.contains("<Password: >") && !signIn.contains("Server URL"));
        screen.command("type Username demo");
        screen.command("type Password demo1234");
        screen.command("tap Sign in");
        String shown = screen.idleUntil("[Sign out]", 10_000).dump(); // the shell, back on its Settings tab
        assertTrue(shown, shown.contains("[Sign out]") && !shown.contains("[Sign in]"));
    }

    /** The phone reads the TV's QR code, gets the page on the LAN, sends demo/demo1234, and the TV shows the shell. */
    @Test public void phoneSignsTheTvIn() throws Exception {
        XtreamApp.instance.repository.settings.switchAccount(new Account(SERVER, "demo", "demo1234"));
        XtreamApp.instance.repository.settings.switchAccount(null); // signed out: the server stays saved
        StartTest.releaseAnEarlierTestsSyncLock();
        Screen screen = new Screen().launch().idleUntil("[Sign in]", 10_000).tap("Sign in with your phone");
        Bitmap qr = qrCode(screen.view("Scan with your phone's camera").getRootView());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        URL shown = new URL(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // The phone is this machine: it reaches the TV's page on the shown port and path over loopback.
        URL link = new URL("http", "127.0.0.1", shown.getPort(), shown.getFile());

        HttpURLConnection page = (HttpURLConnection) link.openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("name=\"password\""));
        HttpURLConnection post = (HttpURLConnection) link.openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("username=demo&password=demo1234".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());

        String tv = StartTest.welcomed(screen.idleUntil("[Skip tour]", 10_000), "D").dump();
        assertTrue(tv, tv.contains("[Live TV]"));
    }

    /**
     * Signed out, the sign-in screen's hint asks for the username and password; an expired account is refused with the
     * billing hint, and "Billing & renew service" shows that account's own billing (RenewScreen).
     */
    @Test public void anExpiredAccountIsRefusedAndSeesItsBilling() throws Exception {
        XtreamApp.instance.repository.settings.switchAccount(new Account(SERVER, "demo", "demo1234"));
        XtreamApp.instance.repository.settings.switchAccount(null); // signed out: the server stays saved
        Screen screen = new Screen().launch().idleUntil("[Sign in]", 10_000);
        assertTrue(screen.dump(), screen.dump().contains("Sign in with your username and password"));
        screen.command("type Username lapsed");
        screen.command("type Password lapsed1234");
        screen.command("tap Sign in");
        String shown = screen.idleUntil("expired", 10_000).dump();
        assertTrue(shown, shown.contains("Your subscription has expired\nChoose Billing & renew service below to pay.") && shown.contains("[Sign in]"));
        screen.command("tap Billing & renew service");
        shown = screen.idleUntil("Unpaid", 10_000).dump();
        assertTrue(shown, shown.contains("Billing & renew service\n[Back to sign in]") && shown.contains("Lee Lapsed") && !shown.contains("[Sign in]"));
        screen.command("tap Back to sign in");
        assertTrue(screen.dump(), screen.dump().contains("[Sign in]"));
    }

    /** The session survives a relaunch: the start shows the shell again without asking to sign in. */
    @Test public void theSessionSurvivesARelaunch() throws Exception {
        String shown = StartTest.signedIn().relaunch().idleUntil("[Live TV]", 10_000).dump();
        assertTrue(shown, shown.contains("[Live TV]") && !shown.contains("[Sign in]"));
    }

    private static Bitmap qrCode(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Bitmap found = qrCode(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void run(String lan) throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "stubs/lan", lan).inheritIO().start().waitFor());
    }
}
