/*
 * Binds the six required views of the milestones layout to final fields. The inflate overloads
 * build the view tree and pass its root to bind, which can also take a root inflated elsewhere.
 * bind looks the views up in a fixed order and creates the binding only when all six are found.
 * Otherwise it reports the first missing id's resource name through BindingErrors and returns
 * null.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class MilestonesBinding {
  private final LinearLayout rootView;

  public final ImageView imgMilestonesBack;

  public final LinearLayout layoutMilestonesBack;

  public final LinearLayout layoutMilestonesToolbar;

  public final RecyclerView rvMilestones;

  public final SwipeRefreshLayout swipeMilestones;

  public final TextView txtMilestonesTitle;

  private MilestonesBinding(LinearLayout rootView,
      ImageView imgMilestonesBack, LinearLayout layoutMilestonesBack,
      LinearLayout layoutMilestonesToolbar, RecyclerView rvMilestones,
      SwipeRefreshLayout swipeMilestones, TextView txtMilestonesTitle) {
    this.rootView = rootView;
    this.imgMilestonesBack = imgMilestonesBack;
    this.layoutMilestonesBack = layoutMilestonesBack;
    this.layoutMilestonesToolbar = layoutMilestonesToolbar;
    this.rvMilestones = rvMilestones;
    this.swipeMilestones = swipeMilestones;
    this.txtMilestonesTitle = txtMilestonesTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need the
   * generic root.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static MilestonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MilestonesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the root. The attach happens on the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.milestones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MilestonesBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that was absent.
    // For example, if rv_milestones is missing after the first three are found, the report names
    // rv_milestones and the last two are never looked up.
    missingId: {
      id = R.id.img_milestones_back;
      ImageView imgMilestonesBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMilestonesBack == null) {
        break missingId;
      }

      id = R.id.layout_milestones_back;
      LinearLayout layoutMilestonesBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMilestonesBack == null) {
        break missingId;
      }

      id = R.id.layout_milestones_toolbar;
      LinearLayout layoutMilestonesToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMilestonesToolbar == null) {
        break missingId;
      }

      id = R.id.rv_milestones;
      RecyclerView rvMilestones = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMilestones == null) {
        break missingId;
      }

      id = R.id.swipe_milestones;
      SwipeRefreshLayout swipeMilestones = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeMilestones == null) {
        break missingId;
      }

      id = R.id.txt_milestones_title;
      TextView txtMilestonesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMilestonesTitle == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; any other root type throws ClassCastException here
      // instead of reaching the null return.
      return new MilestonesBinding((LinearLayout) rootView, imgMilestonesBack,
          layoutMilestonesBack, layoutMilestonesToolbar, rvMilestones, swipeMilestones,
          txtMilestonesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
