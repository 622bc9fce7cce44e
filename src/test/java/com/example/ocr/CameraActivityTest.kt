/*
 * Robolectric tests of the camera screen. They check that a capture opens the crop or result
 * screen according to the stored preference and passes the photo bytes along, that a failed
 * capture shows a toast and keeps the screen open, and that a denied permission closes it. Tests
 * that need the camera grant CAMERA before building the activity, so onCreate starts the camera
 * directly.
 */
package com.example.ocr

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.example.ocr.Activities.CameraActivity
import com.example.ocr.Activities.CropImageActivity
import com.example.ocr.Activities.ResultActivity
import com.example.ocr.utils.TinyDB
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    @After
    fun clearFrame() {
        // Clearing the property after every test means the failure test, which sets none, never
        // sees a frame left by an earlier test.
        System.clearProperty("camera.frame")
    }

    private fun camera(): CameraActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(CameraActivity::class.java).setup().get()
    }

    @Test
    fun captureOpensTheNextScreenWithThePhotoPerPreference() {
        val frame = textImage("CAMERA")
        System.setProperty("camera.frame", frame.path)
        val camera = camera()
        val shadow = shadowOf(camera)
        // capture taps the button, checks that exactly one screen started, and returns its intent.
        fun capture(): android.content.Intent {
            camera.findViewById<View>(R.id.imageCaptureButton).performClick()
            idle()
            val next = shadow.nextStartedActivity
            assertNull(shadow.nextStartedActivity)
            // The saved file must hold exactly the bytes of the frame file named in camera.frame.
            assertArrayEquals(frame.readBytes(), File(next.getParcelableExtra<Uri>("photoUri")!!.path!!).readBytes())
            return next
        }
        assertEquals(CropImageActivity::class.java.name, capture().component!!.className)
        // Writing false through TinyDB changes where the next capture goes without restarting the
        // activity, because the preference is read on every saved photo.
        TinyDB(camera).putBoolean("UseImageCropperToggle", false)
        assertEquals(ResultActivity::class.java.name, capture().component!!.className)
    }

    @Test
    fun failedCaptureSaysSoAndStays() {
        val camera = camera()
        camera.findViewById<View>(R.id.imageCaptureButton).performClick()
        idle()
        assertNull(shadowOf(camera).nextStartedActivity)
        assertFalse(camera.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Photo capture failed"))
    }

    @Test
    fun deniedPermissionClosesTheScreen() {
        // No permission is granted here, so onCreate asks for CAMERA and the shadow records that
        // request.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val request = shadowOf(camera).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // Answering DENIED reaches the permission launcher's callback, which must finish the
        // activity.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(camera.isFinishing)
    }
}
