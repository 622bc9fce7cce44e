/*
 * Puts a native ad into a container view. It inflates the given NativeAdView layout, fills and
 * registers the headline, body and call-to-action views, then replaces the container's contents
 * and makes the container visible.
 */
package com.example.wifimanager.AdsHelper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.ocr.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativePopulateManager {
    /** Fills [layoutId], a NativeAdView, with the ad and shows it in place of parent's children. */
    fun inflateAdmobNative(nativeAd: NativeAd, layoutId: Int, parent: ViewGroup) {
        val adView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as NativeAdView
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        val body = adView.findViewById<TextView>(R.id.ad_body)
        val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        adView.setHeadlineView(headline)
        adView.setBodyView(body)
        adView.setCallToActionView(callToAction)
        // setNativeAd comes after the asset views are registered, so the ad is linked to those
        // views.
        adView.setNativeAd(nativeAd)
        parent.removeAllViews()
        parent.addView(adView)
        // The parent is made visible here, so a caller can keep the slot hidden until an ad
        // arrives.
        parent.visibility = View.VISIBLE
    }
}
