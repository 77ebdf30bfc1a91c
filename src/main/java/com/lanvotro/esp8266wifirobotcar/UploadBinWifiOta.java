/*
 * Flashes an ESP8266 over Wi-Fi from an Android screen. onCreate sets up an interstitial ad and,
 * when Wi-Fi is connected or the phone's hotspot is on, starts uploadBinOTA on the firmware asset
 * named by MyWebViewClient.linkFile. The task shows a spinner and then works in the background: it
 * copies the asset into a block-padded buffer, writes the stored SSID and password over two
 * 32-byte markers, saves the result as otaFile.bin and runs espota.py against the stored IP
 * address. The returned string decides whether the final dialog reports success or an error, and
 * only success requests the ad.
 */
package com.lanvotro.esp8266wifirobotcar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class UploadBinWifiOta extends Activity {

    /**
     * Asset name of the firmware; set by the uploadBinOTA constructor, then read by onPreExecute
     * for the dialog text and by doInBackground to open the asset.
     */
    String fileFirmwareName;
    /**
     * Spinner shown for the whole upload; created in onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog pd;
    /**
     * Block size the firmware image is padded to before the markers are patched.
     */
    final int PACKET_DATA_0x400 = 1024; // 1 KB
    final int PACKET_DATA_0x4000 = 16384; // 16 KB
    boolean statusProgressDialog = false;
    InterstitialAd mInterstitialAd;
    AdRequest request;
    public static boolean onbackpressed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad is created here but requested only in onPostExecute, after a successful upload
        // and only when READY_TO_PURCHASE is false.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        request = new AdRequest.Builder().addTestDevice("622BE79B559B384CE57E7B62A3F396C0").build();

        // READY_TO_PURCHASE is reset from the purchase state each time this screen is created, and
        // onPostExecute reads it. Without the purchase, the listener below shows the interstitial
        // as soon as a load finishes.
        if (!RemoteControlActivity.bp.isPurchased("purchase.esp8266wifirobotcar")) {
            Log.d("inapp comment", "iklan dipasang #1");
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });
            Log.d("inapp comment", "iklan dipasang #1");
            RemoteControlActivity.READY_TO_PURCHASE = false;

        } else {
            RemoteControlActivity.READY_TO_PURCHASE = true;
            Log.d("inapp comment", "tidak pasang iklan");
        }

        // Connected Wi-Fi uploads directly. Otherwise the phone's hotspot must be on. With
        // neither, a toast is shown and the screen is left without starting the task.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (!networkInfo.isConnected()) {
            if (!getStatusHotspot()) {
                Toast.makeText(UploadBinWifiOta.this,
                        getString(R.string.note_wifi_message), Toast.LENGTH_SHORT).show();

                UploadBinWifiOta.this.onBackPressed();
            } else {
                new uploadBinOTA(MyWebViewClient.linkFile).execute();
            }
        } else {
            new uploadBinOTA(MyWebViewClient.linkFile).execute();
        }
    }

    /**
     * Reads the hotspot state by reflection: each declared WifiManager method named
     * isWifiApEnabled is invoked with no arguments and its Boolean kept. If no such method exists,
     * or the call fails with one of the caught exceptions, the trace is printed and false is
     * returned, which sends onCreate down the no-network path.
     */
    private boolean getStatusHotspot() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        Method[] methods = manager.getClass().getDeclaredMethods();
        boolean isWifiApEnabled = false;

        for (Method method : methods) {
            if (method.getName().equals("isWifiApEnabled")) {
                try {
                    isWifiApEnabled = (Boolean) method.invoke(manager);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return isWifiApEnabled;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // leave this screen when a back press has been flagged
        if (onbackpressed)
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onPreExecute runs on the UI thread and shows the spinner. doInBackground builds the image
     * and runs the uploader off the UI thread. onPostExecute turns the returned string into the
     * final dialog.
     */
    private class uploadBinOTA extends AsyncTask<Void, Integer, String> {
        AlertDialog.Builder builder;
        double progress;

        /**
         * Stores the name in the outer activity's field, not in the task, so the last task
         * constructed decides the name every step reads.
         */
        public uploadBinOTA(String fileFirmwareName) {
            super();
            UploadBinWifiOta.this.fileFirmwareName = fileFirmwareName;
        }

        @Override
        protected void onPreExecute() {
            String ipAddress = Preferences.getIpAddress(UploadBinWifiOta.this);
            Log.v("qwer-we", "u p l o a d B i n O T A");
            // Not cancelable and indeterminate, so the user waits until onPostExecute dismisses
            // it; the keep-screen-on flag stops the display sleeping during the transfer.
            pd = new ProgressDialog(UploadBinWifiOta.this, R.style.AlertDialogThemeDark);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            pd.setTitle("WiFi Update (OTA)");
            pd.setMessage(fileFirmwareName + " uploading to " + ipAddress + "...");
            pd.setCancelable(false);
            pd.setIndeterminate(true);
            pd.setIcon(R.drawable.ic_upload);
            pd.show();
            statusProgressDialog = false;
        }

        @Override
        protected String doInBackground(Void... params) {
            progress = 0;
            publishProgress((int) progress);
            try {
                String ssidName = Preferences.getSsidName(UploadBinWifiOta.this);
                String pswd = Preferences.getPswd(UploadBinWifiOta.this);
                // Both values are padded with NUL to 32 UTF-8 bytes so each replacement is exactly
                // as long as its 32-byte placeholder and no firmware offsets shift. A value longer
                // than 32 bytes does not fit and is refused.
                if (ssidName.getBytes(StandardCharsets.UTF_8).length > 32
                        || pswd.getBytes(StandardCharsets.UTF_8).length > 32)
                    return "SSID and password take at most 32 bytes each.";
                // Each '\0' appended is one UTF-8 byte, so the loop count equals the missing
                // bytes; an SSID of 4 bytes gets 28 NULs and ends at exactly 32.
                int length = ssidName.getBytes(StandardCharsets.UTF_8).length;
                for (int j = 0; j < 32 - length; j++) {
                    ssidName += '\0';
                }
                length = pswd.getBytes(StandardCharsets.UTF_8).length;
                for (int j = 0; j < 32 - length; j++) {
                    pswd += '\0';
                }
                // Each marker is 32 bytes long, the same length as a padded value, and is expected
                // inside the firmware image.
                byte[] ssidPlaceholder = {'$', 'y', 'o', 'u', 'r', '_', 's', 's', 'i', 'd', '_', 'm', 'a', 'x',
                        'i', 'm',
                        'u', 'm', '_', '3', '2', '_', 'c', 'h', 'a', 'r', 'a', 'c', 't', 'e', 'r',
                        's'
                };
                byte[] pswdPlaceholder = {'$', 'y', 'o', 'u', 'r', '_', 'p', 's', 'w', 'd', '_', 'm',
                        'a', 'x',
                        'i', 'm', 'u', 'm', '_', '3', '2', '_', 'c', 'h', 'a', 'r', 'a', 'c', 't',
                        'e', 'r',
                        's'
                };

                InputStream inputStream = getAssets().open(fileFirmwareName);
                int size = inputStream.available();
                // Pad the firmware with 0xFF up to a whole number of 1024-byte blocks
                int fullSize = size + PACKET_DATA_0x400 - (size % PACKET_DATA_0x400);
                byte[] buffer = new byte[fullSize];

                // Fills the tail beyond the asset bytes. For size 5000, 5000 % 1024 is 904, so 120
                // bytes of 0xFF bring it to 5120. A size already on a boundary, such as 2048,
                // still gains a whole block, giving 3072.
                for (int i = 0; i < PACKET_DATA_0x400 - (size % PACKET_DATA_0x400); i++) {
                    buffer[size + i] = (byte) 0xFF;
                }

                try {
                    // The read fills the buffer from index 0 and the asset supplies only size
                    // bytes, so the 0xFF tail set above stays in place.
                    inputStream.read(buffer);
                } finally {
                    inputStream.close();
                }
                InputStream in = new ByteArrayInputStream(buffer);
                // First pass: the whole buffer goes through ReplacingInputStream with the SSID
                // marker and the padded SSID bytes, and the output is collected one byte at a time
                // until read returns -1.
                ReplacingInputStream rin = new ReplacingInputStream(in, ssidPlaceholder,
                        ssidName.getBytes(StandardCharsets.UTF_8));
                ByteArrayOutputStream baos1 = new ByteArrayOutputStream();

                while (true) {
                    int c = rin.read();
                    if (-1 == c)
                        break;
                    baos1.write(c);
                }

                // The second pass reads the output of the first, so the password marker is handled
                // in the image that already holds the SSID.
                buffer = baos1.toByteArray();
                in = new ByteArrayInputStream(buffer);
                rin = new ReplacingInputStream(in, pswdPlaceholder,
                        pswd.getBytes(StandardCharsets.UTF_8));
                ByteArrayOutputStream baos2 = new ByteArrayOutputStream();

                while (true) {
                    int d = rin.read();
                    if (-1 == d)
                        break;
                    baos2.write(d);
                }

                buffer = baos2.toByteArray();
                rin.close();
                // The command below reads this same otaFile.bin path.
                FileOutputStream fos = new FileOutputStream(
                        getFilesDir().getParent() + "/python/bin/" + "otaFile.bin");
                try {
                    fos.write(buffer);
                } finally {
                    fos.close();
                }
                // The IP and each path end up in a command string that is split on every space
                // into separate arguments, so none of them may contain a space.
                String ipAddress = Preferences.getIpAddress(UploadBinWifiOta.this);
                // espota.py is run through the bundled shell script with an empty --auth value;
                // its stdout and stderr are merged so only one stream needs to be read.
                String command = "sh " + getFilesDir().getParent() + "/python/bin" + "/python.sh " +
                        getFilesDir().getParent() + "/python/bin" + "/espota.py -i " + ipAddress +
                        " --auth= " +
                        "-f " + getFilesDir().getParent() + "/python/bin" + "/otaFile.bin 2>&1";
                // Executing command
                Process p = new ProcessBuilder(command.split(" ")).redirectErrorStream(true)
                        .start();

                // Getting results of running the command
                BufferedReader output = new BufferedReader(
                        new InputStreamReader(p.getInputStream()));

                // Reading output of the process

                String displayResult = "";
                String line = "";
                // Lines are appended until the stream ends, an [ERROR] marker appears, or the long
                // dot run shows the upload finished. At end of stream readLine returns null, which
                // is appended as the text "null", so ".." + null also counts as success. Either
                // counts only once the tool has ended with exit code 0.
                while (line != null) {
                    // readLine drops line breaks, so displayResult becomes one unbroken string;
                    // onPostExecute relies on this when it cuts at "uploading".
                    line = output.readLine();
                    displayResult = displayResult + line;
                    Log.d("qwer-result", displayResult);
                    // Setting line to null ends the loop after this pass, and the text read so
                    // far, error included, becomes the result.
                    if (displayResult
                            .contains("[ERROR]"))
                        line = null;
                    if ((displayResult.contains(
                            "Uploading..........................................................................................................................................................................")
                            || displayResult.contains(".." + null)) && p.waitFor() == 0) {
                        // The asset name followed by done_uploading is the text onPostExecute
                        // checks to detect success.
                        displayResult = fileFirmwareName + " " + getString(R.string.done_uploading);
                        line = null;
                    }
                }
                p.destroy();

                return displayResult;

            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                // Any I/O failure, including a missing asset, or an interrupted wait for the tool
                // is reported with this single message.
                return "File does not exist.";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            builder = new AlertDialog.Builder(UploadBinWifiOta.this, R.style.AlertDialogThemeDark);
            // Any other string takes the error branch, including the size-limit and missing-file
            // messages.
            if (result.contains(getString(R.string.done_uploading))) {
                if (!RemoteControlActivity.READY_TO_PURCHASE)
                    mInterstitialAd.loadAd(request);
                builder.setTitle("Finish");
                builder.setMessage(result);
                builder.setIcon(getResources().getDrawable(R.drawable.ic_check_green));
            } else {
                // Since the text has no line breaks, the regex drops everything from the first
                // "uploading" to the end; "abc uploading xyz" becomes "abc ".
                result = result.replaceAll("uploading.+", "");
                // Strips this literal app-private interpreter path from tool messages wherever it
                // appears.
                result = result.replaceAll(
                        "data/user/0/com.lanvotro.esp8266wifirobotcar/python/bin/python",
                        "");
                builder.setTitle("ERROR");
                builder.setMessage(result);
                builder.setIcon(getResources().getDrawable(R.drawable.ic_cancel));
            }

            builder.setCancelable(false);
            builder.setNegativeButton("CLOSE",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Closing the dialog also leaves this screen, after success and error
                            // alike.
                            onBackPressed();
                        }
                    });
            Dialog alertDialog = builder.create();
            alertDialog.show();
        }

    }

}
