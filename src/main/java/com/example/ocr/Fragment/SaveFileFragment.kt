/*
 * A dialog that writes the text it was built with to a file in the app's external documents
 * folder, either as plain text or as a one-paragraph PDF made with the com.lowagie classes. The
 * two image buttons work as a radio pair over saveAsPdf. The save button checks the name, writes
 * the file, shows its path in a toast and closes the dialog.
 */
package com.example.ocr.Fragment

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.example.ocr.R
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream

/**
 * Asks for a file name and a format, then saves [text] as <name>.txt or <name>.pdf in the app's
 * documents folder.
 */
class SaveFileFragment(private val text: String) : DialogFragment() {
    /**
     * Starts false, so the text format is shown checked when the dialog opens.
     */
    private var saveAsPdf = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_save_file, container, false)
        val nameEditText = view.findViewById<EditText>(R.id.inputNameEditTextView)
        val textButton = view.findViewById<ImageButton>(R.id.toggleSaveAsTextImageButton)
        val pdfButton = view.findViewById<ImageButton>(R.id.toggleSaveAsPdfImageButton)
        // The folder path is shown before saving, so the user sees where the file will go.
        val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        view.findViewById<TextView>(R.id.pathTextView).text = folder.absolutePath

        // Sets both icons from saveAsPdf, so exactly one of them is shown checked. Each format
        // click changes the flag first and then calls this.
        fun showFormat() {
            textButton.setBackgroundResource(if (saveAsPdf) R.drawable.unchecked_icon else R.drawable.checked_icon)
            pdfButton.setBackgroundResource(if (saveAsPdf) R.drawable.checked_icon else R.drawable.unchecked_icon)
        }
        showFormat()
        textButton.setOnClickListener { saveAsPdf = false; showFormat() }
        pdfButton.setOnClickListener { saveAsPdf = true; showFormat() }
        view.findViewById<Button>(R.id.cancelButton).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.saveButton).setOnClickListener {
            // Surrounding spaces are trimmed, so a name made only of blanks counts as empty. In
            // that case the dialog stays open and shows a toast.
            val name = nameEditText.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "Enter a file name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Creates the documents folder if it is missing; it does nothing when the folder
            // already exists.
            folder.mkdirs()
            // The name "notes" becomes notes.pdf or notes.txt. An existing file with the same name
            // and format is overwritten.
            val file = File(folder, if (saveAsPdf) "$name.pdf" else "$name.txt")
            if (saveAsPdf) {
                val document = Document()
                // The writer has to be attached before open(). close() then finishes the PDF in
                // the file.
                PdfWriter.getInstance(document, FileOutputStream(file))
                document.open()
                document.add(Paragraph(text))
                document.close()
            } else {
                // writeText writes the whole string as UTF-8, replacing any earlier contents.
                file.writeText(text)
            }
            Toast.makeText(requireContext(), "Saved to ${file.absolutePath}", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        return view
    }
}
