/* Stand-in for the Google Mobile Ads SDK's LoadAdError: named by the load callback; loads here always succeed. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
