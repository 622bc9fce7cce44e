/*
 * Runs a back-camera preview and still capture through CameraX, then passes the saved JPEG's file
 * Uri to the next screen. onCreate either starts the camera at once or first asks for the CAMERA
 * permission; that request's callback then starts the camera or closes the screen. startCamera
 * fills imageCapture only after binding succeeds, and takePhoto does nothing until then. On each
 * saved photo the stored cropper preference is read again, so changing it takes effect on the next
 * capture.
 */
package com.example.ocr.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.example.ocr.R
import com.example.ocr.databinding.ActivityCameraBinding
import com.example.ocr.utils.TinyDB
import java.io.File

/**
 * Shows the back camera's preview and takes a photo, which opens the crop or the result screen
 * like a picked image does.
 */
class CameraActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCameraBinding
    /**
     * Stays null until startCamera has bound the use cases. takePhoto returns early while it is
     * null, so a tap before the camera is ready, or after a failed bind, is ignored.
     */
    private var imageCapture: ImageCapture? = null

    // Registered before the activity starts, as the result API requires.
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
            } else {
                Toast.makeText(this, "Camera permission is needed to take a photo", Toast.LENGTH_SHORT).show()
                // Finishing on denial returns the user to the previous screen instead of leaving
                // an empty preview.
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val color = ContextCompat.getColor(this, R.color.green)
        window.statusBarColor = color
        window.navigationBarColor = color
        // When the permission is already held the camera starts here; otherwise the launcher
        // callback above decides what happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
        // The click listener is set whatever the permission state, because takePhoto guards itself
        // against a missing capture use case.
        binding.imageCaptureButton.setOnClickListener { takePhoto() }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // getInstance returns a future. The listener runs on the main executor once the provider
        // is ready, so binding and the view finder are touched on the UI thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            val capture = ImageCapture.Builder().build()
            try {
                // Clearing earlier bindings first means a repeated startCamera rebinds instead of
                // stacking more use cases.
                cameraProvider.unbindAll()
                // Tying the camera to this activity's lifecycle lets CameraX open and close it
                // with the screen. imageCapture is assigned only after this call returns without
                // throwing.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                // A failed bind is only logged, and imageCapture stays null, so capture taps do
                // nothing.
                Log.e("CameraActivity", "Camera could not be started", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The current time in milliseconds goes into the name, so successive captures get separate
        // files in the app's cache folder instead of overwriting one another.
        val photoFile = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        capture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    Log.e("CameraActivity", "Photo capture failed", exception)
                    // On failure the screen stays open, shows the exception message, and starts no
                    // next screen.
                    Toast.makeText(this@CameraActivity, "Photo capture failed: ${exception.message}",
                        Toast.LENGTH_SHORT).show()
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The stored preference decides whether cropping comes first, as for a picked image.
                    val next = if (TinyDB(this@CameraActivity).getBoolean("UseImageCropperToggle", true)) {
                        // When the preference has never been stored, the default true sends the
                        // photo to cropping first.
                        CropImageActivity::class.java
                    } else {
                        ResultActivity::class.java
                    }
                    val intent = Intent(this@CameraActivity, next)
                    // The photo travels as a file Uri under "photoUri". This activity is not
                    // finished, so Back returns to the preview.
                    intent.putExtra("photoUri", Uri.fromFile(photoFile))
                    startActivity(intent)
                }
            })
    }
}
