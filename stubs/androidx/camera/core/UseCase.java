/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.core;

public abstract class UseCase {
  /** Set while the use case is bound to a camera and a lifecycle. */
  public boolean bound;
}
