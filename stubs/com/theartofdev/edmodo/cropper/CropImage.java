/*
 * Replacement for the part of the image cropper library (com.theartofdev.edmodo.cropper) that
 * the app uses; the library is not served here (see README). Written from the app's calls.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Starts the cropper's activity and reads what it returned. */
public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 301;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 302;
  static final String EXTRA_SOURCE = "cropper.source";
  static final String EXTRA_GUIDELINES = "cropper.guidelines";
  static final String EXTRA_RESULT_URI = "cropper.result";
  static final String EXTRA_ERROR = "cropper.error";

  private CropImage() {
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The cropper's answer, or null when it returned no data (a cancelled crop). */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return null;
    }
    return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
        (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static final class ActivityBuilder {
    private final Uri source;
    private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      this.guidelines = guidelines;
      return this;
    }

    /** Opens the cropper; its answer comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class)
          .putExtra(EXTRA_SOURCE, source)
          .putExtra(EXTRA_GUIDELINES, guidelines);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
