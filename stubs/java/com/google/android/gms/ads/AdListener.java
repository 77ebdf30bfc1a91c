// Stand-in for the mobile ads SDK's AdListener (ads are not served here): the callbacks that the
// app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
