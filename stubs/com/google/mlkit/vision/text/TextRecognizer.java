/*
 * Replacement for the part of ML Kit text recognition that the app calls: ML Kit's recogniser is
 * native Android code that can't load here (see README). Recognition hands the image to Tesseract.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Recognises text with Tesseract ("tesseract <file> stdout") off the main thread. */
public class TextRecognizer implements Closeable {
  private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

  TextRecognizer() {
  }

  /** The Task fails when Tesseract can't run or fails. */
  public Task<Text> process(InputImage image) {
    return Tasks.call(EXECUTOR, () -> {
      File file = File.createTempFile("recognise", ".png");
      try {
        try (FileOutputStream stream = new FileOutputStream(file)) {
          image.getBitmapInternal().compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout").start();
        String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
          throw new IOException("tesseract failed: " + errors);
        }
        return new Text(text.strip());
      } finally {
        file.delete();
      }
    });
  }

  /** Holds nothing between calls: each Tesseract run ends with its task. */
  @Override
  public void close() {
  }
}
