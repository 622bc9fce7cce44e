/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** A plain, empty frame in place of the camera preview. */
public final class PreviewView extends FrameLayout {
  private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
  };

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Preview.SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }
}
