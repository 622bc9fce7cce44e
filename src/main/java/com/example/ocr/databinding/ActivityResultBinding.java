/*
 * Binds the result screen layout to typed fields. These are an input ImageView, an EditText named
 * resultTextView inside a ScrollView, the copy, save, share and swtichButton text views, a
 * progress bar, a card, a toolbar and an AdView. inflate creates the layout from activity_result
 * and hands it to bind. bind checks eleven required children by id, one after another, and stops
 * at the first one that is missing. The root must be a ConstraintLayout, because bind casts it
 * without checking.
 */
package com.example.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocr.R;
import com.google.android.gms.ads.AdView;

public final class ActivityResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView inputImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as EditText, so callers get the editable widget type and not just a TextView.
   */
  @NonNull
  public final EditText resultTextView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView swtichButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This constructor is private, so instances come only from bind, which passes non-null views
   * after every lookup has succeeded.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardView, @NonNull TextView copyButton, @NonNull ImageView inputImage,
      @NonNull ProgressBar progressBar, @NonNull EditText resultTextView,
      @NonNull TextView saveButton, @NonNull ScrollView scrollView2, @NonNull TextView shareButton,
      @NonNull TextView swtichButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardView = cardView;
    this.copyButton = copyButton;
    this.inputImage = inputImage;
    this.progressBar = progressBar;
    this.resultTextView = resultTextView;
    this.saveButton = saveButton;
    this.scrollView2 = scrollView2;
    this.shareButton = shareButton;
    this.swtichButton = swtichButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and attaches nothing, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here. The addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every failed lookup breaks out while id still holds the id just
    // searched. For example, if progressBar is absent, id equals R.id.progressBar and the views
    // after it are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.inputImage;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      EditText resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.swtichButton;
      TextView swtichButton = ViewBindings.findChildViewById(rootView, id);
      if (swtichButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so every @NonNull field
      // holds a real view.
      return new ActivityResultBinding((ConstraintLayout) rootView, adView, cardView, copyButton,
          inputImage, progressBar, resultTextView, saveButton, scrollView2, shareButton,
          swtichButton, toolbar);
    }
    // getResourceName turns the stored id into a readable name for the message. A
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
