/*
 * Shows a photo received in the launching intent, lets the user crop it with the cropper library,
 * and forwards the cropped or original image to ResultActivity. Both buttons set an
 * InterstitialHelper listener, then load and show an ad, and only the listener's onAdFailed or
 * onAdClosed callback opens the next screen. The crop screen's result comes back through
 * onActivityResult, which sets croppedImageUri; the scan button checks that field to choose which
 * Uri to send.
 */
package com.example.ocr.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.ocr.R
import com.example.ocr.databinding.ActivityScanTextBinding
import com.example.wifimanager.AdsHelper.AdConstants
import com.example.wifimanager.AdsHelper.InterstitialHelper
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class CropImageActivity : AppCompatActivity() {
    private lateinit var imageView: CropImageView
    lateinit var photoUri: Uri
    /**
     * Stays uninitialized until a crop succeeds, so the scan button tests isInitialized before
     * reading it.
     */
    private lateinit var croppedImageUri: Uri
    private lateinit var binding: ActivityScanTextBinding
    private lateinit var interstitialHelper: InterstitialHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activity=this
        binding.toolbar.setNavigationOnClickListener{ finish() }
        val color = ContextCompat.getColor(this, R.color.green)
        window.statusBarColor = color
        window.navigationBarColor = color
        imageView = binding.cropImageView
        // The "photoUri" extra is required; if it is absent, !! throws and the activity fails
        // during onCreate.
        photoUri = intent.getParcelableExtra("photoUri")!!
        imageView.setImageUriAsync(photoUri)
        binding.resultImageView.setImageURI(photoUri)
        // Load the photo into the ImageView
        imageView.setImageUriAsync(photoUri)
        interstitialHelper = InterstitialHelper(this)
        binding.apply {
            cropButton.setOnClickListener {
                // The listener is replaced on every tap and must be set before loading and showing
                // so the callbacks reach this handler.
                interstitialHelper.setInterstitialListener(object : InterstitialHelper.InterstitialListener {
                    override fun onAdFailed() {
                        // Launching the cropper for a result returns to onActivityResult under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity(photoUri).setGuidelines(CropImageView.Guidelines.ON)
                            .start(activity);
                    }

                    override fun onAdClosed() {
                        CropImage.activity(photoUri).setGuidelines(CropImageView.Guidelines.ON)
                            .start(activity);
                    }

                    // Loaded and shown events need no action; navigation waits for the ad to close
                    // or fail.
                    override fun onAdLoaded() {

                    }

                    override fun onAdShow() {

                    }

                })
                interstitialHelper.loadInterstitial(AdConstants.admobInterstitialId)
                interstitialHelper.showInterstitial()

            }
            scanButton.setOnClickListener {
                val intent = Intent(activity, ResultActivity::class.java)

                // Check if the image has been cropped
                if (::croppedImageUri.isInitialized) {
                    intent.putExtra("photoUri", croppedImageUri)
                } else {
                    intent.putExtra("photoUri", photoUri)
                }
                interstitialHelper.setInterstitialListener(object : InterstitialHelper.InterstitialListener {
                    override fun onAdFailed() {
                        startActivity(intent)
                    }

                    override fun onAdClosed() {
                        startActivity(intent)
                    }

                    override fun onAdLoaded() {

                    }

                    override fun onAdShow() {

                    }

                })
                interstitialHelper.loadInterstitial(AdConstants.admobInterstitialId)
                interstitialHelper.showInterstitial()


            }
        }
    }

    /**
     * Only the cropper's request code is handled here; any other result is passed only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                // A later crop overwrites the earlier Uri, so scan always sends the latest crop.
                croppedImageUri = result.uri
                binding.resultImageView.setImageURI(croppedImageUri)
                // The cropped preview replaces the crop view.
                binding.resultImageView.visibility= View.VISIBLE
                binding.cropImageView.visibility= View.GONE

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                Log.e("CropImageActivity", "Crop error: ${error.message}")
            }
        }
    }

}
