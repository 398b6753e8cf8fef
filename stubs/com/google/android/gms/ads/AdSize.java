// A plain stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it lets
// the app run and never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
