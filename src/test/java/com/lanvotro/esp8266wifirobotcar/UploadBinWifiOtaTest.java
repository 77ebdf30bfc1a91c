package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UploadBinWifiOtaTest {

    private Process board;
    private File saved;

    @Before
    public void pointAtThisMachine() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the address is stored before any activity reads it; the SSID
        // with é makes the patch handle a two-byte UTF-8 character.
        context.getSharedPreferences(Preferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(Preferences.KEY_IP_ADDRESS, "127.0.0.1").commit();
        Preferences.setSsidName(context, "Café-Net");
        Preferences.setPswd(context, "secret-123");
    }

    @After
    public void stopBoard() throws InterruptedException {
        // Only tests that called startBoard have a process to stop; waitFor makes sure it has
        // ended before the next test starts another.
        if (board != null) {
            board.destroy();
            board.waitFor();
        }
    }

    private void setWifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the WiFi network info that the upload screen sees as connected or disconnected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    private void startBoard() throws Exception {
        saved = File.createTempFile("board", ".bin");
        board = new ProcessBuilder("python3", "stubs/board/board.py", saved.getPath()).start();
        // Blocks until the script prints its first line, so the upload does not begin before the
        // script has started.
        new BufferedReader(new InputStreamReader(board.getInputStream())).readLine();
    }

    /** From the launcher, taps the motor shield firmware link of the remote control page. */
    private UploadBinWifiOta uploadFromLauncher() throws Exception {
        RemoteControlActivity launcher = AppFlow.startLauncher();
        Intent intent = AppFlow.clickLink(
                AppFlow.openMode(launcher, SketchArduino.REMOTE_CONTROL), "mode.bin");
        assertEquals(UploadBinWifiOta.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UploadBinWifiOta.class, intent).setup().get();
    }

    /** Waits for the dialog that follows the progress dialog. */
    private ShadowAlertDialog resultDialog() throws Exception {
        // Polls up to 750 times with 20 ms sleeps, about 15 s, skipping the progress dialog shown
        // during the upload.
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && !(dialog instanceof ProgressDialog)) {
                return shadowOf((AlertDialog) dialog);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result dialog");
    }

    private static byte[] padded(String value) {
        // Zero-fills to 32 bytes: Café-Net is 9 UTF-8 bytes, because é takes two, so 23 zero bytes
        // follow.
        return Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), 32);
    }

    @Test
    public void firmwareLinkUploadsPatchedImageToTheBoard() throws Exception {
        setWifi(true);
        startBoard();
        UploadBinWifiOta upload = uploadFromLauncher();
        ShadowAlertDialog result = resultDialog();

        assertEquals("Finish", result.getTitle().toString());
        assertTrue(result.getMessage().toString()
                .contains(upload.getString(R.string.done_uploading)));
        byte[] expected;
        try (InputStream in = upload.getAssets().open("remote_control_mode.bin")) {
            expected = in.readAllBytes();
        }
        String image = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        String original = new String(expected, StandardCharsets.ISO_8859_1);
        // Each placeholder is 32 characters long, the same as the padded value, so the patch keeps
        // every other byte at its offset.
        String patched = original
                .replace("$your_ssid_maximum_32_characters",
                        new String(padded("Café-Net"), StandardCharsets.ISO_8859_1))
                .replace("$your_pswd_maximum_32_characters",
                        new String(padded("secret-123"), StandardCharsets.ISO_8859_1));
        // Compares the saved file only up to the patched image's length.
        assertEquals(patched, image.substring(0, patched.length()));
        assertTrue(upload.mInterstitialAd.isLoaded());
    }

    @Test
    public void passwordOverThirtyTwoBytesIsRefused() throws Exception {
        // 20 characters, 40 bytes in UTF-8: more than the 32-byte placeholder holds
        Preferences.setPswd(RuntimeEnvironment.getApplication(), "éééééééééééééééééééé");
        setWifi(true);
        startBoard();
        uploadFromLauncher();
        ShadowAlertDialog result = resultDialog();
        assertEquals("ERROR", result.getTitle().toString());
        // The error message has to name the 32-byte limit, and the empty saved file shows that
        // nothing reached the script.
        assertTrue(result.getMessage().toString(), result.getMessage().toString().contains("32"));
        assertEquals(0, saved.length());
    }

    @Test
    public void noBoardShowsEspotaError() throws Exception {
        setWifi(true);
        uploadFromLauncher();
        ShadowAlertDialog result = resultDialog();
        assertEquals("ERROR", result.getTitle().toString());
        assertTrue(result.getMessage().toString(), result.getMessage().toString().contains("[ERROR]"));
    }

    @Test
    public void withoutWifiOrHotspotTheScreenCloses() throws Exception {
        setWifi(false);
        UploadBinWifiOta upload = uploadFromLauncher();
        // Without WiFi the screen shows the note toast and finishes before any upload.
        assertEquals(upload.getString(R.string.note_wifi_message), ShadowToast.getTextOfLatestToast());
        assertTrue(upload.isFinishing());
    }
}
