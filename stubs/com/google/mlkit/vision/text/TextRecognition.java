/*
 * Replacement for the part of ML Kit text recognition that the app calls: ML Kit's recogniser is
 * native Android code that can't load here (see README). Recognition hands the image to Tesseract.
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
  private TextRecognition() {
  }

  public static TextRecognizer getClient(TextRecognizerOptions options) {
    return new TextRecognizer();
  }
}
