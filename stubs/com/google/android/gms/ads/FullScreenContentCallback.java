// Stand-in for the mobile ads library's FullScreenContentCallback: the library is not served
// here, and an ad service is not rebuilt. The app overrides the callbacks it needs.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
