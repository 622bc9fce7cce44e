/*
 * Shows a splash screen whose start button requests an interstitial ad and moves on to
 * MainActivity once the ad closes or fails.
 */
package com.example.ocr.Activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.ocr.R
import com.example.ocr.databinding.ActivitySplashBinding
import com.example.wifimanager.AdsHelper.AdConstants
import com.example.wifimanager.AdsHelper.InterstitialHelper

class SplashActivity : AppCompatActivity() {
    private lateinit var binding:ActivitySplashBinding
    private lateinit var interstitialHelper:InterstitialHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val color=ContextCompat.getColor(this,R.color.green)
        window.statusBarColor=color
        window.navigationBarColor=color
        interstitialHelper= InterstitialHelper(this)




        binding.startButton.setOnClickListener {
            // Replaces the activity's own intent property with the MainActivity intent that both
            // navigating callbacks launch.
            intent=Intent(this,MainActivity::class.java)
            // MainActivity is opened once the ad is closed or fails to load
            interstitialHelper.setInterstitialListener(object :InterstitialHelper.InterstitialListener{
                override fun onAdLoaded() {

                }

                override fun onAdFailed() {
                    startActivity(intent)
                    // Finishing the splash removes it from the back stack, so Back from
                    // MainActivity does not return here.
                    finish()
                }

                override fun onAdShow() {

                }

                override fun onAdClosed() {
                    startActivity(intent)
                    finish()
                }

            })

            // Loading and showing are requested back to back on the same click; navigation waits
            // for onAdFailed or onAdClosed rather than for these calls to return.
            interstitialHelper.loadInterstitial(AdConstants.admobInterstitialId)
            interstitialHelper.showInterstitial()
        }
    }
}
