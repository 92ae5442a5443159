// Stand-in for the mobile ads library's AdRequest: the library is not served here, and an ad
// service is not rebuilt. It carries nothing; it only lets the app build a request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
