package com.lanvotro.esp8266wifirobotcar;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvotro.esp8266wifirobotcar.imagedisplay.ImageDisplayActivity;

/**
 * Opens the assets that an instructions page links to: a firmware file goes to the WiFi upload
 * screen, anything else (the wiring images) to the zoomable image viewer.
 */
public class MyWebViewClient extends WebViewClient {

    static final String ASSET_URL = "file:///android_asset/";

    // The asset that was clicked last; the upload screen and the image viewer read it.
    public static String linkFile;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false leaves links outside the assets for the WebView to load itself.
        if (!url.startsWith(ASSET_URL)) {
            return false;
        }
        linkFile = url.substring(ASSET_URL.length());
        Context context = view.getContext();
        // Only the ".bin" suffix is checked, so every other asset goes to the image viewer.
        Class<?> screen = linkFile.endsWith(".bin") ? UploadBinWifiOta.class
                : ImageDisplayActivity.class;
        context.startActivity(new Intent(context, screen));
        // Returning true keeps the instructions page in the WebView.
        return true;
    }
}
