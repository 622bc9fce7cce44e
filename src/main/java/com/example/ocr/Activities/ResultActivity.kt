/*
 * Shows an image passed in by Uri, runs ML Kit on-device text recognition on it, and offers the
 * result for copying, saving, sharing and toggling against the image. onCreate wires the buttons
 * and shows a blocking progress dialog before starting recognition, so the dialog exists before
 * any path that dismisses it. The result text view is the shared state: recognition writes it, and
 * the copy, share and save actions read it at click time.
 */
package com.example.ocr.Activities

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.ocr.Fragment.SaveFileFragment
import com.example.ocr.R
import com.example.ocr.databinding.ActivityResultBinding
import com.example.ocr.utils.TinyDB
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.IOException

class ResultActivity : AppCompatActivity() {
    private lateinit var binding:ActivityResultBinding

    private lateinit var selectedLanguage:String
    private lateinit var tinyDB: TinyDB
    private lateinit var photoUri:Uri

    /**
     * Null while no dialog is showing, so a repeated dismiss does nothing.
     */
    private var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the recognized text scroll inside its own view when it is longer than the view.
        findViewById<TextView>(R.id.resultTextView).movementMethod = ScrollingMovementMethod()


        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val color=ContextCompat.getColor(this,R.color.green)
        window.statusBarColor=color
        window.navigationBarColor=color

        // Shown before recognition starts and not cancelable, so the user waits until the success,
        // failure or read-error path dismisses it.
        showProgressDialog("Converting image to text")

        binding.copyButton.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("label", binding.resultTextView.text.toString())
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        binding.saveButton.setOnClickListener {
            createFile()


        }

        binding.shareButton.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, binding.resultTextView.text.toString())
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }


        // Toggles between showing the source image and the recognized text
        binding.swtichButton.setOnClickListener {
            // After a click exactly one of the image and the text view is visible.
            if (binding.inputImage.visibility == View.VISIBLE){
                binding.inputImage.visibility=View.GONE
                binding.resultTextView.visibility=View.VISIBLE
            }else{
                binding.inputImage.visibility=View.VISIBLE
                binding.resultTextView.visibility=View.GONE
            }
        }



        tinyDB=TinyDB(this)

        selectedLanguage=tinyDB.getString("FlashOnCallToggle","en")

        // The launching intent must carry a Uri under photoUri; without it the non-null assertion
        // throws and the screen fails to open.
        photoUri=intent.getParcelableExtra("photoUri")!!
        binding.inputImage.setImageURI(photoUri)
        binding.progressBar.visibility=View.VISIBLE
        binding.inputImage.visibility=View.VISIBLE
        extractTextFromUri(context= applicationContext,uri = photoUri)
    }
    /**
     * Recognition is asynchronous: this returns after queuing the task, and the listeners update
     * the views later. Success hides the image so the text shows, while failure keeps the image
     * visible. A null context or uri throws a NullPointerException, which the IOException catch
     * does not handle.
     */
    fun extractTextFromUri(context: Context?, uri: Uri?) {
        val textRecognition = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        try {
            val inputImage: InputImage = InputImage.fromFilePath(context!!, uri!!)
            // Each call creates its own recognizer, which the complete listener closes after
            // either success or failure.
            textRecognition.process(inputImage)
                .addOnSuccessListener { text ->
                    dismissProgressDialog() // Dismiss the dialog when the task completes
                    binding.resultTextView.setText(text.text)
                    binding.progressBar.visibility=View.GONE
                    binding.inputImage.visibility=View.GONE
                    // An empty result still counts as success, so the hint tells the user nothing
                    // was recognized.
                    if (text.text.isEmpty()){
                        binding.resultTextView.hint="Not Text Found"
                    }
                }
                .addOnFailureListener { e ->
                    dismissProgressDialog() // Dismiss the dialog when the task fails
                    binding.progressBar.visibility=View.GONE
                    binding.inputImage.visibility=View.VISIBLE
                    binding.resultTextView.hint="Not Text Found"

                }
                .addOnCompleteListener { textRecognition.close() }
        } catch (e: IOException) {
            e.printStackTrace()
            // The task never started here, so the recognizer is closed directly instead of by the
            // complete listener.
            textRecognition.close()
            dismissProgressDialog() // Dismiss the dialog if the image can't be read
            binding.progressBar.visibility=View.GONE
            binding.resultTextView.hint="Not Text Found"
        }
    }
    @SuppressLint("SuspiciousIndentation")
    fun createFile() {
        // Check if there is data to save
        val data = binding.resultTextView.text
        // Empty text opens no dialog and only shows a toast.
        if (data.length>0) {
            val fileNameFragment = SaveFileFragment(binding.resultTextView.text.toString())
            // The fragment receives a snapshot of the text as it is now; later changes to the view
            // do not reach it.
            fileNameFragment.show(supportFragmentManager, "SaveFileFragment")
        }
        else{
            Toast.makeText(this, "Not Data TO Save", Toast.LENGTH_SHORT).show()
        }
    }
    private fun showProgressDialog(message: String) {
        progressDialog = ProgressDialog(this).apply {
            setMessage(message)
        }
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
