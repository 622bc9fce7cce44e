/*
 * Stand-in for part of the Google Mobile Ads SDK, which is an ad service and is not rebuilt here
 * (see README). No ad is ever served: every load fails with "no fill", as on a phone without ads.
 */
package com.google.android.gms.ads;

public class AdError {
  private final String message;

  public AdError(int code, String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
