/*
 * Replacement for the part of ML Kit text recognition that the app calls: ML Kit's recogniser is
 * native Android code that can't load here (see README). Recognition hands the image to Tesseract.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** An image to recognise, decoded from a Uri. */
public final class InputImage {
  private final Bitmap bitmap;

  private InputImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  /** Reads the image through the context's ContentResolver; throws when it can't be read. */
  public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
    try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(stream);
      if (bitmap == null) {
        throw new IOException("Not an image: " + uri);
      }
      return new InputImage(bitmap);
    }
  }

  public Bitmap getBitmapInternal() {
    return bitmap;
  }
}
