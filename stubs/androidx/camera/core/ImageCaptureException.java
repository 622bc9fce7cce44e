/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
  public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
    super(message, cause);
  }
}
