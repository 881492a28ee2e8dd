/*
 * Holds typed references to the views of the public_profile layout so callers can reach them
 * without repeated lookups. Either inflate overload turns that layout resource into a view tree
 * and hands its root to bind. bind casts the root to LinearLayout and looks up each required id
 * beneath it in a fixed order. Only when every lookup succeeds does it build the binding through
 * the private constructor. The first absent id ends the lookups and makes bind throw
 * IllegalStateException, so an instance never holds a null field.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every field is final, and the constructor is private, so inflate and
 * bind are the only ways to obtain one.
 */
public final class PublicProfileBinding {
  /**
   * The same object that was passed to bind, stored with the LinearLayout type that the cast in
   * bind enforces; getRoot returns it.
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
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final CircleImageView circleimageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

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
  public final FrameLayout frameProfilePhoto;

  @NonNull
  public final CircleImageView imgProfilePhoto;

  @NonNull
  public final LinearLayout layoutProfileCover;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final LinearLayout linear12;

  @NonNull
  public final LinearLayout linear13;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final LinearLayout linear15;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final LinearLayout linear16;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final MaterialButton materialbutton2;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final RecyclerView rvPosts;

  private PublicProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull CircleImageView circleimageview1, @NonNull TextView textview1,
      @NonNull ImageView imageview1, @NonNull ImageView more,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout content, @NonNull FrameLayout frameCoverPhoto,
      @NonNull ImageView imgCoverPhoto, @NonNull LinearLayout layoutChangeCover,
      @NonNull FrameLayout frameProfilePhoto, @NonNull CircleImageView imgProfilePhoto,
      @NonNull LinearLayout layoutProfileCover, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull TextView textview2, @NonNull ImageView imageview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear7, @NonNull ImageView imageview3, @NonNull TextView textview5,
      @NonNull LinearLayout linear9, @NonNull ImageView imageview5, @NonNull TextView textview7,
      @NonNull LinearLayout linear10, @NonNull LinearLayout linear11, @NonNull ImageView imageview6,
      @NonNull TextView textview8, @NonNull LinearLayout linear12, @NonNull LinearLayout linear13,
      @NonNull TextView textview9, @NonNull TextView textview10, @NonNull LinearLayout linear14,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull LinearLayout linear15,
      @NonNull TextView textview13, @NonNull TextView textview14, @NonNull LinearLayout linear16,
      @NonNull MaterialButton materialbutton1, @NonNull MaterialButton materialbutton2,
      @NonNull TextView textview16, @NonNull TextView textview15, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.circleimageview1 = circleimageview1;
    this.textview1 = textview1;
    this.imageview1 = imageview1;
    this.more = more;
    this.swipeRefresh = swipeRefresh;
    this.scroll = scroll;
    this.content = content;
    this.frameCoverPhoto = frameCoverPhoto;
    this.imgCoverPhoto = imgCoverPhoto;
    this.layoutChangeCover = layoutChangeCover;
    this.frameProfilePhoto = frameProfilePhoto;
    this.imgProfilePhoto = imgProfilePhoto;
    this.layoutProfileCover = layoutProfileCover;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.textview2 = textview2;
    this.imageview2 = imageview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.linear5 = linear5;
    this.linear7 = linear7;
    this.imageview3 = imageview3;
    this.textview5 = textview5;
    this.linear9 = linear9;
    this.imageview5 = imageview5;
    this.textview7 = textview7;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.imageview6 = imageview6;
    this.textview8 = textview8;
    this.linear12 = linear12;
    this.linear13 = linear13;
    this.textview9 = textview9;
    this.textview10 = textview10;
    this.linear14 = linear14;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.linear15 = linear15;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.linear16 = linear16;
    this.materialbutton1 = materialbutton1;
    this.materialbutton2 = materialbutton2;
    this.textview16 = textview16;
    this.textview15 = textview15;
    this.rvPosts = rvPosts;
  }

  /**
   * Returns the top view of the bound tree; this view, not any field below it, is what has to be
   * attached or set as content for the layout to appear.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // own layout attributes are left unapplied. The false flag keeps the null parent from ever
    // reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets LayoutParams built for that parent's type. Attaching is done
    // by hand next so that the value handed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.public_profile, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException after inflation and before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the inflated root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static PublicProfileBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so at any break it holds the resource id of the view that
    // was not found.
    int id;
    // Each missing view breaks out of this labeled block and control falls to the throw after it;
    // the only normal exit is the return at its end.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any lookup, not with the IllegalStateException below.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.layout_toolbar;
      // The result type comes from this variable. Because the cast inside findChildViewById is
      // unchecked, a view with this id but an unrelated class fails with ClassCastException here,
      // at the assignment.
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

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The view found for this id must be a CircleImageView or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.circleimageview1;
      CircleImageView circleimageview1 = findChildViewById(rootView, id);
      if (circleimageview1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Every lookup starts from the root, so a view is found however deeply it is nested; only
      // its id matters, not which container holds it.
      SwipeRefreshLayout swipeRefresh = findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.imageview6;
      ImageView imageview6 = findChildViewById(rootView, id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.linear13;
      LinearLayout linear13 = findChildViewById(rootView, id);
      if (linear13 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.linear16;
      LinearLayout linear16 = findChildViewById(rootView, id);
      if (linear16 == null) {
        break missingId;
      }

      id = R.id.materialbutton1;
      MaterialButton materialbutton1 = findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = R.id.materialbutton2;
      MaterialButton materialbutton2 = findChildViewById(rootView, id);
      if (materialbutton2 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required id resolved to a view.
      id = R.id.rv_posts;
      RecyclerView rvPosts = findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the compiler rejects a
      // type mismatch but not two same-typed views swapped.
      return new PublicProfileBinding(rootView_, layoutToolbar, layoutBackButton,
          imgBackIcon, linear1, linear2, circleimageview1, textview1, imageview1, more,
          swipeRefresh, scroll, content, frameCoverPhoto, imgCoverPhoto, layoutChangeCover,
          frameProfilePhoto, imgProfilePhoto, layoutProfileCover, linear3, linear4, textview2,
          imageview2, textview3, textview4, linear5, linear7, imageview3, textview5, linear9,
          imageview5, textview7, linear10, linear11, imageview6, textview8, linear12, linear13,
          textview9, textview10, linear14, textview11, textview12, linear15, textview13, textview14,
          linear16, materialbutton1, materialbutton2, textview16, textview15, rvPosts);
    }
    // Reached only through a break, that is, when at least one required id has no matching view
    // beneath the root; no partly filled binding is ever returned.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches the subtrees of the root's direct children; the root itself is never matched.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain View has no children to search, so nothing can match and null comes back.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Children are tried in index order and the first hit wins. For example, an id present under
      // both child 0 and child 2 resolves to the view under child 0.
      for (int index = 0; index < group.getChildCount(); index++) {
        // findViewById checks the child itself and then its descendants, so a direct child
        // carrying the id matches as well.
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          // Erasure makes this cast a no-op here; the real type check happens when the caller
          // assigns the result to its typed variable.
          return (T) found;
        }
      }
      // No child subtree contained the id.
      return null;
    }
    return null;
  }
}
