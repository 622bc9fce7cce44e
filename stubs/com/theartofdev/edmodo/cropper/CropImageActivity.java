/*
 * Replacement for the part of the image cropper library (com.theartofdev.edmodo.cropper) that
 * the app uses; the library is not served here (see README). Written from the app's calls.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cropper's own screen: the picture in a CropImageView and a Crop button, which returns the
 * window's region as a new PNG file. Back returns RESULT_CANCELED with no data.
 */
public class CropImageActivity extends Activity {
  private CropImageView cropImageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cropImageView = new CropImageView(this);
    cropImageView.setGuidelines(
        (CropImageView.Guidelines) getIntent().getSerializableExtra(CropImage.EXTRA_GUIDELINES));
    cropImageView.setImageUriAsync(getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE));
    Button cropButton = new Button(this);
    cropButton.setText("Crop");
    cropButton.setOnClickListener(view -> cropAndFinish());
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    layout.addView(cropButton);
    setContentView(layout);
  }

  private void cropAndFinish() {
    Intent data = new Intent();
    try {
      Bitmap cropped = cropImageView.getCroppedImage();
      File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
      try (FileOutputStream stream = new FileOutputStream(file)) {
        cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
      }
      setResult(RESULT_OK, data.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
    } catch (IOException e) {
      setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data.putExtra(CropImage.EXTRA_ERROR, e));
    }
    finish();
  }
}
