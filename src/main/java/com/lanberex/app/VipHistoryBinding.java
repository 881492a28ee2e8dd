/*
 * Gives typed access to the views of the vip_history layout: a toolbar with a back control, a
 * refreshable scroll area with count rows, a list and an empty-state text. inflate inflates the
 * layout without letting the inflater attach it, optionally adds it to the parent, and passes the
 * root to bind. bind checks 19 ids in order and creates the binding only if all of them resolve,
 * otherwise throwing IllegalStateException. Every search goes through findChildViewById, which
 * starts below the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Immutable holder: every reference is final and fixed at construction to views of a single tree.
 */
public final class VipHistoryBinding {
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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView tvWatchEarnTitle;

  @NonNull
  public final TextView active;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView expired;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView empty;

  /**
   * Reachable only from bind, after all 19 lookups have returned a view, so none of these
   * parameters can be null.
   */
  private VipHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
      @NonNull TextView txtToolbarTitle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear4, @NonNull TextView textview3,
      @NonNull TextView total, @NonNull LinearLayout linear2, @NonNull TextView tvWatchEarnTitle,
      @NonNull TextView active, @NonNull LinearLayout linear3, @NonNull TextView textview1,
      @NonNull TextView expired, @NonNull RecyclerView recyclerview1, @NonNull TextView empty) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutBackButton = layoutBackButton;
    this.imgBackIcon = imgBackIcon;
    this.txtToolbarTitle = txtToolbarTitle;
    this.swipeRefresh = swipeRefresh;
    this.scroll = scroll;
    this.layoutContent = layoutContent;
    this.linear1 = linear1;
    this.linear4 = linear4;
    this.textview3 = textview3;
    this.total = total;
    this.linear2 = linear2;
    this.tvWatchEarnTitle = tvWatchEarnTitle;
    this.active = active;
    this.linear3 = linear3;
    this.textview1 = textview1;
    this.expired = expired;
    this.recyclerview1 = recyclerview1;
    this.empty = empty;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static VipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; with true it would return parent
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.vip_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHistoryBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; another type throws ClassCastException before any id is
    // checked.
    LinearLayout root = (LinearLayout) rootView;
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so later ids are never searched once
      // one fails.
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

      id = R.id.swipe_refresh;
      // Every lookup searches from the root again, so a view's position does not need to match the
      // order of these checks.
      SwipeRefreshLayout swipeRefresh = findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // For example, if total is missing, ten lookups have already succeeded and the eight after
      // it are skipped.
      id = R.id.total;
      TextView total = findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_title;
      TextView tvWatchEarnTitle = findChildViewById(rootView, id);
      if (tvWatchEarnTitle == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      // The list must exist in the layout even when the empty text is the one shown; hidden views
      // are still found by findViewById.
      RecyclerView recyclerview1 = findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.empty;
      // This is the last of the 19 checks; passing it leads straight to the constructor call
      // below.
      TextView empty = findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Arguments are passed positionally in constructor order; views of the same type in swapped
      // positions would still compile.
      return new VipHistoryBinding(root, layoutToolbar, layoutBackButton,
          imgBackIcon, txtToolbarTitle, swipeRefresh, scroll, layoutContent, linear1, linear4,
          textview3, total, linear2, tvWatchEarnTitle, active, linear3, textview1, expired,
          recyclerview1, empty);
    }
    // Only reachable through a break; the id local at this point is the one that was not found.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches each direct child's subtree, not the root view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A root with no children cannot contain any of the ids, so null is returned.
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      // Children are tried in index order, and the first one whose subtree contains the id decides
      // the result.
      for (int index = 0; index < group.getChildCount(); index++) {
        View found = group.getChildAt(index).findViewById(id);
        if (found != null) {
          // The cast is unchecked; a wrong view type is caught only where bind assigns the value.
          return (T) found;
        }
      }
      // A null result here makes bind stop and throw.
      return null;
    }
    return null;
  }
}
