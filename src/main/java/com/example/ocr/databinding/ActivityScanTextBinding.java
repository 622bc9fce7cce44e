/*
 * Holds typed references for the scan screen: an app bar and toolbar, a CropImageView, a result
 * ImageView, and crop and scan AppCompatButtons. inflate builds activity_scan_text and passes its
 * root to bind. bind finds the six required views in order and throws, naming the first one
 * missing; otherwise it builds an instance whose fields never change.
 */
package com.example.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityScanTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final AppCompatButton cropButton;

  /**
   * The view with this id must be a com.theartofdev.edmodo.cropper CropImageView or a subclass of
   * it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final AppCompatButton scanButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScanTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull AppCompatButton cropButton,
      @NonNull CropImageView cropImageView, @NonNull ImageView resultImageView,
      @NonNull AppCompatButton scanButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.cropButton = cropButton;
    this.cropImageView = cropImageView;
    this.resultImageView = resultImageView;
    this.scanButton = scanButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout parameters while
    // leaving the choice to attach to attachToParent.
    View root = inflater.inflate(R.layout.activity_scan_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTextBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return, and id names the view searched last. For
    // example, a missing scanButton leaves id as R.id.scanButton even though appBarLayout2,
    // cropButton, cropImageView and resultImageView were found.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.cropButton;
      AppCompatButton cropButton = ViewBindings.findChildViewById(rootView, id);
      if (cropButton == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.scanButton;
      AppCompatButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if it is handed a
      // root of another type.
      return new ActivityScanTextBinding((ConstraintLayout) rootView, appBarLayout2, cropButton,
          cropImageView, resultImageView, scanButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
