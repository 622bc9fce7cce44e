package com.example.wifimanager.AdsHelper

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/** Loads native ads and hands each one to the listener, or tells it that none came. */
class SingleNativeHelper(private val context: Context) {
    interface SingleNativeListener {
        fun onAdmobLoaded(unifiedNativeAd: NativeAd)
        fun onAdFailed()
    }

    private var listener: SingleNativeListener? = null

    fun setOnSingleNativeListener(listener: SingleNativeListener) {
        this.listener = listener
    }

    /** Loads up to [adCount] ads from [adUnitId]; when none comes, [backupAdUnitId] is tried if set. */
    fun loadNative(adCount: Int, adUnitId: String, backupAdUnitId: String) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd -> listener?.onAdmobLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (backupAdUnitId.isNotBlank()) {
                        loadNative(adCount, backupAdUnitId, "")
                    } else {
                        listener?.onAdFailed()
                    }
                }
            })
            .build()
            .loadAds(AdRequest.Builder().build(), adCount)
    }
}
