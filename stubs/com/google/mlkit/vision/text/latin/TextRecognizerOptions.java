/*
 * Replacement for the part of ML Kit text recognition that the app calls: ML Kit's recogniser is
 * native Android code that can't load here (see README). Recognition hands the image to Tesseract.
 */
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
  public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

  private TextRecognizerOptions() {
  }
}
