/* Stand-in for the Google Mobile Ads SDK's AdError: named by the callbacks; this stand-in's ads never fail. */
package com.google.android.gms.ads;

public class AdError {
}
