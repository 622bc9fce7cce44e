/*
 * The main screen offers two ways in: a camera button that opens CameraActivity, and a gallery
 * button that picks an image and sends its URI to either CropImageActivity or ResultActivity. The
 * choice between those two follows a cropper preference that is stored in TinyDB and mirrored in
 * useImageCropperToggle. Both buttons first run an interstitial ad through InterstitialHelper, and
 * navigation happens only in that helper's failed or closed callbacks. onCreate also sets up a
 * navigation drawer with privacy, rate and share entries, and then loads one native ad into
 * binding.adParent.
 */
package com.example.ocr.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.ocr.R
import com.example.ocr.databinding.ActivityMainBinding
import com.example.ocr.utils.TinyDB
import com.example.wifimanager.AdsHelper.AdConstants
import com.example.wifimanager.AdsHelper.InterstitialHelper
import com.example.wifimanager.AdsHelper.NativePopulateManager
import com.example.wifimanager.AdsHelper.SingleNativeHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity() {
    /**
     * Set to the last picked image URI in the mGetContent callback.
     */
    var uriString = ""
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var binding: ActivityMainBinding
    /**
     * Defaults to true; onCreate replaces it with the stored value, using the same default when
     * nothing is saved yet.
     */
    private var useImageCropperToggle: Boolean = true
    private lateinit var navigationView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var tinyDB: TinyDB
    private lateinit var interstitialHelper: InterstitialHelper

    /**
     * This is registered as a property initializer, so it runs during construction, before the
     * activity starts, as registerForActivityResult requires. The callback reads
     * useImageCropperToggle when the result arrives, so the latest toggle state decides where the
     * image goes. GetContent gives null when the user cancels, and in that case nothing happens.
     */
    var mGetContent: ActivityResultLauncher<String> = registerForActivityResult<String, Uri>(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            uriString = uri.toString()
            if (useImageCropperToggle) {
                val intent = Intent(this, CropImageActivity::class.java)
                // Both targets get the URI under the same "photoUri" key.
                intent.putExtra("photoUri", uri)
                startActivity(intent)
            } else {
                val intent = Intent(this, ResultActivity::class.java)
                intent.putExtra("photoUri", uri)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val color = ContextCompat.getColor(this, R.color.green)
        window.statusBarColor = color
        window.navigationBarColor = color
        tinyDB = TinyDB(this)
        useImageCropperToggle = tinyDB.getBoolean("UseImageCropperToggle", true)
        val cropperIcon = if (useImageCropperToggle) {
            R.drawable.checked_icon
        } else {
            R.drawable.unchecked_icon
        }
        binding.toggleImageCropper.setBackgroundResource(cropperIcon)
        // Flips the stored cropper preference and its icon
        binding.toggleImageCropper.setOnClickListener {
            // This re-reads the stored value instead of trusting the field, so the flip always
            // starts from what is persisted.
            useImageCropperToggle = tinyDB.getBoolean("UseImageCropperToggle", true)

            if (useImageCropperToggle) {
                binding.toggleImageCropper.setBackgroundResource(R.drawable.unchecked_icon)
                tinyDB.putBoolean("UseImageCropperToggle", false)
                useImageCropperToggle = false
            } else {
                binding.toggleImageCropper.setBackgroundResource(R.drawable.checked_icon)
                tinyDB.putBoolean("UseImageCropperToggle", true)
                useImageCropperToggle = true
            }

        }
        setSupportActionBar(binding.toolbar)
        drawerLayout = binding.drawerLayout
        toggle =
            ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_icon)

        binding.toolbar.setNavigationOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        navigationView = findViewById(R.id.navigation_view)
        // A null tint list lets menu icons show their own drawable colours instead of one tint.
        navigationView.itemIconTintList = null

        // Returning true marks the item as handled, and the else branch returns false for ids not
        // listed here.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                // This opens a fixed web page through any app that handles ACTION_VIEW.
                R.id.menu_privacy -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data =
                        Uri.parse("https://www.blogger.com/onboarding")
                    startActivity(browserIntent)
                    true
                }

                R.id.menu_rate -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.textscanner")
                    startActivity(browserIntent)
                    true
                }

                R.id.menu_share -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome app")
                    // The chooser lets the user pick which app receives the plain-text message.
                    startActivity(Intent.createChooser(shareIntent, "Share via"))
                    true
                }

                else -> false
            }
        }
        interstitialHelper = InterstitialHelper(this)

        binding.cameraActivityStartButton
            .setOnClickListener {
                val intent = Intent(this, CameraActivity::class.java)
                // The camera intent is built before the ad and launched from either onAdFailed or
                // onAdClosed, so an ad that fails to load or show does not block the user.
                // finish() then removes this screen from the back stack.
                interstitialHelper.setInterstitialListener(
                    object : InterstitialHelper.InterstitialListener {
                        override fun onAdLoaded() {}
                        override fun onAdFailed() {
                            startActivity(intent)
                            finish()
                        }

                        override fun onAdShow() {}
                        override fun onAdClosed() {
                            startActivity(intent)
                            finish()
                        }
                    })
                // The listener is set again on every click, so each press replaces the previous
                // callbacks before loading and showing.
                interstitialHelper.loadInterstitial(AdConstants.admobInterstitialId)
                interstitialHelper.showInterstitial()
            }

        binding.galleryButton
            .setOnClickListener {
                interstitialHelper.setInterstitialListener(
                    object : InterstitialHelper.InterstitialListener {
                        override fun onAdLoaded() {}
                        override fun onAdFailed() {
                            // Unlike the camera path, this screen stays open, because the picked
                            // image comes back to mGetContent here.
                            mGetContent.launch("image/*")
                        }

                        override fun onAdShow() {}
                        override fun onAdClosed() {
                            mGetContent.launch("image/*")
                        }
                    })
                interstitialHelper.loadInterstitial(AdConstants.admobInterstitialId)
                interstitialHelper.showInterstitial()
            }
        loadAds()
    }
    fun loadAds() {
        // loadAds is called from onCreate on the main thread, so this block runs at once.
        runOnUiThread {
            loadNative()
        }
    }
    fun loadNative() {
        // A new helper is made on each call, and its listener writes straight into
        // binding.adParent.
        val helper = SingleNativeHelper(this)
        helper.setOnSingleNativeListener(object : SingleNativeHelper.SingleNativeListener {
            override fun onAdmobLoaded(unifiedNativeAd: NativeAd) {
                Log.wtf("MyMessage", "ADMOB NATIVE LOADED")
                NativePopulateManager.inflateAdmobNative(unifiedNativeAd, R.layout.ads_admob_native_splash, binding.adParent)
            }

            override fun onAdFailed() {
                Log.wtf("MyMessage", "SINGLE NATIVE FAILED")
                // Hiding the container means a failed ad leaves no blank space in the layout.
                binding.adParent.visibility = View.GONE
            }
        })
        helper.loadNative(
            1,
            "ca-app-pub-0000000000000000/0000000000",
            ""
        )

    }
}
