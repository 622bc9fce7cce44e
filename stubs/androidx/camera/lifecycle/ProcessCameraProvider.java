/*
 * Stand-in for part of CameraX, which drives a device and is not rebuilt here (see README). The
 * preview shows nothing; a capture writes the image file named by the system property
 * camera.frame, and reports a capture error when it is not set or can't be read.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
  private final List<UseCase> boundUseCases = new ArrayList<>();

  private ProcessCameraProvider() {
  }

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
    future.set(INSTANCE);
    return future;
  }

  public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    for (UseCase useCase : useCases) {
      useCase.bound = true;
      boundUseCases.add(useCase);
    }
  }

  public void unbindAll() {
    for (UseCase useCase : boundUseCases) {
      useCase.bound = false;
    }
    boundUseCases.clear();
  }
}
