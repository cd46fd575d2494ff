/*
 * Runs the in-app update path against local servers, from the update offer on the start screen
 * through download and verification to the installer. The class rule chain sets a system property
 * to the path of a freshly built update archive before the inner Servers rule starts, and clears
 * it only after they stop. Each test rewrites the installed program's signing record through
 * Robolectric's package manager shadow, then launches and waits for either the install or the
 * retry button. A matching certificate leads to the installer, and a foreign one leads to
 * rejection and deletion of the cached file.
 */
package com.elsabex.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class AppUpdateTest {
    /** The update server serves a real archive of the program at version 2 (its manifest names versionCode 2). */
    @ClassRule public static final RuleChain SERVERS = RuleChain.outerRule(new ExternalResource() {
        // The archive is built at version code 2 with version name 1.1.0, the name that the update
        // offer later shows.
        @Override protected void before() throws Exception { System.setProperty("servers.apk", UpdateApk.build(2, "1.1.0").toString()); }
        // As the outer rule, its after step runs once the inner Servers rule has finished.
        @Override protected void after() { System.clearProperty("servers.apk"); }
    }).around(new Servers());

    /** The device's record of the installed program: signed with cert. */
    private static void installedSignedWith(Certificate cert) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's internal mutable PackageInfo is changed in place, so the app's later
        // lookups of its own package see the new signing info.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The signature holds the certificate's encoded bytes and the public key list holds its
        // key; the list of past signing certificates is left empty.
        installed.signingInfo = new SigningInfo(2, List.of(new Signature(cert.getEncoded())), List.of(cert.getPublicKey()), List.of());
    }

    private static Screen downloaded() {
        Screen screen = MoviesTest.until(new Screen().launch(), "LiveTV+ 1.1.0 is available").tap("Download update");
        // Polls at most 150 times, 100 ms apart, and stops as soon as either the install or the
        // retry button shows. It returns in both cases, so each caller must check which one
        // appeared.
        for (int i = 0; i < 150 && !screen.dump().contains("[Install update]") && !screen.dump().contains("[Retry download]"); i++) screen.idle(100);
        return screen;
    }

    @Test public void downloadsChecksAndHandsTheArchiveToTheInstaller() throws Exception {
        // The installed record gets the certificate from UpdateApk.key(), the key the test expects
        // the downloaded archive to match.
        installedSignedWith(UpdateApk.key().getCertificate());
        Screen screen = downloaded();
        assertTrue(screen.dump(), screen.dump().contains("Update verified."));

        // The first time, Android sends the user to allow installs from this app; back from there, the installer opens.
        screen.tap("Install update");
        // The install permission has not been granted yet, so the first intent sent outside the
        // app is the settings page for allowing installs from this app.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, screen.startedOutside().get(0).getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // After the permission is granted, the screen goes to the background and back, as on
        // returning from settings. The installer intent is the second one sent outside.
        Intent install = screen.background().startedOutside().get(1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The archive reaches the installer as a content URI with read permission granted, not as
        // a file path.
        assertEquals("content://com.elsabex.player.updates/updates/LiveTVPlus.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            // Read through the content resolver, the file must match, byte for byte, the archive
            // named by the system property.
            assertArrayEquals(Files.readAllBytes(Path.of(System.getProperty("servers.apk"))), in.readAllBytes());
        }
    }

    @Test public void anArchiveFromAnotherSignerIsRejectedAndDeleted() throws Exception {
        // This keystore's certificate is not the one the archive was signed with.
        KeyStore other = KeyStore.getInstance("PKCS12"); // the stand-in servers' TLS key: not the program's signer
        try (FileInputStream in = new FileInputStream("target/stub-tls.p12")) { other.load(in, "changeit".toCharArray()); }
        // Because the installed record carries this foreign certificate, the downloaded archive's
        // signer cannot match it.
        installedSignedWith(other.getCertificate("stub"));
        String shown = downloaded().dump();
        // Both the failure text and the retry button must show, since downloaded() also returns
        // when only the retry button appears.
        assertTrue(shown, shown.contains("Update could not be downloaded or verified. Please try again.") && shown.contains("[Retry download]"));
        // The rejected archive must not be left in the update folder of the app's cache.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "app-update/LiveTVPlus.apk").exists());
    }
}
