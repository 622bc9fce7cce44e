/*
 * Robolectric test of the crop screen. Scan passes on the original photo Uri until a crop
 * succeeds, and a cancelled crop keeps that Uri. After a real crop, scan sends a new image whose
 * pixels equal the chosen window of the original. The com.theartofdev.edmodo cropper activity is
 * run from the request intent the crop button started, and its result is handed back by hand.
 */
package com.example.ocr

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.example.ocr.Activities.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CropImageActivityTest {
    @Test
    fun scanSendsThePhotoOrTheCroppedWindow() {
        val photoFile = textImage("TOP LINE", "BOTTOM LINE")
        val photo = Uri.fromFile(photoFile)
        val intent = Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java).putExtra("photoUri", photo)
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        val shadow = shadowOf(activity)
        // scan taps the scan button and returns the photoUri of the one screen it starts.
        fun scan(): Uri {
            activity.findViewById<View>(R.id.scanButton).performClick()
            idle()
            val next = shadow.nextStartedActivity
            assertNull(shadow.nextStartedActivity)
            return next.getParcelableExtra("photoUri")!!
        }
        assertEquals(photo, scan())

        activity.findViewById<View>(R.id.cropButton).performClick()
        idle()
        val cropRequest = shadow.nextStartedActivity
        // A cancel with no data must leave the original photo as the one scanned.
        shadow.receiveResult(cropRequest, Activity.RESULT_CANCELED, null)
        assertEquals(photo, scan())

        val cropper = Robolectric.buildActivity(
            com.theartofdev.edmodo.cropper.CropImageActivity::class.java, cropRequest).setup().get()
        // The test reaches into the cropper's layout by position: child 0 is the CropImageView and
        // child 1 is clicked to finish. Rect(20, 10, 420, 110) selects a window 400 wide and 100
        // high.
        val layout = cropper.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (layout.getChildAt(0) as CropImageView).setCropRect(Rect(20, 10, 420, 110))
        layout.getChildAt(1).performClick()
        // The cropper's result code and intent go back to the crop screen as if the platform had
        // delivered them.
        shadow.receiveResult(cropRequest, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resultImageView).visibility)

        val cropped = BitmapFactory.decodeFile(scan().path)
        assertEquals(400, cropped.width)
        assertEquals(100, cropped.height)
        val expected = IntArray(400 * 100)
        // Reads the same 400 by 100 window from the original, starting at (20, 10) with row stride
        // 400. An exact match means the crop kept every pixel unchanged.
        BitmapFactory.decodeFile(photoFile.path).getPixels(expected, 0, 400, 20, 10, 400, 100)
        val actual = IntArray(400 * 100)
        cropped.getPixels(actual, 0, 400, 0, 0, 400, 100)
        assertArrayEquals(expected, actual)
    }
}
