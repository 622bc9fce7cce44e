/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A plain frame that holds an ad's views. */
public class NativeAdView extends FrameLayout {
  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHeadlineView(View view) {
  }

  public void setBodyView(View view) {
  }

  public void setCallToActionView(View view) {
  }

  public void setNativeAd(NativeAd nativeAd) {
  }
}
