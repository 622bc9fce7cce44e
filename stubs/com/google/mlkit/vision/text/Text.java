/*
 * Replacement for the part of ML Kit text recognition that the app calls: ML Kit's recogniser is
 * native Android code that can't load here (see README). Recognition hands the image to Tesseract.
 */
package com.google.mlkit.vision.text;

/** The text recognised in an image. */
public class Text {
  private final String text;

  public Text(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
