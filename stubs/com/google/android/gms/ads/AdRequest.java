/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
