/*
 * Drives the launcher to the line follower page, clicks its .png link and checks the image viewer:
 * the asset, its size and background, and whether the ad banner shows for an unpaid or a paid
 * user.
 */
package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanvotro.esp8266wifirobotcar.imagedisplay.ImageDisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayTest {

    /**
     * Asserts that the link started ImageDisplayActivity, then builds that activity from the very
     * same intent, so it sees the linkFile the click set.
     */
    private ImageDisplayActivity openWiringImage(RemoteControlActivity launcher) throws Exception {
        InstructionsActivity page = AppFlow.openMode(launcher, SketchArduino.LINE_FOLLOWER);
        Intent intent = AppFlow.clickLink(page, ".png");
        assertEquals(ImageDisplayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
    }

    @Test
    public void wiringImageLinkShowsTheImageWithBannerForUnpaidUser() throws Exception {
        ImageDisplayActivity viewer = openWiringImage(AppFlow.startLauncher());
        SubsamplingScaleImageView image = viewer.findViewById(R.id.imageView);
        // The image is decoded off the main thread, so the loop idles the main looper and sleeps
        // 20 ms, at most 100 times (about 2 s), until the source width is set.
        for (int i = 0; i < 100 && image.getSWidth() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("line_follower_mode.png", MyWebViewClient.linkFile);
        assertEquals(800, image.getSWidth());
        assertEquals(600, image.getSHeight());
        assertEquals(Color.parseColor(InstructionsActivity.bg_color),
                ((ColorDrawable) image.getBackground()).getColor());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.adView).getVisibility());
        assertFalse(RemoteControlActivity.READY_TO_PURCHASE);
    }

    @Test
    public void paidUserSeesNoBanner() throws Exception {
        RemoteControlActivity launcher = AppFlow.startLauncher();
        // Set after the launcher is started, because the launcher's onCreate assigns bp; this one
        // reports only that product id as owned.
        RemoteControlActivity.bp = new BillingProcessor(launcher, null, null) {
            @Override
            public boolean isPurchased(String productId) {
                return "purchase.esp8266wifirobotcar".equals(productId);
            }
        };
        ImageDisplayActivity viewer = openWiringImage(launcher);
        // Runs pending main-thread tasks before the banner's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, viewer.findViewById(R.id.adView).getVisibility());
        assertTrue(RemoteControlActivity.READY_TO_PURCHASE);
    }
}
