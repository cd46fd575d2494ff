/*
 * Tests sign-in from a phone. The TV shows a QR code linking to a form it serves; the test decodes
 * the code with ZXing, loads the form over HTTP and posts the login. Two posts race on purpose:
 * the second one's headers go first and its body is held back until the first post is answered.
 * The second must then get 410, so each link is accepted once. The stubs/lan script runs with up
 * before the class and down after it, and each run must exit with 0.
 */
package com.elsabex.player;

import static com.elsabex.player.Launch.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class PhoneSignInTest {
    @ClassRule public static final Servers SERVERS = new Servers();
    private static final String FORM = "username=demo&password=demo1234";

    @BeforeClass public static void lan() throws Exception { run("up"); }
    @AfterClass public static void noLan() throws Exception { run("down"); }

    /** Job 2: the phone reads the QR code, gets the form, posts the login and the TV signs in; a second post of the link gets 410. */
    @Test public void phoneSignsTheTvIn() throws Exception {
        Screen screen = new Screen().launch().idleUntil("[Later]", 10_000).tap("Later").tap("Sign in with your phone  ▦");
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.view("Scan this QR code with your phone camera to sign in")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the QR bitmap into a pixel array row by row, with a stride equal to the width, as
        // RGBLuminanceSource reads it.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        URL shown = new URL(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // The phone is this machine: it reaches the TV's page on the shown port and path over loopback.
        URL link = new URL("http", "127.0.0.1", shown.getPort(), shown.getFile());

        HttpURLConnection page = (HttpURLConnection) link.openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<form method='post'>"));
        // A raw socket lets the test send the second request's headers now and its body later.
        try (Socket second = new Socket(link.getHost(), link.getPort())) {
            OutputStream out = second.getOutputStream();
            // Content-Length announces the whole form, so the server waits for a body that has not
            // been sent yet.
            out.write(("POST " + link.getPath() + " HTTP/1.1\r\nHost: " + link.getAuthority() + "\r\nContent-Type: application/x-www-form-urlencoded\r\n"
                    + "Content-Length: " + FORM.length() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread.sleep(500); // the second post is in flight, its body still to come, when the first one lands
            HttpURLConnection first = (HttpURLConnection) link.openConnection();
            first.setDoOutput(true);
            first.getOutputStream().write(FORM.getBytes(StandardCharsets.UTF_8));
            // The first post must be answered 200 while the second is still incomplete; only then
            // is the second body written.
            assertEquals(200, first.getResponseCode());
            out.write(FORM.getBytes(StandardCharsets.US_ASCII));
            out.flush();
            // Reads exactly the first 12 bytes of the reply, the status line up to its code.
            String status = new String(second.getInputStream().readNBytes(12), StandardCharsets.US_ASCII);
            assertEquals("HTTP/1.1 410", status);
        }
        // After the accepted post, the TV finishes signing in by itself and reaches the home
        // screen with its live preview.
        screen.idle(500).idleUntil("[☰  Menu]", 5000);
        assertShows(screen, "LIVE PREVIEW", "[☰  Menu]");
    }

    private static void run(String lan) throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "stubs/lan", lan).inheritIO().start().waitFor());
    }
}
