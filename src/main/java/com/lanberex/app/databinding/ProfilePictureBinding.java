/*
 * Binds the two required views of the profile picture layout, a CircleImageView for the photo and
 * a LinearLayout, to final fields. inflate builds the tree and passes its root to bind. bind
 * returns a binding only if both ids resolve; otherwise it reports the missing id's resource name
 * through BindingErrors and returns null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

public final class ProfilePictureBinding {
  private final LinearLayout rootView;

  public final CircleImageView imgProfilePhoto;

  public final LinearLayout linear1;

  private ProfilePictureBinding(LinearLayout rootView,
      CircleImageView imgProfilePhoto, LinearLayout linear1) {
    this.rootView = rootView;
    this.imgProfilePhoto = imgProfilePhoto;
    this.linear1 = linear1;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ProfilePictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePictureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the root, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePictureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_profile_photo;
      CircleImageView imgProfilePhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      // Reached only if the photo view was found. If linear1 is then missing, id holds
      // R.id.linear1 when the block is left.
      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      return new ProfilePictureBinding((LinearLayout) rootView, imgProfilePhoto, linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
