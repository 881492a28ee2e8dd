/*
 * Wraps the edit_profile layout in an object that holds one final reference per looked-up view,
 * including five EditTexts, five TextInputLayouts, a CircleImageView, a NestedScrollView and a
 * MaterialButton. inflate creates the views and passes the root to bind. bind checks 28 ids in a
 * fixed order and stops at the first one it cannot find. Callers then read the public fields
 * directly and use getRoot for the top LinearLayout.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, since the constructor is private. Every public field is non-null
 * once bind returns an object, because a lookup that finds nothing leaves the block before
 * construction.
 */
public final class EditProfileBinding {
  /**
   * Kept private and exposed through getRoot; it is the very View passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout content;

  public final EditText etBio;

  public final EditText etLocation;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etWebsite;

  public final FrameLayout frameCoverPhoto;

  public final FrameLayout frameProfilePhoto;

  public final ImageView imageview2;

  public final ImageView imageview5;

  public final ImageView imgBackIcon;

  public final ImageView imgCoverPhoto;

  /**
   * Typed as CircleImageView, so the view under R.id.img_profile_photo must be that class or a
   * subclass. Any other class makes the cast in bind throw ClassCastException instead of taking
   * the missing-view path.
   */
  public final CircleImageView imgProfilePhoto;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutChangeCover;

  public final LinearLayout layoutProfileCover;

  public final LinearLayout layoutToolbar;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final MaterialButton save;

  public final NestedScrollView scroll;

  public final TextView textview1;

  public final TextInputLayout tilBio;

  public final TextInputLayout tilLocation;

  public final TextInputLayout tilName;

  public final TextInputLayout tilPhone;

  public final TextInputLayout tilWebsite;

  public final TextView txtToolbarTitle;

  /**
   * Parameters follow the same id order that bind uses for its lookups. Adding a view therefore
   * means adding a field, a parameter, an assignment and a lookup block in matching positions.
   */
  private EditProfileBinding(LinearLayout rootView, LinearLayout content, EditText etBio,
      EditText etLocation, EditText etName, EditText etPhone, EditText etWebsite,
      FrameLayout frameCoverPhoto, FrameLayout frameProfilePhoto, ImageView imageview2,
      ImageView imageview5, ImageView imgBackIcon, ImageView imgCoverPhoto,
      CircleImageView imgProfilePhoto, LinearLayout layoutBackButton,
      LinearLayout layoutChangeCover, LinearLayout layoutProfileCover, LinearLayout layoutToolbar,
      LinearLayout linear2, LinearLayout linear3, MaterialButton save, NestedScrollView scroll,
      TextView textview1, TextInputLayout tilBio, TextInputLayout tilLocation, TextInputLayout tilName,
      TextInputLayout tilPhone, TextInputLayout tilWebsite, TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.etBio = etBio;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.frameCoverPhoto = frameCoverPhoto;
    this.frameProfilePhoto = frameProfilePhoto;
    this.imageview2 = imageview2;
    this.imageview5 = imageview5;
    this.imgBackIcon = imgBackIcon;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgProfilePhoto = imgProfilePhoto;
    this.layoutBackButton = layoutBackButton;
    this.layoutChangeCover = layoutChangeCover;
    this.layoutProfileCover = layoutProfileCover;
    this.layoutToolbar = layoutToolbar;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.save = save;
    this.scroll = scroll;
    this.textview1 = textview1;
    this.tilBio = tilBio;
    this.tilLocation = tilLocation;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilWebsite = tilWebsite;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The root is never looked up by id, only cast to LinearLayout, so a layout whose top view has
   * another type fails at construction with ClassCastException. The method returns null only if
   * BindingErrors.missingView returns normally.
   */
  public static EditProfileBinding bind(View view) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it holds the view that failed.
      // If content is found but et_bio is not, id stays R.id.et_bio and the remaining 26 ids are
      // never searched.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_bio;
      EditText etBio = (EditText) ViewBindings.findChildViewById(view, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = (EditText) ViewBindings.findChildViewById(view, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(view, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(view, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = (EditText) ViewBindings.findChildViewById(view, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.frame_cover_photo;
      FrameLayout frameCoverPhoto = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameCoverPhoto == null) {
        break missingId;
      }

      id = R.id.frame_profile_photo;
      FrameLayout frameProfilePhoto = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameProfilePhoto == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_cover_photo;
      ImageView imgCoverPhoto = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgCoverPhoto == null) {
        break missingId;
      }

      id = R.id.img_profile_photo;
      CircleImageView imgProfilePhoto =
          (CircleImageView) ViewBindings.findChildViewById(view, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_change_cover;
      LinearLayout layoutChangeCover = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutChangeCover == null) {
        break missingId;
      }

      id = R.id.layout_profile_cover;
      LinearLayout layoutProfileCover = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutProfileCover == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.til_bio;
      TextInputLayout tilBio = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (tilBio == null) {
        break missingId;
      }

      id = R.id.til_location;
      TextInputLayout tilLocation = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_website;
      TextInputLayout tilWebsite = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (tilWebsite == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. Arguments are positional, so swapping two of
      // the same type, such as etName and etPhone, would still compile but bind each field to the
      // wrong view.
      return new EditProfileBinding((LinearLayout) view, content, etBio, etLocation, etName, etPhone,
          etWebsite, frameCoverPhoto, frameProfilePhoto, imageview2, imageview5, imgBackIcon,
          imgCoverPhoto, imgProfilePhoto, layoutBackButton, layoutChangeCover, layoutProfileCover,
          layoutToolbar, linear2, linear3, save, scroll, textview1, tilBio, tilLocation, tilName,
          tilPhone, tilWebsite, txtToolbarTitle);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, such as one
    // ending in id/et_bio, so the message names the view instead of a number.
    String missingId = view.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Same as inflating with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static EditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. Any attach happens
    // through addView below, before bind runs, so bind works on a root that is already in the
    // parent when requested.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the view given to bind, typed as LinearLayout, not any of the looked-up descendants.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
