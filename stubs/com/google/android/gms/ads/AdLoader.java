/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAds(AdRequest request, int maxNumberOfAds) {
    new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
  }

  public static class Builder {
    private AdListener adListener = new AdListener() {
    };

    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
