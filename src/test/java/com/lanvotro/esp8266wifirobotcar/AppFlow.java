package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Walks the app as a user does: the launcher's list, a mode's page, a link on that page. */
final class AppFlow {

    private AppFlow() {
    }

    static RemoteControlActivity startLauncher() {
        // setup() takes the activity through create, start and resume, so it is visible.
        return Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
    }

    static ListView entries(Activity launcher) {
        // Each screen sets a single view as its content, so child 0 is that view.
        return (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the launcher's entry with that text. */
    static void tap(Activity launcher, String entry) {
        ListView list = entries(launcher);
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                // A null view is accepted; the id equals the position, as ArrayAdapter reports it.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Taps a mode on the launcher and opens the instructions page that it started. */
    static InstructionsActivity openMode(Activity launcher, String mode) {
        tap(launcher, mode);
        // Robolectric records the started intent without starting it, so the test builds the page
        // from that intent.
        return Robolectric.buildActivity(InstructionsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /**
     * Clicks the link on the shown page whose address ends with suffix, through the page's
     * WebViewClient, and returns the intent of the screen that it started.
     */
    static Intent clickLink(InstructionsActivity page, String suffix) throws Exception {
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content))
                .getChildAt(0);
        String pageUrl = shadowOf(webView).getLastLoadedUrl();
        String html;
        try (InputStream in = page.getAssets().open(
                pageUrl.substring("file:///android_asset/".length()))) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // This finds the first href ending in suffix; quote makes a "." in the suffix match only a
        // literal dot.
        Matcher link = Pattern.compile("href=\"([^\"]*" + Pattern.quote(suffix) + ")\"")
                .matcher(html);
        assertTrue("page links " + suffix, link.find());
        String url = pageUrl.substring(0, pageUrl.lastIndexOf('/') + 1) + link.group(1);
        // The client is called directly; true means the app took the link itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        return shadowOf(page).getNextStartedActivity();
    }
}
