/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
