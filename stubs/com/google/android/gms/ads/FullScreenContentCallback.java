/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError error) {
  }
}
