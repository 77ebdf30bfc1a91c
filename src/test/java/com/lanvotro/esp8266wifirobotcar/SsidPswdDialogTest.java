/*
 * Opens the settings dialog from a started launcher and checks it: OK stores the two fields and
 * the next dialog shows them again, Cancel stores nothing, the show-password box switches the
 * masking, auto-fill takes the connected SSID, and scan offers each named network once.
 */
package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SsidPswdDialogTest {

    private RemoteControlActivity launcher;

    /**
     * Every call starts a new launcher, so a second call reads the values from Preferences, not
     * from the first dialog's fields.
     */
    private AlertDialog openSettings() {
        launcher = AppFlow.startLauncher();
        AppFlow.tap(launcher, SketchArduino.SETTINGS);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Lets the click's handling on the main looper finish before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okStoresTypedSsidAndPasswordAndShowsThemNextTime() {
        AlertDialog dialog = openSettings();
        ((EditText) dialog.findViewById(R.id.ssidName)).setText("HomeNet");
        ((EditText) dialog.findViewById(R.id.password)).setText("secret-123");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("HomeNet", Preferences.getSsidName(launcher));
        assertEquals("secret-123", Preferences.getPswd(launcher));

        AlertDialog again = openSettings();
        assertEquals("HomeNet", ((EditText) again.findViewById(R.id.ssidName)).getText().toString());
        assertEquals("secret-123", ((EditText) again.findViewById(R.id.password)).getText().toString());
    }

    @Test
    public void cancelStoresNothing() {
        AlertDialog dialog = openSettings();
        ((EditText) dialog.findViewById(R.id.ssidName)).setText("Other");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Nothing was stored before, so the getter returns its empty default.
        assertEquals("", Preferences.getSsidName(launcher));
    }

    @Test
    public void showPasswordTogglesAndAutoFillsConnectedSsid() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        // getSSID() gives this name back wrapped in quotes, which the auto-fill removes.
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder()
                .setSsid("CarLab".getBytes(StandardCharsets.UTF_8)).build());
        AlertDialog dialog = openSettings();
        EditText password = dialog.findViewById(R.id.password);
        CheckBox show = dialog.findViewById(R.id.cb_show_password);
        // The first click shows the text, and the second click masks it again.
        show.performClick();
        assertNull(password.getTransformationMethod());
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        ((CheckBox) dialog.findViewById(R.id.cb_ssid_auto)).performClick();
        assertEquals("CarLab", ((EditText) dialog.findViewById(R.id.ssidName)).getText().toString());
    }

    @Test
    public void scanListsEachSsidOnceAndFillsInThePickedOne() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        // Four results: Kitchen twice, one with no name, and Garage, so the picker should list
        // Kitchen and Garage.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Kitchen", "00:00:00:00:00:01", "", -50, 2412),
                ShadowScanResult.newInstance("", "00:00:00:00:00:02", "", -60, 2412),
                ShadowScanResult.newInstance("Kitchen", "00:00:00:00:00:03", "", -70, 2437),
                ShadowScanResult.newInstance("Garage", "00:00:00:00:00:04", "", -80, 2462)));
        AlertDialog dialog = openSettings();
        // The scan button opens a second dialog, so the latest alert dialog is now the picker.
        dialog.findViewById(R.id.button_scan).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getCount());
        // Index 1 is Garage because the list keeps the order in which names first appear.
        shadowOf(picker).clickOnItem(1);
        assertEquals("Garage", ((EditText) dialog.findViewById(R.id.ssidName)).getText().toString());
    }
}
