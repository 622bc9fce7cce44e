/*
 * Robolectric tests of the result screen. They cover recognition on a drawn image, the hint for a
 * blank one, an unreadable file, copy, share, switching between text and image, and saving through
 * the save dialog. Every test opens the screen through result(), which waits for the progress
 * dialog to close because it can still be showing after setup returns.
 */
package com.example.ocr

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.example.ocr.Activities.ResultActivity
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /** Opens ResultActivity on the file and waits until the progress dialog has closed. */
    private fun result(file: File): ResultActivity {
        // The image reaches the screen as a file Uri under "photoUri".
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("photoUri", Uri.fromFile(file))
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // Polls every 50 ms for up to 30 seconds, calling idle() between sleeps so main-thread
        // work can run. The assert below fails the test if the dialog is still showing at the
        // deadline.
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowDialog.getLatestDialog().isShowing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        return activity
    }

    private fun ResultActivity.text() = findViewById<EditText>(R.id.resultTextView)

    @Test
    fun recognisesTheTextOrGivesTheHint() {
        val activity = result(textImage("HELLO WORLD 42", "SECOND LINE 7"))
        // The two drawn lines must come back in order, joined by a newline, and the image view
        // stays hidden while the text shows.
        assertEquals("HELLO WORLD 42\nSECOND LINE 7", activity.text().text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.inputImage).visibility)

        val blank = result(textImage())
        assertEquals("", blank.text().text.toString())
        // When nothing is recognised the field stays empty and shows this hint instead.
        assertEquals("Not Text Found", blank.text().hint)
    }

    @Test
    fun unreadableImageClosesTheDialog() {
        // Passes only if the progress dialog closes even though the file does not exist.
        result(File("missing.png"))
    }

    @Test
    fun copyShareAndSwitchUseTheText() {
        val activity = result(textImage("COPY ME"))
        activity.findViewById<View>(R.id.copyButton).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must put the text into the clipboard's primary clip.
        assertEquals("COPY ME", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.shareButton).performClick()
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the text.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("COPY ME", share.getStringExtra(Intent.EXTRA_TEXT))

        val image = activity.findViewById<View>(R.id.inputImage)
        // Each switch tap swaps which of the image and the text is visible, and a second tap
        // restores the first state.
        activity.findViewById<View>(R.id.swtichButton).performClick()
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, activity.text().visibility)
        activity.findViewById<View>(R.id.swtichButton).performClick()
        assertEquals(View.GONE, image.visibility)
        assertEquals(View.VISIBLE, activity.text().visibility)
    }

    @Test
    fun saveWritesTextOrPdfAndNeedsANameAndText() {
        val activity = result(textImage())
        activity.findViewById<View>(R.id.saveButton).performClick()
        // With empty text, tapping save only shows this toast.
        assertEquals("Not Data TO Save", ShadowToast.getTextOfLatestToast())

        activity.text().setText("Saved words")
        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        // save opens the dialog, picks PDF if asked, types the name and taps save. It returns the
        // fragment so the caller can check whether it is still added.
        fun save(name: String, pdf: Boolean): DialogFragment {
            activity.findViewById<View>(R.id.saveButton).performClick()
            idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("SaveFileFragment") as DialogFragment
            val view = dialog.requireView()
            if (pdf) view.findViewById<View>(R.id.toggleSaveAsPdfImageButton).performClick()
            view.findViewById<EditText>(R.id.inputNameEditTextView).setText(name)
            view.findViewById<View>(R.id.saveButton).performClick()
            idle()
            return dialog
        }
        // A blank name is trimmed to empty, so the dialog stays added and nothing is written to
        // the folder.
        assertTrue(save(" ", false).isAdded)
        assertEquals(0, folder.list()!!.size)

        save("notes", false)
        assertEquals("Saved words", File(folder, "notes.txt").readText())
        // The same name in PDF format writes notes.pdf next to notes.txt, and the trimmed text of
        // its first page must equal the saved words.
        save("notes", true)
        val pdf = PdfReader(File(folder, "notes.pdf").path)
        assertEquals("Saved words", PdfTextExtractor(pdf).getTextFromPage(1).trim())
    }
}
