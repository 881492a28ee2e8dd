/* Stand-in for the Google Mobile Ads SDK's AdRequest: a request with no targeting, made by its Builder. */
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
