/*
 * Binds the vip_packages layout's eight required child views, including a toolbar with back and
 * history controls, a refresh wrapper and a package list, into final fields. The inflate overloads
 * inflate the layout and call bind. bind checks each id in turn, throwing IllegalStateException at
 * the first one missing, and otherwise builds the instance through the private constructor.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The fields are references into one inflated tree and are fixed once bind returns.
 */
public final class VipPackagesBinding {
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
  public final LinearLayout layoutHistoryButton;

  @NonNull
  public final ImageView imgHistoryIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerViewPackages;

  /**
   * Private, so a binding is never created with a null view; bind supplies all nine arguments
   * after checking them.
   */
  private VipPackagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull LinearLayout layoutHistoryButton,
      @NonNull ImageView imgHistoryIcon, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerViewPackages) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.layoutHistoryButton = layoutHistoryButton;
    this.imgHistoryIcon = imgHistoryIcon;
    this.swipeRefresh = swipeRefresh;
    this.recyclerViewPackages = recyclerViewPackages;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static VipPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.vip_packages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPackagesBinding bind(@NonNull View rootView) {
    // A non-LinearLayout root throws ClassCastException before any id is checked.
    LinearLayout root = (LinearLayout) rootView;
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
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

      id = R.id.layout_history_button;
      // For example, if this view is missing, four lookups have already passed, this one breaks
      // out, and the last three are never tried.
      LinearLayout layoutHistoryButton = findChildViewById(rootView, id);
      if (layoutHistoryButton == null) {
        break missingId;
      }

      id = R.id.img_history_icon;
      ImageView imgHistoryIcon = findChildViewById(rootView, id);
      if (imgHistoryIcon == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view_packages;
      // The eighth and final lookup; a view with this id that is not a RecyclerView throws
      // ClassCastException on this assignment because of the helper's unchecked cast.
      RecyclerView recyclerViewPackages = findChildViewById(rootView, id);
      if (recyclerViewPackages == null) {
        break missingId;
      }

      return new VipPackagesBinding(root, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, layoutHistoryButton, imgHistoryIcon, swipeRefresh,
          recyclerViewPackages);
    }
    // The id local still holds the failed id; the message does not include it.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches each direct child's subtree, not the root view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      for (int index = 0; index < group.getChildCount(); index++) {
        // findViewById looks at the child and everything below it; the first child in index order
        // that contains the id wins.
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          return (T) found;
        }
      }
      return null;
    }
    return null;
  }
}
