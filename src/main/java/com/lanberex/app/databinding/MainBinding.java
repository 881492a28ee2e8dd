/*
 * Gives typed access to the six named child views of the main layout, under a LinearLayout root.
 * The inflate overloads inflate that layout and pass the root to bind. bind finds and casts each
 * child, and builds the binding only when all six exist. If one is missing, it is reported by
 * resource name and bind returns null instead.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class MainBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imgLogo;

  public final LinearLayout logoContainer;

  public final LinearLayout spaceBottom;

  public final LinearLayout spaceTop;

  public final TextView tagline;

  public final TextView txtAppName;

  /**
   * Only bind calls this, and only once all six lookups are non-null.
   */
  private MainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout logoContainer, @NonNull LinearLayout spaceBottom,
      @NonNull LinearLayout spaceTop, @NonNull TextView tagline, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.logoContainer = logoContainer;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tagline = tagline;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; the caller adds the returned root to a
   * hierarchy itself.
   */
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and each ID must belong to a view of the
   * class it is cast to.
   */
  public static MainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block to the reporting code, leaving id at the ID that
    // was not found. For example, if the first four children exist but tagline does not, id is
    // R.id.tagline and txt_app_name is never searched.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      LinearLayout spaceBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      LinearLayout spaceTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new MainBinding((LinearLayout) rootView, imgLogo, logoContainer, spaceBottom, spaceTop,
          tagline, txtAppName);
    }
    // Runs only after a break. The failing ID's resource name goes into the message, and null is
    // returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
