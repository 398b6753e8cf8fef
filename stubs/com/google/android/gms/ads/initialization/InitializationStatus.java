// A plain stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it lets
// the app run and never serves an ad.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
