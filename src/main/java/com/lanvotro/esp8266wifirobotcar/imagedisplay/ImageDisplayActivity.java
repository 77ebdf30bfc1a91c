/*
 * Puts a single ImageDisplayRotateFragment over the whole content area.
 */
package com.lanvotro.esp8266wifirobotcar.imagedisplay;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Full-screen host of ImageDisplayRotateFragment, which shows the asset named by
 * MyWebViewClient.linkFile.
 */
public class ImageDisplayActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment itself, so adding another
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ImageDisplayRotateFragment())
                    .commit();
        }
    }
}
