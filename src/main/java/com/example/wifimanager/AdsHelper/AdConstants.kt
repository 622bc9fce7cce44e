package com.example.wifimanager.AdsHelper

/** Ad unit ids used by the screens. */
object AdConstants {
    const val admobInterstitialId = "ca-app-pub-0000000000000000/0000000000"
}
