/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
  private Preview() {
  }

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
  }

  public interface SurfaceProvider {
  }

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
