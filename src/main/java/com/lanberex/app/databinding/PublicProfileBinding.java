/*
 * Binds the public_profile layout to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up each required child view by resource id and builds an immutable holder
 * through the private constructor only when every lookup succeeds. Callers can also call bind
 * directly on a view they inflated themselves. The local id variable carries the last id tried out
 * of the labeled block, so a failed lookup is reported by its resource name through
 * BindingErrors.report, after which bind returns null. Callers reach the top of the tree through
 * getRoot and the children through the public final fields.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BindingErrors;

/**
 * Instances exist only through bind, so each holder pairs one root with the children found under
 * it at bind time. The fields are final and are not refreshed if the view tree later changes.
 */
public final class PublicProfileBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the given root to that type; getRoot
   * is its only reader.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in a built instance, since bind checks each lookup against null
   * before calling the constructor.
   */
  public final CircleImageView civProfilePhoto;

  public final CircleImageView civToolbarProfile;

  public final LinearLayout content;

  public final FrameLayout frameCoverPhoto;

  public final FrameLayout frameProfilePhoto;

  public final ImageView imageview3;

  public final ImageView imageview5;

  public final ImageView imageview6;

  public final ImageView imgBackIcon;

  public final ImageView ivCoverPhoto;

  public final ImageView ivMoreOptions;

  public final ImageView ivProfileVerified;

  public final ImageView ivToolbarVerified;

  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutJoinedDate;

  public final LinearLayout layoutLocation;

  public final LinearLayout layoutLocationWebsite;

  public final LinearLayout layoutOpenCover;

  public final LinearLayout layoutToolbar;

  public final LinearLayout layoutToolbarUserInfo;

  public final LinearLayout layoutWebsite;

  public final LinearLayout linear1;

  public final LinearLayout linear10;

  public final LinearLayout linear3;

  public final LinearLayout linear4;

  public final NestedScrollView scroll;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvJoinedDate;

  public final TextView tvLocation;

  public final TextView tvProfileBio;

  public final TextView tvProfileId;

  public final TextView tvProfileName;

  public final TextView tvToolbarUsername;

  public final TextView tvWebsite;

  public final LinearLayout viewProfilePhoto;

  /**
   * Private and only called from bind, which passes the views by position. Adding a view means
   * adding a parameter, an assignment and a matching argument in the same order, because several
   * parameters share a type and a swap would still compile.
   */
  private PublicProfileBinding(LinearLayout rootView,
      CircleImageView civProfilePhoto, CircleImageView civToolbarProfile,
      LinearLayout content, FrameLayout frameCoverPhoto,
      FrameLayout frameProfilePhoto, ImageView imageview3,
      ImageView imageview5, ImageView imageview6, ImageView imgBackIcon,
      ImageView ivCoverPhoto, ImageView ivMoreOptions,
      ImageView ivProfileVerified, ImageView ivToolbarVerified,
      LinearLayout layoutBackButton, LinearLayout layoutJoinedDate,
      LinearLayout layoutLocation, LinearLayout layoutLocationWebsite,
      LinearLayout layoutOpenCover, LinearLayout layoutToolbar,
      LinearLayout layoutToolbarUserInfo, LinearLayout layoutWebsite,
      LinearLayout linear1, LinearLayout linear10, LinearLayout linear3,
      LinearLayout linear4, NestedScrollView scroll,
      SwipeRefreshLayout swipeRefresh, TextView tvJoinedDate,
      TextView tvLocation, TextView tvProfileBio, TextView tvProfileId,
      TextView tvProfileName, TextView tvToolbarUsername,
      TextView tvWebsite, LinearLayout viewProfilePhoto) {
    // Plain assignment with no validation here, so the non-null guarantee of the fields rests
    // entirely on the checks in bind.
    this.rootView = rootView;
    this.civProfilePhoto = civProfilePhoto;
    this.civToolbarProfile = civToolbarProfile;
    this.content = content;
    this.frameCoverPhoto = frameCoverPhoto;
    this.frameProfilePhoto = frameProfilePhoto;
    this.imageview3 = imageview3;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.imgBackIcon = imgBackIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivMoreOptions = ivMoreOptions;
    this.ivProfileVerified = ivProfileVerified;
    this.ivToolbarVerified = ivToolbarVerified;
    this.layoutBackButton = layoutBackButton;
    this.layoutJoinedDate = layoutJoinedDate;
    this.layoutLocation = layoutLocation;
    this.layoutLocationWebsite = layoutLocationWebsite;
    this.layoutOpenCover = layoutOpenCover;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarUserInfo = layoutToolbarUserInfo;
    this.layoutWebsite = layoutWebsite;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.tvJoinedDate = tvJoinedDate;
    this.tvLocation = tvLocation;
    this.tvProfileBio = tvProfileBio;
    this.tvProfileId = tvProfileId;
    this.tvProfileName = tvProfileName;
    this.tvToolbarUsername = tvToolbarUsername;
    this.tvWebsite = tvWebsite;
    this.viewProfilePhoto = viewProfilePhoto;
  }

  /**
   * Returns the root that was passed to bind, so the caller can place or attach the whole tree as
   * one view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has no layout params
   * to give the root, so the root's own layout width and height from the XML are not applied until
   * it is added to a container.
   */
  public static PublicProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false here, so the inflater can build
    // layout params for the root from the parent; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.public_profile, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. The root is
    // added before bind runs, so it stays in the parent even when bind reports a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is missing, so only
   * that one id is reported even if several are absent; a tree lacking both tv_location and
   * tv_website reports tv_location. The root must be a LinearLayout, and each found child must
   * have the type it is cast to, or a ClassCastException is thrown.
   */
  public static PublicProfileBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each null check leaves this block with break, skipping the constructor call and falling
    // through to the error report below it.
    missingId: {
      // Setting id before each lookup is what keeps the report accurate: the value left behind is
      // always the id of the view just searched.
      id = R.id.civ_profile_photo;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when no descendant has the id.
      CircleImageView civProfilePhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfilePhoto == null) {
        break missingId;
      }

      id = R.id.civ_toolbar_profile;
      CircleImageView civToolbarProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civToolbarProfile == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frame_cover_photo;
      FrameLayout frameCoverPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameCoverPhoto == null) {
        break missingId;
      }

      id = R.id.frame_profile_photo;
      FrameLayout frameProfilePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameProfilePhoto == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imageview6;
      ImageView imageview6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover_photo;
      ImageView ivCoverPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPhoto == null) {
        break missingId;
      }

      id = R.id.iv_more_options;
      ImageView ivMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      id = R.id.iv_profile_verified;
      ImageView ivProfileVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileVerified == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_verified;
      ImageView ivToolbarVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarVerified == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_joined_date;
      LinearLayout layoutJoinedDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinedDate == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_location_website;
      LinearLayout layoutLocationWebsite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationWebsite == null) {
        break missingId;
      }

      id = R.id.layout_open_cover;
      LinearLayout layoutOpenCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenCover == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_user_info;
      LinearLayout layoutToolbarUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_website;
      LinearLayout layoutWebsite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_joined_date;
      TextView tvJoinedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_profile_bio;
      TextView tvProfileBio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBio == null) {
        break missingId;
      }

      id = R.id.tv_profile_id;
      TextView tvProfileId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileId == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_username;
      TextView tvToolbarUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view_profile_photo;
      LinearLayout viewProfilePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhoto == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view. The root itself is cast rather
      // than looked up, since no required id is checked for it.
      return new PublicProfileBinding((LinearLayout) rootView, civProfilePhoto, civToolbarProfile,
          content, frameCoverPhoto, frameProfilePhoto, imageview3, imageview5, imageview6,
          imgBackIcon, ivCoverPhoto, ivMoreOptions, ivProfileVerified, ivToolbarVerified,
          layoutBackButton, layoutJoinedDate, layoutLocation, layoutLocationWebsite, layoutOpenCover,
          layoutToolbar, layoutToolbarUserInfo, layoutWebsite, linear1, linear10, linear3, linear4,
          scroll, swipeRefresh, tvJoinedDate, tvLocation, tvProfileBio, tvProfileId, tvProfileName,
          tvToolbarUsername, tvWebsite, viewProfilePhoto);
    }
    // Turns the numeric ID into its resource name in package:id/entry form, so a missing website
    // field shows as "com.lanberex.app:id/tv_website".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs once per failed bind and names only the first missing view; the views found before it
    // are discarded.
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // A null result means the tree did not match the layout, so callers must check for it before
    // reading any field.
    return null;
  }
}
