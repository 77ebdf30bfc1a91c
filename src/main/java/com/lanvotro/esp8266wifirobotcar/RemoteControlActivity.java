/*
 * Builds the launcher list from ENTRIES and routes each tap: the settings entry opens a dialog
 * whose OK button writes the SSID and password into Preferences, and every other entry starts
 * InstructionsActivity with the entry's text as the mode. Before the list is shown, onCreate sets
 * the shared BillingProcessor and copies the upload scripts out of the assets, so both exist
 * before any later screen reads them. The dialog's listeners all work on one inflated binding, so
 * scan, auto-fill and the show-password box edit the same fields that OK reads back.
 */
package com.lanvotro.esp8266wifirobotcar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.lanvotro.esp8266wifirobotcar.databinding.DialogSetSsidPswdBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: lists the driving modes, each opening its instructions page, and the settings
 * dialog that stores the WiFi SSID and password for the firmware.
 */
public class RemoteControlActivity extends Activity {

    // Read wherever ads are set up: an owned purchase item means no ads, and READY_TO_PURCHASE
    // records that the item was found owned.
    public static BillingProcessor bp;
    public static boolean READY_TO_PURCHASE;

    static final String PYTHON_BIN = "python/bin";
    /**
     * The list shows these strings in this order, and onItemClick indexes this same array by
     * position, so reordering here reorders both together; each mode string also becomes the page
     * file name in InstructionsActivity.
     */
    static final String[] ENTRIES = {SketchArduino.REMOTE_CONTROL, SketchArduino.LINE_FOLLOWER,
            SketchArduino.OBJECT_FOLLOWER, SketchArduino.OBSTACLE_AVOIDANCE, SketchArduino.SETTINGS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No licence key is given, so purchases are not signature-checked.
        bp = new BillingProcessor(this, null, null);
        // Runs on every creation of this screen, and each run rewrites the script files from the
        // assets.
        copyPythonScripts();

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ENTRIES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the settings entry opens the dialog; every other entry is a mode whose text
                // InstructionsActivity turns into its page's file name.
                if (SketchArduino.SETTINGS.equals(ENTRIES[position])) {
                    showSsidPswdDialog();
                } else {
                    startActivity(new Intent(RemoteControlActivity.this, InstructionsActivity.class)
                            .putExtra(InstructionsActivity.EXTRA_MODE, ENTRIES[position]));
                }
            }
        });
        setContentView(listView);
    }

    /**
     * Copies the upload scripts from the assets into data dir/python/bin, where UploadBinWifiOta
     * runs them.
     */
    private void copyPythonScripts() {
        // getFilesDir() is the files folder inside the app's data directory, so its parent puts
        // python/bin beside files/; mkdirs() does nothing when the folder already exists.
        File dir = new File(getFilesDir().getParent(), PYTHON_BIN);
        dir.mkdirs();
        try {
            // The try encloses the whole loop, so an IOException on one file is only printed and
            // stops the copying of the files after it.
            for (String name : getAssets().list(PYTHON_BIN)) {
                try (InputStream in = getAssets().open(PYTHON_BIN + "/" + name);
                     OutputStream out = new FileOutputStream(new File(dir, name))) {
                    // Copies in 1024-byte chunks; read() may fill less than the buffer, so only
                    // count bytes are written, and -1 marks the end of the asset.
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored SSID and password for editing; OK stores them, Cancel leaves them as they
     * were.
     */
    private void showSsidPswdDialog() {
        // The connected SSID and the scan results are only given with the location permission.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request is not awaited: the dialog below is built at once, whatever the user
            // answers.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        final DialogSetSsidPswdBinding binding = DialogSetSsidPswdBinding.inflate(
                getLayoutInflater());
        binding.ssidName.setText(Preferences.getSsidName(this));
        binding.password.setText(Preferences.getPswd(this));
        binding.macAddress.setText("MAC address: " + wifiManager.getConnectionInfo().getMacAddress());

        binding.cbShowPassword.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A null transformation shows the text as typed; the password method hides
                        // it again.
                        binding.password.setTransformationMethod(
                                isChecked ? null : PasswordTransformationMethod.getInstance());
                    }
                });
        binding.cbSsidAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking leaves the field as it is; only checking copies the connected
                // network's name.
                if (isChecked) {
                    // getSSID() gives the name in double quotes.
                    binding.ssidName.setText(
                            wifiManager.getConnectionInfo().getSSID().replace("\"", ""));
                }
            }
        });
        binding.buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiManager.startScan();
                // Keeps the first appearance of each name in scan order and drops empty names, so
                // several access points of one network show as one item; e.g. Kitchen, empty,
                // Kitchen, Garage gives Kitchen and Garage.
                List<String> ssids = new ArrayList<>();
                for (ScanResult result : wifiManager.getScanResults()) {
                    if (!result.SSID.isEmpty() && !ssids.contains(result.SSID)) {
                        ssids.add(result.SSID);
                    }
                }
                // Final so the item listener can map the picked index back to its name.
                final String[] items = ssids.toArray(new String[0]);
                new AlertDialog.Builder(RemoteControlActivity.this, R.style.AlertDialogThemeDark)
                        .setTitle("WiFi networks")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only fills the field; nothing is stored until OK is pressed.
                                binding.ssidName.setText(items[which]);
                            }
                        })
                        .show();
            }
        });

        new AlertDialog.Builder(this, R.style.AlertDialogThemeDark)
                .setTitle(SketchArduino.SETTINGS)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the fields as they read when OK is pressed, including text set by
                        // scan or auto-fill; an empty field is stored as an empty string.
                        Preferences.setSsidName(RemoteControlActivity.this,
                                binding.ssidName.getText().toString());
                        Preferences.setPswd(RemoteControlActivity.this,
                                binding.password.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
