/*
 * Builds a screen that shows an asset image in a zoomable, pannable SubsamplingScaleImageView,
 * with a banner ad only when the purchase is not owned. onCreateView inflates the layout and
 * checks the billing state held in RemoteControlActivity.bp. It sets the shared
 * RemoteControlActivity.READY_TO_PURCHASE flag to true when the purchase is owned and false
 * otherwise. It then reads the background color from InstructionsActivity.bg_color and the asset
 * path from MyWebViewClient.linkFile, so both static fields must be set before this view is
 * created.
 */
package com.lanvotro.esp8266wifirobotcar.imagedisplay;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvotro.esp8266wifirobotcar.InstructionsActivity;
import com.lanvotro.esp8266wifirobotcar.MyWebViewClient;
import com.lanvotro.esp8266wifirobotcar.R;
import com.lanvotro.esp8266wifirobotcar.RemoteControlActivity;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ImageDisplayRotateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.imagedisplay_rotate_fragment, container, false);

        final SubsamplingScaleImageView imageView = view.findViewById(R.id.imageView);

        // Joins the fixed heading and InstructionsActivity.subTitle with a space and newline
        // between them.
        String title = "ESP8266 WiFi Robot Car" + " \n" + InstructionsActivity.subTitle;

        SpannableString styledTitle = new SpannableString(title);

        styledTitle.setSpan(new RelativeSizeSpan(1.4f), 0, 28, 0);

        styledTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, 28, 0);


        final AdView mAdView = view.findViewById(R.id.adView);

        // Display adview
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // RemoteControlActivity.bp must already be initialized, since isPurchased is called on it
        // directly.
        if (!RemoteControlActivity.bp.isPurchased("purchase.esp8266wifirobotcar")) {
            Log.d("inapp comment", "iklan dipasang #1");

            // The listener shows the banner on a successful load and hides it on failure, so a
            // failed request leaves no empty banner space.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    Log.d("inapp comment", "adview visible");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("inapp comment", "advie gone");

                    mAdView.setVisibility(View.GONE);
                }
            });

            mAdView.loadAd(adRequest);
            Log.d("inapp comment", "iklan dipasang #1");

            RemoteControlActivity.READY_TO_PURCHASE = false;

        } else {
            // Owners of the purchase get no ad request, and GONE makes the banner take no layout
            // space.
            RemoteControlActivity.READY_TO_PURCHASE = true;
            Log.d("inapp comment", "tidak pasang iklan");

            mAdView.setVisibility(View.GONE);
        }

        // parseColor throws IllegalArgumentException if bg_color is not a recognised color string,
        // which would abort view creation.
        imageView.setBackgroundColor(Color.parseColor(InstructionsActivity.bg_color));
        // Load the image from the app's assets
        imageView.setImage(ImageSource.asset(MyWebViewClient.linkFile));

        // Pins rotation at zero degrees, so the image is drawn as stored and any EXIF orientation
        // tag is ignored.
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_0);



        return view;
    }



}
