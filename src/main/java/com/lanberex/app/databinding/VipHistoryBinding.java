/*
 * Binds the views of the vip_history layout to nineteen typed fields. inflate creates the tree,
 * optionally attaches it to a parent, then calls bind. bind looks up each required child by ID in
 * a fixed order and builds the binding only when all of them are present. The first absent view
 * stops the lookups, and its resource name is reported through BindingErrors.fail. Field names
 * follow the layout IDs as they stand, including linear1 to linear4, textview1 and textview3.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root.
 */
public final class VipHistoryBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView expired;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvWatchEarnTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private; bind is the sole caller and has already checked each argument for null.
   */
  private VipHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView active,
      @NonNull TextView empty, @NonNull TextView expired, @NonNull ImageView imgBackIcon,
      @NonNull LinearLayout layoutBackButton, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull RecyclerView recyclerview1, @NonNull NestedScrollView scroll,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textview1,
      @NonNull TextView textview3, @NonNull TextView total, @NonNull TextView tvWatchEarnTitle,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.active = active;
    this.empty = empty;
    this.expired = expired;
    this.imgBackIcon = imgBackIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.recyclerview1 = recyclerview1;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.textview1 = textview1;
    this.textview3 = textview3;
    this.total = total;
    this.tvWatchEarnTitle = tvWatchEarnTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * All nineteen public views are descendants of this root, so attaching it attaches them too.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree unattached; the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static VipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; the false
    // flag keeps it from attaching here.
    View root = inflater.inflate(R.layout.vip_history, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup can leave the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static VipHistoryBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can read the last ID tried.
    int id;
    // A break from any check below skips the constructor and continues at the resource-name lookup
    // after the block.
    missingId: {
      id = R.id.active;
      // The cast throws ClassCastException if the view with this ID is not a TextView.
      TextView active = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      // Example: if both empty and total were missing, the break happens here at empty, so only
      // empty is named; total would be reported on a later bind once empty exists.
      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // linear1 to linear4 are checked in numeric order, so a gap in that run is reported at its
      // lowest number.
      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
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

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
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

      id = R.id.textview1;
      TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_watch_earn_title;
      TextView tvWatchEarnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchEarnTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a LinearLayout or this
      // cast throws.
      return new VipHistoryBinding((LinearLayout) rootView, active, empty, expired, imgBackIcon,
          layoutBackButton, layoutContent, layoutToolbar, linear1, linear2, linear3, linear4,
          recyclerview1, scroll, swipeRefresh, textview1, textview3, total, tvWatchEarnTitle,
          txtToolbarTitle);
    }
    // getResources comes from the root view's context, and getResourceName is given the ID
    // captured before the break, so it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure message always begins with the same prefix, followed by that full resource name.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
