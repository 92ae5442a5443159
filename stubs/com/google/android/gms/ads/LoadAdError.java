// Stand-in for the mobile ads library's LoadAdError: the library is not served here, and an ad
// service is not rebuilt. It is the AdError that a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
