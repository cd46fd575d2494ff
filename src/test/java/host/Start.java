/*
 * Runs the named program's session test under JUnit and exits with 0 on success or 1 on any
 * failure, or hands "servers" straight to the stub servers. The session may first give the
 * installed player the release certificate. It then launches and idles the screen and loops over
 * standard input, echoing each line, running it as a command and printing the screen after it.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: boots a program under Robolectric (its Application, then its launcher activity) and reads typed lines
 * from standard input, printing the screen after each. Usage: Start player|xtreamtv; Start servers runs the stand-in servers.
 */
@RunWith(ProgramRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("servers")) {
            servers.StubServers.main(args);
            return;
        }
        // The property is set before JUnit runs so that session can read it; with no argument the
        // program is player.
        System.setProperty("program", args.length > 0 ? args[0] : "player");
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test public void session() throws Exception {
        if (System.getProperty("program").equals("player")) signedAsReleased();
        Screen screen = new Screen().launch().idle(0);
        System.out.print(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                // A false result ends the session just as end of input does.
                if (!screen.command(line)) break;
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(screen.dump());
        }
    }

    /** The installed player carries the release signer, the key that the build signs the update server's archive with. */
    private static void signedAsReleased() throws Exception {
        File keys = new File("target/update-signing.p12");
        // Without the keystore the player keeps its default signing and the session still runs.
        if (!keys.isFile()) return;
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) { store.load(in, "changeit".toCharArray()); }
        Certificate cert = store.getCertificate("release");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Replacing signingInfo on the package manager's own record makes later signature checks
        // on the installed package see the release certificate.
        installed.signingInfo = new SigningInfo(2, List.of(new Signature(cert.getEncoded())), List.of(cert.getPublicKey()), List.of());
    }
}
