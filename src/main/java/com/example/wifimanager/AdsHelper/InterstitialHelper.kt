package com.example.wifimanager.AdsHelper

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial ad and shows it once it is loaded. A requested show ends in exactly one
 * onAdFailed (no ad to show) or one onAdClosed (the ad was shown and closed).
 */
class InterstitialHelper(private val context: Context) {
    interface InterstitialListener {
        fun onAdLoaded()
        fun onAdFailed()
        fun onAdShow()
        fun onAdClosed()
    }

    private var listener: InterstitialListener? = null
    private var interstitialAd: InterstitialAd? = null
    private var loading = false
    private var showWhenLoaded = false

    fun setInterstitialListener(listener: InterstitialListener) {
        this.listener = listener
    }

    /** Starts a load unless one is under way or an ad is already waiting to be shown. */
    fun loadInterstitial(adUnitId: String) {
        if (loading || interstitialAd != null) return
        loading = true
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    loading = false
                    this@InterstitialHelper.interstitialAd = interstitialAd
                    listener?.onAdLoaded()
                    if (showWhenLoaded) showInterstitial()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                    Log.d("InterstitialHelper", "Interstitial not loaded: ${error.message}")
                    if (showWhenLoaded) {
                        showWhenLoaded = false
                        listener?.onAdFailed()
                    }
                }
            })
    }

    /** Shows the loaded ad, or shows it when the load under way ends. */
    fun showInterstitial() {
        val ad = interstitialAd
        if (ad == null) {
            if (loading) showWhenLoaded = true else listener?.onAdFailed()
            return
        }
        showWhenLoaded = false
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onAdShow()
            }

            override fun onAdDismissedFullScreenContent() {
                listener?.onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                listener?.onAdFailed()
            }
        })
        ad.show(context as Activity)
    }
}
