/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  public static final int ERROR_FILE_IO = 1;
  public static final int ERROR_CAPTURE_FAILED = 2;
  public static final int ERROR_CAMERA_CLOSED = 3;

  private ImageCapture() {
  }

  /** Writes the frame into the output file, then calls back on the executor. */
  public void takePicture(OutputFileOptions options, Executor executor,
      OnImageSavedCallback callback) {
    String frame = System.getProperty("camera.frame");
    ImageCaptureException error = null;
    if (!bound) {
      error = new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a camera", null);
    } else if (frame == null) {
      error = new ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera frame", null);
    } else {
      try {
        Files.copy(new File(frame).toPath(), options.file.toPath(),
            StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
        error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e);
      }
    }
    ImageCaptureException result = error;
    executor.execute(() -> {
      if (result == null) {
        callback.onImageSaved(new OutputFileResults());
      } else {
        callback.onError(result);
      }
    });
  }

  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults outputFileResults);

    void onError(ImageCaptureException exception);
  }

  public static final class OutputFileOptions {
    final File file;

    OutputFileOptions(File file) {
      this.file = file;
    }

    public static final class Builder {
      private final File file;

      public Builder(File file) {
        this.file = file;
      }

      public OutputFileOptions build() {
        return new OutputFileOptions(file);
      }
    }
  }

  public static final class OutputFileResults {
    OutputFileResults() {
    }
  }

  public static final class Builder {
    public ImageCapture build() {
      return new ImageCapture();
    }
  }
}
