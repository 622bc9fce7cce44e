/*
 * Gives typed access to the views of the main screen. Its root is a DrawerLayout that holds a
 * toolbar, a navigation view, camera and gallery cards, an image-cropper toggle, a TextView, a
 * LinearLayout, an AdView and a RelativeLayout named adParent. inflate builds the layout and hands
 * it to bind. bind resolves nine child views by id in a fixed order, reuses the root itself as the
 * drawer layout, and throws on the first view it cannot find. All fields are final and are set
 * only by the private constructor, so an instance either has every view or is never created.
 */
package com.example.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocr.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout adParent;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cameraActivityStartButton;

  /**
   * This is the same object as rootView. bind casts the root instead of looking it up, so the
   * layout's root must be a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView galleryButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageButton toggleImageCropper;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout adParent,
      @NonNull AdView adView, @NonNull CardView cameraActivityStartButton,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView galleryButton,
      @NonNull LinearLayout linearLayout, @NonNull NavigationView navigationView,
      @NonNull TextView textView2, @NonNull ImageButton toggleImageCropper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.adView = adView;
    this.cameraActivityStartButton = cameraActivityStartButton;
    this.drawerLayout = drawerLayout;
    this.galleryButton = galleryButton;
    this.linearLayout = linearLayout;
    this.navigationView = navigationView;
    this.textView2 = textView2;
    this.toggleImageCropper = toggleImageCropper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters.
    // The view is added to the parent below when requested, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
    // absent view. Views after it are not checked.
    missingId: {
      id = R.id.adParent;
      RelativeLayout adParent = ViewBindings.findChildViewById(rootView, id);
      if (adParent == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cameraActivityStartButton;
      CardView cameraActivityStartButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraActivityStartButton == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it needs no lookup and has no missing-id case. A
      // root of any other type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.galleryButton;
      CardView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toggleImageCropper;
      ImageButton toggleImageCropper = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageCropper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adParent, adView,
          cameraActivityStartButton, drawerLayout, galleryButton, linearLayout, navigationView,
          textView2, toggleImageCropper, toolbar);
    }
    // Converts the numeric id left by the failed lookup into its resource name. For example, a
    // missing toolbar yields a message that ends in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
