package com.lanvotro.esp8266wifirobotcar;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Shows the instructions page of one driving mode; its links open the wiring image and the
 * firmware uploads through MyWebViewClient.
 */
public class InstructionsActivity extends Activity {

    /**
     * The launcher puts one of its ENTRIES under this key, and onCreate reads it back as the page
     * title and the asset name.
     */
    static final String EXTRA_MODE = "mode";

    // The chosen mode's name and the image viewer's background colour, read by
    // ImageDisplayRotateFragment.
    public static String subTitle;
    public static String bg_color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is never null when opened from the launcher; a missing extra would make toLowerCase
        // below throw.
        subTitle = getIntent().getStringExtra(EXTRA_MODE);
        bg_color = "#000000";
        setTitle(subTitle);

        WebView webView = new WebView(this);
        // Link clicks reach MyWebViewClient only through this client.
        webView.setWebViewClient(new MyWebViewClient());
        // "Remote Control Mode" shows the asset remote_control_mode.html.
        webView.loadUrl(MyWebViewClient.ASSET_URL
                + subTitle.toLowerCase(Locale.ROOT).replace(' ', '_') + ".html");
        setContentView(webView);
    }
}
