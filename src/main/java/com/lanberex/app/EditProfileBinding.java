/*
 * Wraps an inflated edit_profile view tree in one object whose public final fields point at its
 * toolbar, cover and profile photo areas, and the name, bio, location, website and phone inputs.
 * Either inflate overload inflates R.layout.edit_profile without attaching it, adds the root to a
 * parent if asked, and then hands the root to bind. bind is the only place an instance is built.
 * It resolves each id in a fixed order and throws IllegalStateException at the first missing view,
 * so a returned binding never holds a null field. Every lookup goes through findChildViewById,
 * which searches below the root but never the root itself.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with a private constructor, so the static methods are the only way to get an instance; it
 * keeps view references and no other state.
 */
public final class EditProfileBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout frameCoverPhoto;

  @NonNull
  public final ImageView imgCoverPhoto;

  @NonNull
  public final LinearLayout layoutChangeCover;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final FrameLayout frameProfilePhoto;

  @NonNull
  public final CircleImageView imgProfilePhoto;

  @NonNull
  public final LinearLayout layoutProfileCover;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Found by its own id in a separate search from the root, not read out of tilName; each et field
   * is paired with its til field in the same way.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextInputLayout tilBio;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final TextInputLayout tilWebsite;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final EditText etPhone;

  /**
   * Only called from bind after every lookup has succeeded; it stores each reference and checks
   * nothing itself.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull MaterialButton save,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout content,
      @NonNull FrameLayout frameCoverPhoto, @NonNull ImageView imgCoverPhoto,
      @NonNull LinearLayout layoutChangeCover, @NonNull LinearLayout linear2,
      @NonNull ImageView imageview2, @NonNull TextView textview1,
      @NonNull FrameLayout frameProfilePhoto, @NonNull CircleImageView imgProfilePhoto,
      @NonNull LinearLayout layoutProfileCover, @NonNull ImageView imageview5,
      @NonNull LinearLayout linear3, @NonNull TextInputLayout tilName, @NonNull EditText etName,
      @NonNull TextInputLayout tilBio, @NonNull EditText etBio,
      @NonNull TextInputLayout tilLocation, @NonNull EditText etLocation,
      @NonNull TextInputLayout tilWebsite, @NonNull EditText etWebsite,
      @NonNull TextInputLayout tilPhone, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.save = save;
    this.scroll = scroll;
    this.content = content;
    this.frameCoverPhoto = frameCoverPhoto;
    this.imgCoverPhoto = imgCoverPhoto;
    this.layoutChangeCover = layoutChangeCover;
    this.linear2 = linear2;
    this.imageview2 = imageview2;
    this.textview1 = textview1;
    this.frameProfilePhoto = frameProfilePhoto;
    this.imgProfilePhoto = imgProfilePhoto;
    this.layoutProfileCover = layoutProfileCover;
    this.imageview5 = imageview5;
    this.linear3 = linear3;
    this.tilName = tilName;
    this.etName = etName;
    this.tilBio = tilBio;
    this.etBio = etBio;
    this.tilLocation = tilLocation;
    this.etLocation = etLocation;
    this.tilWebsite = tilWebsite;
    this.etWebsite = etWebsite;
    this.tilPhone = tilPhone;
    this.etPhone = etPhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container and the
   * caller must place it.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView; a
   * null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is only
    // used to build the root's layout params, and the inflated root, not the parent, is what comes
    // back and goes to bind.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    // Adding the root after inflation lets bind work on the layout's own root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one inflated here. The root must be a
   * LinearLayout, or the cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block, which skips the constructor call and lands on the
    // throw below; reaching the return means all 28 looked-up views were found.
    missingId: {
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.layout_toolbar;
      // Each lookup starts again from the root's first child. The result type comes from the
      // variable it is assigned to, so a view with this id but another class fails here with
      // ClassCastException rather than returning null.
      LinearLayout layoutToolbar = findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frame_cover_photo;
      FrameLayout frameCoverPhoto = findChildViewById(rootView, id);
      if (frameCoverPhoto == null) {
        break missingId;
      }

      id = R.id.img_cover_photo;
      ImageView imgCoverPhoto = findChildViewById(rootView, id);
      if (imgCoverPhoto == null) {
        break missingId;
      }

      id = R.id.layout_change_cover;
      LinearLayout layoutChangeCover = findChildViewById(rootView, id);
      if (layoutChangeCover == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.frame_profile_photo;
      FrameLayout frameProfilePhoto = findChildViewById(rootView, id);
      if (frameProfilePhoto == null) {
        break missingId;
      }

      id = R.id.img_profile_photo;
      CircleImageView imgProfilePhoto = findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.layout_profile_cover;
      LinearLayout layoutProfileCover = findChildViewById(rootView, id);
      if (layoutProfileCover == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // If the layout lacks til_bio, the 20 lookups above succeed, this one returns null, the rest
      // are skipped and bind throws.
      id = R.id.til_bio;
      TextInputLayout tilBio = findChildViewById(rootView, id);
      if (tilBio == null) {
        break missingId;
      }

      id = R.id.et_bio;
      EditText etBio = findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.til_location;
      TextInputLayout tilLocation = findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.til_website;
      TextInputLayout tilWebsite = findChildViewById(rootView, id);
      if (tilWebsite == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Only reached with every local non-null; rootView2 is passed instead of rootView so the
      // field keeps the LinearLayout type.
      return new EditProfileBinding(rootView2, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, save, scroll, content, frameCoverPhoto, imgCoverPhoto,
          layoutChangeCover, linear2, imageview2, textview1, frameProfilePhoto, imgProfilePhoto,
          layoutProfileCover, imageview5, linear3, tilName, etName, tilBio, etBio, tilLocation,
          etLocation, tilWebsite, etWebsite, tilPhone, etPhone);
    }
    // Thrown for any absent view; the first one missing in lookup order stops the search.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is not matched.
  @Nullable
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A root that is not a ViewGroup has no children to search, so every id misses.
    if (rootView instanceof ViewGroup) {
      ViewGroup rootViewGroup = (ViewGroup) rootView;
      // Children are tried in index order and the first hit wins. With children [toolbar, scroll],
      // an id found under both comes back from the toolbar, and scroll is never searched.
      for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
        View view = rootViewGroup.getChildAt(i).findViewById(id);
        if (view != null) {
          // The cast is unchecked here because T is erased; the real type check happens where the
          // caller assigns the result.
          return (T) view;
        }
      }
      // Reached when no child subtree holds the id, which includes a root with zero children or an
      // id that only the root itself carries.
      return null;
    }
    return null;
  }
}
