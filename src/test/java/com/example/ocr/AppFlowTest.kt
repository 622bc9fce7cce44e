/*
 * Robolectric tests of the main flow: the splash start button, the cropper toggle kept in
 * preferences, the navigation drawer and its menu intents, routing after a gallery pick, and the
 * native ad slot. Each test builds real activities and reads started intents from the activity
 * shadows. nextStartedActivity removes the intent it returns, so a following null check proves no
 * second screen was started.
 */
package com.example.ocr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.ocr.Activities.CropImageActivity
import com.example.ocr.Activities.MainActivity
import com.example.ocr.Activities.ResultActivity
import com.example.ocr.Activities.SplashActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    /**
     * setup() drives the activity through creation to resumed, so each call gives a fresh
     * MainActivity. Stored preferences carry over between calls within a test.
     */
    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun startOpensMainActivityOnceAndFinishesSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.startButton).performClick()
        idle()
        val shadow = shadowOf(splash)
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertNull(shadow.nextStartedActivity)
        // The splash must also finish itself, so Back does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cropperToggleFlipsStoredFlagAndIconAndLasts() {
        val main = mainActivity()
        val toggle = main.findViewById<ImageButton>(R.id.toggleImageCropper)
        // A fresh state shows the cropper as on. The second MainActivity reads the flipped flag,
        // which proves the choice outlasts the first screen.
        assertEquals(R.drawable.checked_icon, backgroundOf(toggle))
        toggle.performClick()
        assertEquals(R.drawable.unchecked_icon, backgroundOf(toggle))
        val again = mainActivity().findViewById<ImageButton>(R.id.toggleImageCropper)
        assertEquals(R.drawable.unchecked_icon, backgroundOf(again))
        again.performClick()
        assertEquals(R.drawable.checked_icon, backgroundOf(again))
    }

    @Test
    fun drawerOpensAndMenuItemsSendTheirIntents() {
        val main = mainActivity()
        // Clicks the first ImageButton child of the toolbar, which the test uses as the drawer
        // toggle.
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Advancing the main looper by a second lets the posted drawer animation steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.computeScroll() // the slide moves on a frame's draw, which Robolectric does not run
        assertTrue(drawer.isDrawerVisible(GravityCompat.START))

        val menu = main.findViewById<NavigationView>(R.id.navigation_view).menu
        val shadow = shadowOf(main)
        // performIdentifierAction runs each item's handler as a tap would, and each check consumes
        // the intent that item started.
        menu.performIdentifierAction(R.id.menu_privacy, 0)
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
        menu.performIdentifierAction(R.id.menu_rate, 0)
        // The rate item must open a link whose host is play.google.com.
        assertEquals("play.google.com", shadow.nextStartedActivity.data!!.host)
        menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadow.nextStartedActivity
        // Share is wrapped in a chooser, and the real ACTION_SEND intent sits in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Check out this awesome app", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pickedImageOpensCropOrResultPerPreferenceAndCancelOpensNothing() {
        val main = mainActivity()
        val shadow = shadowOf(main)
        val photo = Uri.parse("content://media/picked/1")
        // pick clicks the gallery button and checks the request is GET_CONTENT for images. It then
        // delivers the given result, where null means cancelled, and returns the one screen
        // started in reply, or null.
        fun pick(result: Intent?): Intent? {
            main.findViewById<View>(R.id.galleryButton).performClick()
            idle()
            val request = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            assertEquals("image/*", request.type)
            // receiveResult hands the result to the activity as the answer to that exact request.
            shadow.receiveResult(request, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
            val next = shadow.nextStartedActivity
            assertNull(shadow.nextStartedActivity)
            return next
        }
        val crop = pick(Intent().setData(photo))!!
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        assertEquals(photo, crop.getParcelableExtra<Uri>("photoUri"))

        // Turning the cropper off makes the same pick go straight to the result screen.
        main.findViewById<View>(R.id.toggleImageCropper).performClick()
        val result = pick(Intent().setData(photo))!!
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals(photo, result.getParcelableExtra<Uri>("photoUri"))

        // A cancelled pick must start nothing.
        assertNull(pick(null))
    }

    @Test
    fun nativeAdSlotIsHiddenWhenNoAdComes() {
        val main = mainActivity()
        idle()
        // Once pending work has run and no ad has come, the slot must be GONE.
        assertEquals(View.GONE, main.findViewById<View>(R.id.adParent).visibility)
    }
}
