/*
 * Binds the R.layout.image_preview tree: inflate builds it, bind finds eight required descendants
 * by ID, and the private constructor stores them in final fields, so any instance has every field
 * set. The root must be a LinearLayout, and the lookups run in declaration order, btn_back first
 * and toolbar last.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ImagePreviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMore;

  /**
   * Typed as the PhotoView library class, so the view under photo_view must be that class or a
   * subclass for the generic lookup's result to be assigned without a ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final LinearLayout toolbar;

  private ImagePreviewBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnMore,
      @NonNull RelativeLayout frame,
      @NonNull ImageView icBack,
      @NonNull ImageView icMore,
      @NonNull PhotoView photoView,
      @NonNull LinearLayout space,
      @NonNull LinearLayout toolbar
  ) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.frame = frame;
    this.icBack = icBack;
    this.icMore = icMore;
    this.photoView = photoView;
    this.space = space;
    this.toolbar = toolbar;
  }

  /**
   * Same object as getRootLayout, returned as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out with id left at the failing ID; if frame and toolbar are both
    // absent, id is R.id.frame, since frame is checked third and toolbar last.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast fails if the root is not a LinearLayout.
      return new ImagePreviewBinding((LinearLayout) rootView, btnBack, btnMore, frame, icBack,
          icMore, photoView, space, toolbar);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissing("Missing required view with ID: ".concat(missingId));
    // Reached only on a failed lookup, and returns null only if reportMissing returns.
    return null;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
