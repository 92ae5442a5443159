// Stand-in for the mobile ads library's InterstitialAdLoadCallback: the library is not served
// here, and an ad service is not rebuilt. InterstitialAd.load answers through it.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
